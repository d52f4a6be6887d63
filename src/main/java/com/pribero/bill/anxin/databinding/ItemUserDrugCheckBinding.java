/*
 * Wraps the item_user_drug_check layout. Either inflate overload builds the view tree and hands it
 * to bind, which checks that the layout_clear and txt_name children exist and then keeps only the
 * root LinearLayoutCompat.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ItemUserDrugCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public static ItemUserDrugCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserDrugCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can give the root the
        // parent's layout params. The actual add is left to the addView below, so the view
        // returned here is always the inflated root.
        View root = inflater.inflate(R.layout.item_user_drug_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserDrugCheckBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the return and reaches the throw. At that point id still
        // holds the ID that was being looked up, so the message names the first absent view in
        // check order.
        missingId: {
            id = R.id.layout_clear;
            LinearLayoutCompat layoutClear = ViewBindings.findChildViewById(rootView, id);
            if (layoutClear == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            return new ItemUserDrugCheckBinding((LinearLayoutCompat) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemUserDrugCheckBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
