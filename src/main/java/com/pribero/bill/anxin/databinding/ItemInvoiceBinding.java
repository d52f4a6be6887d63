/*
 * Wraps the item_invoice layout after making sure its ConstraintLayout root contains the TextViews
 * txt_code and txt_name. Callers reach it through either inflate overload, which inflates
 * item_invoice and calls bind, or by calling bind on a view they already have.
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


public final class ItemInvoiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemInvoiceBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemInvoiceBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.txt_code;
        // txt_code is searched before txt_name; a root missing both produces a message naming
        // txt_code.
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.txt_name;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                // The root cast happens only after both children are found, so a wrong root type
                // shows up as ClassCastException only when the children are present.
                return new ItemInvoiceBinding((ConstraintLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_invoice, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
