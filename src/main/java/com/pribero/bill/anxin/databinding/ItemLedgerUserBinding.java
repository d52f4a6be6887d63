/*
 * Binds the item_ledger_user row, another swipeable item rooted in MySwipeMenu. bind confirms
 * twelve required children, casts the root partway through, and only then wraps it; the inflate
 * overloads build or attach the tree and hand it to bind, so every entry point except the
 * constructor passes through the same checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.MySwipeMenu;

public final class ItemLedgerUserBinding implements ViewBinding {
    @NonNull
    public final MySwipeMenu rootView;

    /**
     * Stops at the first absent id, so with both img_cover and txt_name gone the exception names
     * only img_cover; the resource name in the message comes from the view's own Resources.
     */
    @NonNull
    public static ItemLedgerUserBinding bind(@NonNull View view) {
        // 使用临时变量提前查找视图
        ImageView imgCoverView = ViewBindings.findChildViewById(view, R.id.img_cover);
        if (imgCoverView == null) {
            int id = R.id.img_cover;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutDeleteView = ViewBindings.findChildViewById(view, R.id.layout_delete);
        if (layoutDeleteView == null) {
            int id = R.id.layout_delete;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutEditView = ViewBindings.findChildViewById(view, R.id.layout_edit);
        if (layoutEditView == null) {
            int id = R.id.layout_edit;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutExpendView = ViewBindings.findChildViewById(view, R.id.layout_expend);
        if (layoutExpendView == null) {
            int id = R.id.layout_expend;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutIncomeView = ViewBindings.findChildViewById(view, R.id.layout_income);
        if (layoutIncomeView == null) {
            int id = R.id.layout_income;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // layout_item is expected to be a ConstraintLayout in this layout, while the share row
        // expects a LinearLayoutCompat under the same id; each binding's declared type must follow
        // its own layout, or the generic lookup throws ClassCastException.
        ConstraintLayout layoutItemView = ViewBindings.findChildViewById(view, R.id.layout_item);
        if (layoutItemView == null) {
            int id = R.id.layout_item;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutSortView = ViewBindings.findChildViewById(view, R.id.layout_sort);
        if (layoutSortView == null) {
            int id = R.id.layout_sort;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Placed after layout_sort and before the text checks: a root that is not MySwipeMenu
        // fails with ClassCastException only once all seven earlier children are found, and before
        // txt_all is looked up.
        MySwipeMenu menu = (MySwipeMenu) view;

        TextView txtAllView = ViewBindings.findChildViewById(view, R.id.txt_all);
        if (txtAllView == null) {
            int id = R.id.txt_all;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtCoverView = ViewBindings.findChildViewById(view, R.id.txt_cover);
        if (txtCoverView == null) {
            int id = R.id.txt_cover;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtExpendView = ViewBindings.findChildViewById(view, R.id.txt_expend);
        if (txtExpendView == null) {
            int id = R.id.txt_expend;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtIncomeView = ViewBindings.findChildViewById(view, R.id.txt_income);
        if (txtIncomeView == null) {
            int id = R.id.txt_income;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtNameView = ViewBindings.findChildViewById(view, R.id.txt_name);
        if (txtNameView == null) {
            int id = R.id.txt_name;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new ItemLedgerUserBinding(menu);
    }

    @NonNull
    public static ItemLedgerUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root's layout_ attributes
        // without LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLedgerUserBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false in the inflate call so the parent only shapes LayoutParams;
        // attaching via addView comes before bind, so a failed check leaves the added row in the
        // parent, and a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_ledger_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps an existing MySwipeMenu as is; none of bind's child checks run on this path.
     */
    public ItemLedgerUserBinding(@NonNull MySwipeMenu rootView) {
        this.rootView = rootView;
    }

    // 默认的ViewBinding接口实现
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
