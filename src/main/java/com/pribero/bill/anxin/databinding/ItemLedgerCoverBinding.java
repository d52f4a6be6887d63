/*
 * Turns the item_ledger_cover layout into a binding object whose only held state is its
 * ConstraintLayout root. Both inflate overloads funnel into bind, which first confirms that the
 * image and text children the layout must contain are present, then casts the root and wraps it;
 * getRoot hands that same root back through the ViewBinding interface.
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

import com.pribero.bill.anxin.R;

public final class ItemLedgerCoverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Checks img_check, img_cover and txt_cover in that order and stops at the first one absent,
     * so a layout missing both img_cover and txt_cover reports only img_cover. The root cast comes
     * last, so a root of another class throws ClassCastException only after all three children are
     * found.
     */
    @NonNull
    public static ItemLedgerCoverBinding bind(@NonNull View view) {
        // 使用临时变量提前查找视图
        ImageView imgCheckView = ViewBindings.findChildViewById(view, R.id.img_check);
        if (imgCheckView == null) {
            int id = R.id.img_check;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ImageView imgCoverView = ViewBindings.findChildViewById(view, R.id.img_cover);
        if (imgCoverView == null) {
            int id = R.id.img_cover;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtCoverView = ViewBindings.findChildViewById(view, R.id.txt_cover);
        if (txtCoverView == null) {
            int id = R.id.txt_cover;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new ItemLedgerCoverBinding((ConstraintLayout) view);
    }

    @NonNull
    public static ItemLedgerCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLedgerCoverBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when asked to attach, letting parent supply
        // LayoutParams; attaching then goes through addView, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_ledger_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemLedgerCoverBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    // 默认的ViewBinding接口实现
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
