/*
 * Builds the binding for the item_ledger_member row, keeping just its ConstraintLayout root.
 * Inflation and binding share one path: inflate creates the view tree, optionally adds it to a
 * parent, and passes it to bind, which verifies the required children before wrapping the root for
 * getRoot.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

public final class ItemLedgerMemberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * img_user is read into a ShapeableImageView, and the generic lookup casts to that declared
     * type, so if the layout switches that child to a plain ImageView, binding throws
     * ClassCastException instead of the missing-view NullPointerException. An absent img_add is
     * reported before img_user or txt_manager are looked at.
     */
    @NonNull
    public static ItemLedgerMemberBinding bind(@NonNull View view) {
        // 使用临时变量提前查找视图
        ImageView imgAddView = ViewBindings.findChildViewById(view, R.id.img_add);
        if (imgAddView == null) {
            int id = R.id.img_add;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ShapeableImageView imgUserView = ViewBindings.findChildViewById(view, R.id.img_user);
        if (imgUserView == null) {
            int id = R.id.img_user;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtManagerView = ViewBindings.findChildViewById(view, R.id.txt_manager);
        if (txtManagerView == null) {
            int id = R.id.txt_manager;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new ItemLedgerMemberBinding((ConstraintLayout) view);
    }

    @NonNull
    public static ItemLedgerMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no LayoutParams from its layout_ attributes, so a caller
        // placing it in a container must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLedgerMemberBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ledger_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemLedgerMemberBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    // 默认的ViewBinding接口实现
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
