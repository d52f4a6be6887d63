/*
 * Binds the activity_automate_scene layout, exposing its root, layoutFinish and layoutTitle as
 * fields. inflate builds the view tree and bind checks the expected ids in order, casts the root
 * to ConstraintLayout and constructs the binding, or throws a NullPointerException naming the
 * first absent id.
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

/**
 * @Description: 视图binding 生成
 */
public final class ActivityAutomateSceneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final ConstraintLayout layoutTitle;

    /**
     * Assigns the three views without checks; bind passes them only after confirming that each was
     * found.
     */
    public ActivityAutomateSceneBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LinearLayoutCompat layoutFinish,
                                         @NonNull ConstraintLayout layoutTitle) {
        this.rootView = rootView;
        this.layoutFinish = layoutFinish;
        this.layoutTitle = layoutTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutomateSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutomateSceneBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root that bind needs;
        // when attachToParent is true the parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_automate_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; an id missing before the cast is reported first, and
     * otherwise a root of another type fails with ClassCastException before the later ids are
     * checked.
     */
    @NonNull
    public static ActivityAutomateSceneBinding bind(@NonNull View rootView) {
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

            ConstraintLayout root2 = (ConstraintLayout) rootView;

            id = R.id.txt_;
            TextView txt_ = ViewBindings.findChildViewById(rootView, id);
            if (txt_ == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ActivityAutomateSceneBinding(root2, layoutFinish, layoutTitle);
        }
        // The message carries the failing id's package:type/entry name, for example ending in
        // id/layout_title when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
