/*
 * Binds the views of the activity_automate layout to final fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each expected id in a fixed order, casts the
 * root to ConstraintLayout and builds the binding from the views it found. Any absent id ends the
 * search and is reported as a NullPointerException carrying that id's resource name, so a partly
 * filled binding is never returned. The lookups use ids such as switchWZA while the matching
 * fields are named switchWza, so searching the layout for a field name will not find its id.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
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
public final class ActivityAutomateBinding implements ViewBinding {
    /**
     * Same object as the view given to bind, narrowed to ConstraintLayout there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView guideNext;

    @NonNull
    public final ConstraintLayout layoutCourse;

    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final ConstraintLayout layoutGuide;

    @NonNull
    public final ConstraintLayout layoutQxHt;

    @NonNull
    public final ConstraintLayout layoutQxTz;

    @NonNull
    public final ConstraintLayout layoutQxWza;

    @NonNull
    public final ConstraintLayout layoutQxXfc;

    @NonNull
    public final ConstraintLayout layoutQxZqd;

    @NonNull
    public final ConstraintLayout layoutScene;

    @NonNull
    public final ConstraintLayout layoutScreenshot;

    @NonNull
    public final ConstraintLayout layoutSwitch;

    @NonNull
    public final ConstraintLayout layoutTitle;

    /**
     * Found under the switchWZA id; switchXfc and switchZd map the same way to switchXFC and
     * switchZD.
     */
    @NonNull
    public final Switch switchWza;

    @NonNull
    public final Switch switchXfc;

    @NonNull
    public final Switch switchZd;

    @NonNull
    public final TextView txtInformation;

    /**
     * Plain assignment with no null checks; bind is the caller that ensures each argument came
     * from a successful lookup.
     */
    public ActivityAutomateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guideNext,
                                    @NonNull ConstraintLayout layoutCourse, @NonNull LinearLayoutCompat layoutFinish,
                                    @NonNull ConstraintLayout layoutGuide, @NonNull ConstraintLayout layoutQxHt,
                                    @NonNull ConstraintLayout layoutQxTz, @NonNull ConstraintLayout layoutQxWza,
                                    @NonNull ConstraintLayout layoutQxXfc, @NonNull ConstraintLayout layoutQxZqd,
                                    @NonNull ConstraintLayout layoutScene, @NonNull ConstraintLayout layoutScreenshot,
                                    @NonNull ConstraintLayout layoutSwitch, @NonNull ConstraintLayout layoutTitle,
                                    @NonNull Switch switchWza, @NonNull Switch switchXfc, @NonNull Switch switchZd,
                                    @NonNull TextView txtInformation) {
        this.rootView = rootView;
        this.guideNext = guideNext;
        this.layoutCourse = layoutCourse;
        this.layoutFinish = layoutFinish;
        this.layoutGuide = layoutGuide;
        this.layoutQxHt = layoutQxHt;
        this.layoutQxTz = layoutQxTz;
        this.layoutQxWza = layoutQxWza;
        this.layoutQxXfc = layoutQxXfc;
        this.layoutQxZqd = layoutQxZqd;
        this.layoutScene = layoutScene;
        this.layoutScreenshot = layoutScreenshot;
        this.layoutSwitch = layoutSwitch;
        this.layoutTitle = layoutTitle;
        this.switchWza = switchWza;
        this.switchXfc = switchXfc;
        this.switchZd = switchZd;
        this.txtInformation = txtInformation;
    }

    /**
     * Returns the root that inflate produced or that bind was given, for the caller to display or
     * attach.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates standalone: no parent supplies layout params and nothing is attached.
     */
    @NonNull
    public static ActivityAutomateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutomateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent, which bind
        // requires; the parent, if any, is used only to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_automate, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout whose descendants hold every id searched below;
     * findChildViewById searches only those descendants and returns null on no match, which drives
     * the breaks.
     */
    @NonNull
    public static ActivityAutomateBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Breaking out of this labelled block skips the return, and control reaches the error
        // lines with id set to the lookup that failed.
        missingId:
        {
            id = R.id.guide_next;
            ImageView guideNext = ViewBindings.findChildViewById(rootView, id);
            if (guideNext == null) {
                break missingId;
            }

            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.layout_course;
            ConstraintLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
            if (layoutCourse == null) {
                break missingId;
            }

            id = R.id.layout_finish;
            LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish == null) {
                break missingId;
            }

            id = R.id.layout_guide;
            ConstraintLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuide == null) {
                break missingId;
            }

            id = R.id.layout_qx_ht;
            ConstraintLayout layoutQxHt = ViewBindings.findChildViewById(rootView, id);
            if (layoutQxHt == null) {
                break missingId;
            }

            id = R.id.layout_qx_jt;
            ConstraintLayout layoutQxJt = ViewBindings.findChildViewById(rootView, id);
            if (layoutQxJt == null) {
                break missingId;
            }

            id = R.id.layout_qx_sd;
            ConstraintLayout layoutQxSd = ViewBindings.findChildViewById(rootView, id);
            if (layoutQxSd == null) {
                break missingId;
            }

            id = R.id.layout_qx_tz;
            ConstraintLayout layoutQxTz = ViewBindings.findChildViewById(rootView, id);
            if (layoutQxTz == null) {
                break missingId;
            }

            id = R.id.layout_qx_wza;
            ConstraintLayout layoutQxWza = ViewBindings.findChildViewById(rootView, id);
            if (layoutQxWza == null) {
                break missingId;
            }

            id = R.id.layout_qx_xfc;
            ConstraintLayout layoutQxXfc = ViewBindings.findChildViewById(rootView, id);
            if (layoutQxXfc == null) {
                break missingId;
            }

            id = R.id.layout_qx_zqd;
            ConstraintLayout layoutQxZqd = ViewBindings.findChildViewById(rootView, id);
            if (layoutQxZqd == null) {
                break missingId;
            }

            id = R.id.layout_scene;
            ConstraintLayout layoutScene = ViewBindings.findChildViewById(rootView, id);
            if (layoutScene == null) {
                break missingId;
            }

            id = R.id.layout_screenshot;
            ConstraintLayout layoutScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreenshot == null) {
                break missingId;
            }

            id = R.id.layout_switch;
            ConstraintLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwitch == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // Placed mid-sequence: in a root of another type, ids checked before this line are
            // still reported first when missing; only after they pass does the cast throw
            // ClassCastException.
            ConstraintLayout root2 = (ConstraintLayout) rootView;

            id = R.id.switchJT;
            Switch switchJT = ViewBindings.findChildViewById(rootView, id);
            if (switchJT == null) {
                break missingId;
            }

            id = R.id.switchJTJZ;
            Switch switchJTJZ = ViewBindings.findChildViewById(rootView, id);
            if (switchJTJZ == null) {
                break missingId;
            }

            id = R.id.switchWZA;
            Switch switchWZA = ViewBindings.findChildViewById(rootView, id);
            if (switchWZA == null) {
                break missingId;
            }

            id = R.id.switchXFC;
            Switch switchXFC = ViewBindings.findChildViewById(rootView, id);
            if (switchXFC == null) {
                break missingId;
            }

            id = R.id.switchZD;
            Switch switchZD = ViewBindings.findChildViewById(rootView, id);
            if (switchZD == null) {
                break missingId;
            }

            id = R.id.txt_information;
            TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
            if (txtInformation == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Runs only when all lookups in the block succeeded; the Switch arguments go in the
            // order WZA, XFC, ZD to match the fields switchWza, switchXfc and switchZd.
            return new ActivityAutomateBinding(root2, guideNext, layoutCourse, layoutFinish,
                    layoutGuide, layoutQxHt, layoutQxTz, layoutQxWza, layoutQxXfc, layoutQxZqd, layoutScene,
                    layoutScreenshot, layoutSwitch, layoutTitle, switchWZA, switchXFC, switchZD, txtInformation);
        }
        // For example, a layout that has every id up to layout_scene but lacks that one stops at
        // its lookup, and the message ends in id/layout_scene; an id these resources do not know
        // would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
