/*
 * Binds the item_loans row, whose ConstraintLayout root holds five required TextViews. inflate
 * builds the tree, optionally attaches it, and passes it to bind; bind checks txt_capital,
 * txt_debt, txt_interest, txt_num and txt_payment in that order and casts the root only after all
 * five are found.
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

public final class ItemLoansBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A missing child ends the method with NullPointerException naming that child's full resource
     * name; because checks run in order, a layout missing txt_debt and txt_payment reports
     * txt_debt.
     */
    @NonNull
    public static ItemLoansBinding bind(@NonNull View view) {
        // 使用临时变量提前查找视图
        TextView txtCapitalView = ViewBindings.findChildViewById(view, R.id.txt_capital);
        if (txtCapitalView == null) {
            int id = R.id.txt_capital;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtDebtView = ViewBindings.findChildViewById(view, R.id.txt_debt);
        if (txtDebtView == null) {
            int id = R.id.txt_debt;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtInterestView = ViewBindings.findChildViewById(view, R.id.txt_interest);
        if (txtInterestView == null) {
            int id = R.id.txt_interest;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtNumView = ViewBindings.findChildViewById(view, R.id.txt_num);
        if (txtNumView == null) {
            int id = R.id.txt_num;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtPaymentView = ViewBindings.findChildViewById(view, R.id.txt_payment);
        if (txtPaymentView == null) {
            int id = R.id.txt_payment;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast is last, so a root of the wrong class is reported as ClassCastException only
        // when every TextView is present.
        return new ItemLoansBinding((ConstraintLayout) view);
    }

    @NonNull
    public static ItemLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoansBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive LayoutParams from it without
        // adding the row; the manual addView then requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_loans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemLoansBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    // 默认的ViewBinding接口实现
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
