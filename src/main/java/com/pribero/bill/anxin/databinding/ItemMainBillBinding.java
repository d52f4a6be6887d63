/*
 * Wraps the item_main_bill row's LinearLayoutCompat root once bind confirms ten required children:
 * one LinearLayoutCompat, eight TextViews and one untyped View. inflate creates the tree from
 * item_main_bill, adds it to the parent on request, then validates it through bind, so a binding
 * from either inflate overload sits on a layout in which every checked id was found.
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

public final class ItemMainBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Checks run in declaration order and the first absent id ends the method, so a layout lacking
     * txt_amount and txt_time reports txt_amount; the NullPointerException message is the fixed
     * prefix followed by the full resource name.
     */
    @NonNull
    public static ItemMainBillBinding bind(@NonNull View view) {
        // 使用临时变量提前查找视图
        LinearLayoutCompat layoutYjzView = ViewBindings.findChildViewById(view, R.id.layout_yjz);
        if (layoutYjzView == null) {
            int id = R.id.layout_yjz;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtAccountView = ViewBindings.findChildViewById(view, R.id.txt_account);
        if (txtAccountView == null) {
            int id = R.id.txt_account;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtAmountView = ViewBindings.findChildViewById(view, R.id.txt_amount);
        if (txtAmountView == null) {
            int id = R.id.txt_amount;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtClassesView = ViewBindings.findChildViewById(view, R.id.txt_classes);
        if (txtClassesView == null) {
            int id = R.id.txt_classes;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtConfirmView = ViewBindings.findChildViewById(view, R.id.txt_confirm);
        if (txtConfirmView == null) {
            int id = R.id.txt_confirm;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtEditView = ViewBindings.findChildViewById(view, R.id.txt_edit);
        if (txtEditView == null) {
            int id = R.id.txt_edit;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtRmbView = ViewBindings.findChildViewById(view, R.id.txt_rmb);
        if (txtRmbView == null) {
            int id = R.id.txt_rmb;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtTimeView = ViewBindings.findChildViewById(view, R.id.txt_time);
        if (txtTimeView == null) {
            int id = R.id.txt_time;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtTypeView = ViewBindings.findChildViewById(view, R.id.txt_type);
        if (txtTypeView == null) {
            int id = R.id.txt_type;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Declared as plain View, so any widget class under view_minus passes; only its absence
        // fails the check.
        View viewMinusView = ViewBindings.findChildViewById(view, R.id.view_minus);
        if (viewMinusView == null) {
            int id = R.id.view_minus;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root cast comes after all ten checks, so a non-LinearLayoutCompat root surfaces as
        // ClassCastException only in an otherwise complete layout.
        return new ItemMainBillBinding((LinearLayoutCompat) view);
    }

    @NonNull
    public static ItemMainBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBillBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is forced to false in the inflater call; the parent, if given, only supplies
        // LayoutParams, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_main_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Direct construction wraps the root without any of bind's child checks.
     */
    public ItemMainBillBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    // 默认的ViewBinding接口实现
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
