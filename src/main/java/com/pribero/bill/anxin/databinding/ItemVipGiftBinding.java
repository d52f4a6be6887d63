/*
 * Binds item_vip_gift, whose root is a LinearLayoutCompat. inflate produces the view tree, and
 * bind verifies four children in order (img_gift, layout_submit, txt_to_bill, txt_ylq) before
 * wrapping the root. A missing child surfaces at bind time as a NullPointerException naming it,
 * rather than as a null later.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ItemVipGiftBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipGiftBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before its lookup, so on a break id is exactly the failing one.
        // With img_gift and layout_submit present but txt_to_bill absent, the thrown message names
        // txt_to_bill and txt_ylq is never checked.
        missingId: {
            id = R.id.img_gift;
            ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
            if (imgGift == null) {
                break missingId;
            }

            id = R.id.layout_submit;
            LinearLayoutCompat layoutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubmit == null) {
                break missingId;
            }

            id = R.id.txt_to_bill;
            TextView txtToBill = ViewBindings.findChildViewById(rootView, id);
            if (txtToBill == null) {
                break missingId;
            }

            id = R.id.txt_ylq;
            TextView txtYlq = ViewBindings.findChildViewById(rootView, id);
            if (txtYlq == null) {
                break missingId;
            }

            return new ItemVipGiftBinding((LinearLayoutCompat) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The constructor stores the root without any checks, so calling it directly skips the child
     * verification that bind performs.
     */
    public ItemVipGiftBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
