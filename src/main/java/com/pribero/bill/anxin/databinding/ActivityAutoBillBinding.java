/*
 * Ties the views of the activity_auto_bill layout to typed final fields so callers can reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands the new root
 * to bind. bind searches the tree for each expected id in a fixed order, casts the root to
 * ConstraintLayout and passes the found views to the constructor. Any absent id stops the search
 * and becomes a NullPointerException naming that id, so a binding object exists only when every
 * looked-up view was found. The fields are set once, so a binding keeps pointing at the same view
 * instances for its whole lifetime.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * @Description: 视图binding
 */
public final class ActivityAutoBillBinding implements ViewBinding {
    /**
     * Same object as the view handed to bind, narrowed to ConstraintLayout by the cast there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText editMoney;

    @NonNull
    public final ImageView imgPrintscreen;

    @NonNull
    public final ConstraintLayout layoutAccount;

    @NonNull
    public final LinearLayoutCompat layoutAdd;

    @NonNull
    public final ConstraintLayout layoutBill;

    @NonNull
    public final LinearLayoutCompat layoutDismiss;

    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final ConstraintLayout layoutTime;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final ConstraintLayout layoutType;

    @NonNull
    public final RecyclerView recyclerType;

    @NonNull
    public final TextView txtAccount;

    @NonNull
    public final TextView txtBusiness;

    @NonNull
    public final TextView txtChange;

    @NonNull
    public final TextView txtSubmit;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final View viewBgd;

    public ActivityAutoBillBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editMoney,
                                    @NonNull ImageView imgPrintscreen, @NonNull ConstraintLayout layoutAccount,
                                    @NonNull LinearLayoutCompat layoutAdd, @NonNull ConstraintLayout layoutBill,
                                    @NonNull LinearLayoutCompat layoutDismiss, @NonNull LinearLayoutCompat layoutFinish,
                                    @NonNull ConstraintLayout layoutTime, @NonNull ConstraintLayout layoutTitle,
                                    @NonNull ConstraintLayout layoutType, @NonNull RecyclerView recyclerType,
                                    @NonNull TextView txtAccount, @NonNull TextView txtBusiness,
                                    @NonNull TextView txtChange, @NonNull TextView txtSubmit,
                                    @NonNull TextView txtTime, @NonNull View viewBgd) {
        this.rootView = rootView;
        this.editMoney = editMoney;
        this.imgPrintscreen = imgPrintscreen;
        this.layoutAccount = layoutAccount;
        this.layoutAdd = layoutAdd;
        this.layoutBill = layoutBill;
        this.layoutDismiss = layoutDismiss;
        this.layoutFinish = layoutFinish;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.layoutType = layoutType;
        this.recyclerType = recyclerType;
        this.txtAccount = txtAccount;
        this.txtBusiness = txtBusiness;
        this.txtChange = txtChange;
        this.txtSubmit = txtSubmit;
        this.txtTime = txtTime;
        this.viewBgd = viewBgd;
    }

    /**
     * Satisfies ViewBinding by returning the layout root, the view a caller shows or attaches.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root carries no layout params from a
     * container and is not added anywhere.
     */
    @NonNull
    public static ActivityAutoBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutoBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself, which
        // bind needs; a non-null parent only supplies matching layout params, and attachment, when
        // asked for, is done by hand below.
        View root = inflater.inflate(R.layout.activity_auto_bill, parent, false);
        if (attachToParent) {
            // A true flag with a null parent makes this call throw NullPointerException before any
            // binding is built, so attachment must be paired with a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be the layout root and must be a ConstraintLayout, and its descendants
     * must carry every id searched below; ViewBindings.findChildViewById looks only among the
     * root's descendants and returns null when nothing matches.
     */
    @NonNull
    public static ActivityAutoBillBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The label names the block, not the string of the same name further down; each break
        // skips the return and lands on the error lines with id still holding the id that was just
        // tried.
        missingId:
        {
            id = R.id.edit_money;
            EditText editMoney = ViewBindings.findChildViewById(rootView, id);
            if (editMoney == null) {
                break missingId;
            }

            id = R.id.img_dismiss;
            ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
            if (imgDismiss == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_printscreen;
            ImageView imgPrintscreen = ViewBindings.findChildViewById(rootView, id);
            if (imgPrintscreen == null) {
                break missingId;
            }

            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.layout_account;
            ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccount == null) {
                break missingId;
            }

            id = R.id.layout_add;
            LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdd == null) {
                break missingId;
            }

            id = R.id.layout_bill;
            ConstraintLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
            if (layoutBill == null) {
                break missingId;
            }

            id = R.id.layout_dismiss;
            LinearLayoutCompat layoutDismiss = ViewBindings.findChildViewById(rootView, id);
            if (layoutDismiss == null) {
                break missingId;
            }

            id = R.id.layout_finish;
            LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish == null) {
                break missingId;
            }

            id = R.id.layout_time;
            ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_type;
            ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            // The cast sits after the layout_type lookup, so in a root of another type a missing
            // earlier id is still reported first; otherwise this line throws ClassCastException,
            // whose message names no id.
            ConstraintLayout root2 = (ConstraintLayout) rootView;

            id = R.id.recycler_type;
            RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerType == null) {
                break missingId;
            }

            id = R.id.txt_account;
            TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
            if (txtAccount == null) {
                break missingId;
            }

            id = R.id.txt_business;
            TextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
            if (txtBusiness == null) {
                break missingId;
            }

            id = R.id.txt_change;
            TextView txtChange = ViewBindings.findChildViewById(rootView, id);
            if (txtChange == null) {
                break missingId;
            }

            id = R.id.txt_submit;
            TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmit == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.view_bgd;
            View viewBgd = ViewBindings.findChildViewById(rootView, id);
            if (viewBgd == null) {
                break missingId;
            }

            // Reached only after every lookup above returned non-null; several arguments share a
            // type (six ConstraintLayouts, five TextViews), so swapping two of them would still
            // compile but bind the wrong widget to a field.
            return new ActivityAutoBillBinding(root2, editMoney, imgPrintscreen,
                    layoutAccount, layoutAdd, layoutBill, layoutDismiss, layoutFinish, layoutTime, layoutTitle,
                    layoutType, recyclerType, txtAccount, txtBusiness, txtChange, txtSubmit, txtTime, viewBgd);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a layout
        // without edit_money yields a message ending in id/edit_money; an id unknown to these
        // resources would instead throw Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means an absent view surfaces when the layout is inflated rather
        // than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
