/*
 * Binds the views of the activity_automate_setting layout to final fields for its root, finish and
 * title containers, a RecyclerView and two TextViews. inflate creates the tree without attaching
 * it and hands the root to bind. bind looks up each id in a fixed order, casts the root to
 * ConstraintLayout and calls the constructor. The first absent id becomes a NullPointerException
 * naming it, so callers never receive a binding with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * @Description: 视图binding 生成
 */
public final class ActivityAutomateSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final ConstraintLayout layoutTitle;

    /**
     * Looked up under the id recyclerView, written in camel case unlike this layout's other ids.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtIntent;

    @NonNull
    public final TextView txtTitle;

    /**
     * Stores the views as passed; the two TextView parameters share a type, so swapping txtIntent
     * and txtTitle at a call site would compile but bind them to the wrong fields.
     */
    public ActivityAutomateSettingBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LinearLayoutCompat layoutFinish,
                                           @NonNull ConstraintLayout layoutTitle,
                                           @NonNull RecyclerView recyclerView, @NonNull TextView txtIntent,
                                           @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.layoutFinish = layoutFinish;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.txtIntent = txtIntent;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutomateSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutomateSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the return value; the parent only supplies layout params,
        // and a true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_automate_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout whose descendants hold every id searched below;
     * findChildViewById returns null on no match, which triggers the break.
     */
    @NonNull
    public static ActivityAutomateSettingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.layout_finish;
            LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // In a root of another type, a missing img_return, layout_finish or layout_title is
            // reported before this cast can throw ClassCastException.
            ConstraintLayout root2 = (ConstraintLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt_hint;
            TextView txtHint = ViewBindings.findChildViewById(rootView, id);
            if (txtHint == null) {
                break missingId;
            }

            id = R.id.txt_intent;
            TextView txtIntent = ViewBindings.findChildViewById(rootView, id);
            if (txtIntent == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new ActivityAutomateSettingBinding(root2, layoutFinish, layoutTitle,
                    recyclerView, txtIntent, txtTitle);
        }
        // getResourceName gives the package:type/entry form, so an absent txt_intent yields a
        // message ending in id/txt_intent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
