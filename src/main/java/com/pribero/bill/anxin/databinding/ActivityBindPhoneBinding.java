/*
 * Holds typed references to views of the activity_bind_phone layout: the two EditText inputs, the
 * again and submit TextViews, and the finish and title containers. Callers obtain it through
 * inflate or by passing an existing root to bind. bind builds the instance only after each
 * required ID in its chain is found; otherwise it throws a NullPointerException naming the first
 * one missing.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final LinearLayoutCompat layoutFinish;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final TextView txtAgain;
    @NonNull
    public final TextView txtSubmit;

    /**
     * Stores the arguments as given; the non-null guarantee on the fields comes from bind, not
     * from this constructor.
     */
    public ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editCode, @NonNull EditText editPhone, @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtAgain, @NonNull TextView txtSubmit) {
        this.rootView = rootView;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.layoutFinish = layoutFinish;
        this.layoutTitle = layoutTitle;
        this.txtAgain = txtAgain;
        this.txtSubmit = txtSubmit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build LayoutParams for the root. attach stays false
        // so the root is added at most once, below, and only when asked.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each lookup sits inside the previous one's null check. The first missing ID therefore ends
     * the chain, skips all later lookups and drops to the throw.
     */
    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, which is the one the exception reports if
        // that lookup returns null.
        int id = R.id.edit_code;
        EditText editCode = (EditText)ViewBindings.findChildViewById(rootView, id);
        if (editCode != null) {
            id = R.id.edit_phone;
            EditText editPhone = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (editPhone != null) {
                // hint_binding must be present as well; a null here sends control to the throw
                // with id naming it.
                id = R.id.hint_binding;
                TextView hintBinding = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (hintBinding != null) {
                    id = R.id.hint_code;
                    TextView hintCode = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (hintCode != null) {
                        id = R.id.img_return;
                        ImageView imgReturn = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (imgReturn != null) {
                            id = R.id.layout_code;
                            ConstraintLayout layoutCode = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                            if (layoutCode != null) {
                                id = R.id.layout_finish;
                                LinearLayoutCompat layoutFinish = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                                if (layoutFinish != null) {
                                    id = R.id.layout_title;
                                    ConstraintLayout layoutTitle = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (layoutTitle != null) {
                                        // The passed root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException once the lookups above have
                                        // succeeded.
                                        ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                        id = R.id.txt_again;
                                        TextView txtAgain = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (txtAgain != null) {
                                            id = R.id.txt_submit;
                                            TextView txtSubmit = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (txtSubmit != null) {
                                                id = R.id.txt_title;
                                                TextView txtTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (txtTitle != null) {
                                                    // Only reached when all eleven lookups found a view;
                                                    // arguments follow the constructor's parameter
                                                    // order.
                                                    return new ActivityBindPhoneBinding(rootLayout, editCode, editPhone, layoutFinish, layoutTitle, txtAgain, txtSubmit);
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

        // Example: with edit_code present and edit_phone missing, id is R.id.edit_phone when its
        // lookup returns null, so the message ends with edit_phone's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
