/*
 * Gives typed access to the views of the activity_budget_add layout: the money input, the type
 * icon and text, the tag containers and text, the submit text view, and the title and finish
 * containers. Either inflate method funnels into bind, which walks the required IDs in a fixed
 * order and constructs the binding only when every one is found. A missing ID ends in a
 * NullPointerException that names it, and getRoot returns the ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * Fields are public, final and set once; callers read them directly, and the class keeps no other
 * state.
 */
public final class ActivityBudgetAddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText editMoney;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayoutCompat layoutFinish;
    @NonNull
    public final ConstraintLayout layoutTag;
    @NonNull
    public final ConstraintLayout layoutTagAdd;
    @NonNull
    public final ConstraintLayout layoutTagContent;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final ConstraintLayout layoutType;
    @NonNull
    public final TextView txtSubmit;
    @NonNull
    public final TextView txtTag;
    @NonNull
    public final TextView txtType;

    /**
     * Assigns each view to its field unchecked; callers that skip bind must ensure the views are
     * non-null themselves.
     */
    public ActivityBudgetAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editMoney, @NonNull ImageView imgType, @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTag, @NonNull ConstraintLayout layoutTagAdd, @NonNull ConstraintLayout layoutTagContent, @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutType, @NonNull TextView txtSubmit, @NonNull TextView txtTag, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.editMoney = editMoney;
        this.imgType = imgType;
        this.layoutFinish = layoutFinish;
        this.layoutTag = layoutTag;
        this.layoutTagAdd = layoutTagAdd;
        this.layoutTagContent = layoutTagContent;
        this.layoutTitle = layoutTitle;
        this.layoutType = layoutType;
        this.txtSubmit = txtSubmit;
        this.txtTag = txtTag;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The root then has no
     * LayoutParams built from a container, so the caller places it.
     */
    @NonNull
    public static ActivityBudgetAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityBudgetAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent,
        // while the next step decides whether to add it, so it is never added twice.
        View root = inflater.inflate(R.layout.activity_budget_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding straight after inflating makes a layout that lacks a required ID fail here.
        return bind(root);
    }

    /**
     * Works by nested lookups: each level sets id, finds the view and continues only if it is
     * non-null. The binding is created in the innermost branch; any null falls through to the
     * throw.
     */
    @NonNull
    public static ActivityBudgetAddBinding bind(@NonNull View rootView) {
        // id always names the latest lookup, so it identifies the missing view when the chain
        // stops.
        int id = R.id.edit_money;
        EditText editMoney = (EditText)ViewBindings.findChildViewById(rootView, id);
        if (editMoney != null) {
            // img_return is required too; without it bind throws even when every other view is
            // present.
            id = R.id.img_return;
            ImageView imgReturn = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgReturn != null) {
                id = R.id.img_type;
                ImageView imgType = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (imgType != null) {
                    id = R.id.layout_finish;
                    LinearLayoutCompat layoutFinish = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                    if (layoutFinish != null) {
                        id = R.id.layout_tag;
                        ConstraintLayout layoutTag = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                        if (layoutTag != null) {
                            id = R.id.layout_tag_add;
                            ConstraintLayout layoutTagAdd = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                            if (layoutTagAdd != null) {
                                id = R.id.layout_tag_content;
                                ConstraintLayout layoutTagContent = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                if (layoutTagContent != null) {
                                    // layout_tag_delete must be a LinearLayoutCompat, unlike the
                                    // ConstraintLayout tag views around it. A view of another
                                    // class with this ID fails the cast.
                                    id = R.id.layout_tag_delete;
                                    LinearLayoutCompat layoutTagDelete = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                                    if (layoutTagDelete != null) {
                                        id = R.id.layout_title;
                                        ConstraintLayout layoutTitle = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                        if (layoutTitle != null) {
                                            id = R.id.layout_type;
                                            ConstraintLayout layoutType = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                            if (layoutType != null) {
                                                // The root is cast here, so a layout whose top
                                                // element is not a ConstraintLayout throws
                                                // ClassCastException at this step.
                                                ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                                id = R.id.txt_delete;
                                                TextView txtDelete = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (txtDelete != null) {
                                                    id = R.id.txt_submit;
                                                    TextView txtSubmit = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (txtSubmit != null) {
                                                        id = R.id.txt_tag;
                                                        TextView txtTag = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (txtTag != null) {
                                                            id = R.id.txt_title;
                                                            TextView txtTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (txtTitle != null) {
                                                                id = R.id.txt_type;
                                                                TextView txtType = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (txtType != null) {
                                                                    // Reached only after all fifteen lookups succeed.
                                                                    // Arguments go in the constructor's order; the five
                                                                    // ConstraintLayout parameters sit side by side, so a
                                                                    // swap among them compiles but binds the wrong
                                                                    // containers.
                                                                    return new ActivityBudgetAddBinding(rootLayout, editMoney, imgType, layoutFinish, layoutTag, layoutTagAdd, layoutTagContent, layoutTitle, layoutType, txtSubmit, txtTag, txtType);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if only txt_type is missing, all earlier checks pass, the last lookup returns
        // null, id is still R.id.txt_type, and the message ends with its resource name. When
        // several IDs are missing, only the first in check order is named.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return keeps the @NonNull fields truthful.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
