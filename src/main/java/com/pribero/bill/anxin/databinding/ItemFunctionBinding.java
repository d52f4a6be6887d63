/*
 * Provides the binding for item_function, a LinearLayout row that must contain an ImageView
 * imgIcon and a TextView txtName. Callers obtain it through inflate, which builds the views and
 * delegates to bind, or by calling bind directly on an existing view; both paths run the same two
 * presence checks.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemFunctionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemFunctionBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ItemFunctionBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.imgIcon;
        // imgIcon is checked first, so when both children are missing the exception names imgIcon
        // rather than txtName.
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.txtName;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                return new ItemFunctionBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemFunctionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This form inflates with no parent and does not attach, leaving placement of the returned
        // root to the caller.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFunctionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_function, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
