/*
 * Binds item_vip_payment, rooted at a ConstraintLayout. inflate builds the tree, and bind casts
 * the root first, then requires txt_name, txt_original and txt_price in turn. Unlike the other
 * bindings with required children, a wrong root type here fails before any child is checked.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ItemVipPaymentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemVipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting at the top means a root that is not a ConstraintLayout throws
            // ClassCastException immediately, even if every child ID would have been found.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            // If txt_name exists but txt_original does not, id is left at R.id.txt_original and
            // the exception names it; txt_price is then never looked up.
            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_original;
            TextView txtOriginal = ViewBindings.findChildViewById(rootView, id);
            if (txtOriginal == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            // The layoutRoot cast made at the top is reused here, so the root is cast only once.
            return new ItemVipPaymentBinding(layoutRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemVipPaymentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
