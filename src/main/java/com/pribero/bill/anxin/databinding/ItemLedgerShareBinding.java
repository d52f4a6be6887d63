/*
 * Binds the item_ledger_share row, a swipeable item whose root is the custom MySwipeMenu. bind
 * walks twenty-five required children, covering img_userA through img_userE, a run of
 * LinearLayoutCompat containers, two ConstraintLayout sections and five TextViews, and throws on
 * the first one absent; only after that does it construct the binding around the root. The inflate
 * overloads produce the tree and then rely on bind for validation, so a binding obtained by either
 * path sits on a layout in which every checked id was found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.MySwipeMenu;

public final class ItemLedgerShareBinding implements ViewBinding {
    /**
     * Typed as MySwipeMenu rather than View, so callers can reach the swipe widget's own methods
     * without casting; bind is what enforces that the inflated root really is that class.
     */
    @NonNull
    public final MySwipeMenu rootView;

    /**
     * Checks run top to bottom and stop at the first absent id, so the error names only one child
     * even if several are gone; a layout lacking hint_cy fails on the very first check regardless
     * of anything else.
     */
    @NonNull
    public static ItemLedgerShareBinding bind(@NonNull View view) {
        // 使用临时变量提前查找视图
        TextView hintCyView = ViewBindings.findChildViewById(view, R.id.hint_cy);
        if (hintCyView == null) {
            int id = R.id.hint_cy;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView hintZsrView = ViewBindings.findChildViewById(view, R.id.hint_zsr);
        if (hintZsrView == null) {
            int id = R.id.hint_zsr;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ImageView imgCoverView = ViewBindings.findChildViewById(view, R.id.img_cover);
        if (imgCoverView == null) {
            int id = R.id.img_cover;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The five img_user lookups assign to ShapeableImageView; the generic lookup casts to the
        // declared type, so a layout change to another image class surfaces here as
        // ClassCastException rather than as a missing-view error.
        ShapeableImageView imgUserAView = ViewBindings.findChildViewById(view, R.id.img_userA);
        if (imgUserAView == null) {
            int id = R.id.img_userA;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ShapeableImageView imgUserBView = ViewBindings.findChildViewById(view, R.id.img_userB);
        if (imgUserBView == null) {
            int id = R.id.img_userB;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ShapeableImageView imgUserCView = ViewBindings.findChildViewById(view, R.id.img_userC);
        if (imgUserCView == null) {
            int id = R.id.img_userC;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ShapeableImageView imgUserDView = ViewBindings.findChildViewById(view, R.id.img_userD);
        if (imgUserDView == null) {
            int id = R.id.img_userD;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ShapeableImageView imgUserEView = ViewBindings.findChildViewById(view, R.id.img_userE);
        if (imgUserEView == null) {
            int id = R.id.img_userE;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Every layout_ lookup from here to layout_swipe except layout_share must be a
        // LinearLayoutCompat or subclass; layout_item here is a LinearLayoutCompat, unlike the
        // ConstraintLayout expected under the same id in the user row binding.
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

        LinearLayoutCompat layoutItemView = ViewBindings.findChildViewById(view, R.id.layout_item);
        if (layoutItemView == null) {
            int id = R.id.layout_item;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // layout_share and layout_user are the two children expected as ConstraintLayout; changing
        // either to another container class in the layout requires changing the declared type here
        // too.
        ConstraintLayout layoutShareView = ViewBindings.findChildViewById(view, R.id.layout_share);
        if (layoutShareView == null) {
            int id = R.id.layout_share;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutShareCodeView = ViewBindings.findChildViewById(view, R.id.layout_share_code);
        if (layoutShareCodeView == null) {
            int id = R.id.layout_share_code;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutShareImgView = ViewBindings.findChildViewById(view, R.id.layout_share_img);
        if (layoutShareImgView == null) {
            int id = R.id.layout_share_img;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutShareUrlView = ViewBindings.findChildViewById(view, R.id.layout_share_url);
        if (layoutShareUrlView == null) {
            int id = R.id.layout_share_url;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutSortView = ViewBindings.findChildViewById(view, R.id.layout_sort);
        if (layoutSortView == null) {
            int id = R.id.layout_sort;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LinearLayoutCompat layoutSwipeView = ViewBindings.findChildViewById(view, R.id.layout_swipe);
        if (layoutSwipeView == null) {
            int id = R.id.layout_swipe;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ConstraintLayout layoutUserView = ViewBindings.findChildViewById(view, R.id.layout_user);
        if (layoutUserView == null) {
            int id = R.id.layout_user;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root cast sits between the layout checks and the text checks, which fixes the
        // failure order: a wrong root class with layout_user present throws ClassCastException
        // before txt_all is ever looked up, while a missing layout_user still wins as a
        // NullPointerException. Moving the cast changes which error a broken layout reports.
        MySwipeMenu menu = (MySwipeMenu) view;

        // The remaining five TextView checks still run against view, not menu; both refer to the
        // same object, so the lookup scope is the whole row.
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

        // Reached only when all twenty-five lookups succeeded and the root cast held; the binding
        // keeps only the cast root.
        return new ItemLedgerShareBinding(menu);
    }

    @NonNull
    public static ItemLedgerShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the row has no parent, so no LayoutParams
        // come from its root layout_ attributes until a container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLedgerShareBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; the parent only supplies LayoutParams. Attaching is done
        // afterwards with addView, so attachToParent true with a null parent fails with
        // NullPointerException before bind runs. The row is added before validation, so if bind
        // then throws, the parent keeps the added view.
        View root = inflater.inflate(R.layout.item_ledger_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Public so a caller that already holds a MySwipeMenu can wrap it directly, but doing so skips
     * every child check bind performs.
     */
    public ItemLedgerShareBinding(@NonNull MySwipeMenu rootView) {
        this.rootView = rootView;
    }

    // 默认的ViewBinding接口实现
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
