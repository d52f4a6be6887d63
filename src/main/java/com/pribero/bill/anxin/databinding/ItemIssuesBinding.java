/*
 * Binds the item_issues layout, checking that its ConstraintLayout root holds the TextViews
 * txt_content, txt_index and txt_name plus a view_content view, in that order. The first missing
 * id ends the walk with a NullPointerException naming it; inflate builds the tree and sends it
 * through the same bind check.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemIssuesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemIssuesBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemIssuesBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.txt_content;
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.txt_index;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.txt_name;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.view_content;
                    // view_content is matched as a plain View, so its concrete type is not
                    // checked.
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        return new ItemIssuesBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemIssuesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching; the caller decides where the returned
        // root is placed.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemIssuesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_issues, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The binding returned here wraps the same view that was inflated, already attached to
        // viewGroup when z was true.
        return bind(inflate);
    }
}
