/*
 * Inflates or wraps the item_drug_user_tag layout and confirms it contains a txt_tag TextView
 * before returning an object that holds only the ConstraintLayout root. Both inflate overloads end
 * in bind, so every instance created through them has passed that check.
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


public final class ItemDrugUserTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemDrugUserTagBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemDrugUserTagBinding bind(@NonNull View view) {
        // ViewBindings.findChildViewById searches beneath the given root; a null result means the
        // layout lacks txt_tag, and control falls through to the throw.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.txt_tag)) != null) {
            return new ItemDrugUserTagBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_tag)));
    }

    @NonNull
    public static ItemDrugUserTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDrugUserTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; the parent, when given, only lets the inflater build
        // suitable layout params, and attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.item_drug_user_tag, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
