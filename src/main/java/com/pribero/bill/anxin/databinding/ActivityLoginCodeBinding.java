/*
 * Keeps direct references to the views of the activity_login_code layout: a CheckBox, two
 * EditTexts, ImageViews, containers and TextViews. inflate builds the tree and passes it to bind,
 * or bind can be called on an existing tree. bind checks every required id in a fixed order and
 * throws a NullPointerException naming the first one missing. Only after that does it cast the
 * root and build the instance.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Implements ViewBinding; getRoot returns the top view and the public final fields hold the other
 * bound views.
 */
public final class ActivityLoginCodeBinding implements ViewBinding {

    /**
     * Filled by the cast at the constructor call in bind, which runs only after every lookup has
     * passed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to the id checkbox; the separate check field is a TextView bound to txt_check, so the
     * two names are easy to mix up.
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * Bound to edit_code; code and phone are the only EditText fields, and both drop the edit_
     * prefix of their ids.
     */
    @NonNull
    public final EditText code;

    @NonNull
    public final EditText phone;

    /**
     * An ImageView bound to img_password, not a text input.
     */
    @NonNull
    public final ImageView password;

    @NonNull
    public final ImageView wechat;

    @NonNull
    public final ConstraintLayout layoutAgreement;

    @NonNull
    public final LinearLayoutCompat layoutCheck;

    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final TextView check;

    @NonNull
    public final TextView gain;

    @NonNull
    public final TextView policy;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView submit;

    /**
     * Stores the views as given, with no checks. Several arguments share a type, so their order
     * must match the call in bind or views end up in the wrong fields.
     */
    public ActivityLoginCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkbox, @NonNull EditText code, @NonNull EditText phone,
            @NonNull ImageView password, @NonNull ImageView wechat,
            @NonNull ConstraintLayout layoutAgreement, @NonNull LinearLayoutCompat layoutCheck,
            @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
            @NonNull TextView check, @NonNull TextView gain, @NonNull TextView policy,
            @NonNull TextView protocol, @NonNull TextView submit) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.code = code;
        this.phone = phone;
        this.password = password;
        this.wechat = wechat;
        this.layoutAgreement = layoutAgreement;
        this.layoutCheck = layoutCheck;
        this.layoutFinish = layoutFinish;
        this.layoutTitle = layoutTitle;
        this.check = check;
        this.gain = gain;
        this.policy = policy;
        this.protocol = protocol;
        this.submit = submit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the addView below; parent is used only to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_login_code, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in the order written and stops at the first one missing. img_app, img_logo,
     * img_return, layout_input_code, layout_input_phone and layout_other must exist for bind to
     * succeed, though the constructor takes none of them.
     */
    @NonNull
    public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was not found.
        int id;
        // Any break skips the return and falls through to the throw; only a run with every view
        // present builds an instance.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.img_app;
            ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
            if (imgApp == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_password;
            ImageView password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.img_wechat;
            ImageView wechat = ViewBindings.findChildViewById(rootView, id);
            if (wechat == null) {
                break missingId;
            }

            id = R.id.layout_agreement;
            ConstraintLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
            if (layoutAgreement == null) {
                break missingId;
            }

            id = R.id.layout_check;
            LinearLayoutCompat layoutCheck = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck == null) {
                break missingId;
            }

            id = R.id.layout_finish;
            LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish == null) {
                break missingId;
            }

            id = R.id.layout_input_code;
            ConstraintLayout layoutInputCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputCode == null) {
                break missingId;
            }

            id = R.id.layout_input_phone;
            ConstraintLayout layoutInputPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputPhone == null) {
                break missingId;
            }

            id = R.id.layout_other;
            LinearLayoutCompat layoutOther = ViewBindings.findChildViewById(rootView, id);
            if (layoutOther == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.txt_check;
            TextView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.txt_gain;
            TextView gain = ViewBindings.findChildViewById(rootView, id);
            if (gain == null) {
                break missingId;
            }

            id = R.id.txt_policy;
            TextView policy = ViewBindings.findChildViewById(rootView, id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.txt_protocol;
            TextView protocol = ViewBindings.findChildViewById(rootView, id);
            if (protocol == null) {
                break missingId;
            }

            id = R.id.txt_submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The root is cast here, after all lookups, so a root that is not a ConstraintLayout
            // raises ClassCastException only when every id is present.
            return new ActivityLoginCodeBinding((ConstraintLayout) rootView, checkbox, code, phone,
                    password, wechat, layoutAgreement, layoutCheck, layoutFinish, layoutTitle, check,
                    gain, policy, protocol, submit);
        }
        // For example, an absent edit_phone is reported as com.pribero.bill.anxin:id/edit_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported; with both img_logo and txt_submit absent, the
        // message names img_logo because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
