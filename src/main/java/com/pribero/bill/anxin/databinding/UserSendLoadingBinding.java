/*
 * Binds the user-send loading layout, whose root is a ConstraintLayout, and checks that its
 * portrait image and its animated loading-text child both exist. Both inflate overloads inflate
 * the layout unattached, optionally add it to the parent, and then go through bind. bind is the
 * single place that checks the children and wraps the root.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.widget.LoadingDotsTextView;

public final class UserSendLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public UserSendLoadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static UserSendLoadingBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the exception names the first child that is
        // missing. For example, if the portrait is found but the loading text is not, the message
        // names txt_loading.
        int id = R.id.img_portrait;
        if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = R.id.txt_loading;
            if (((LoadingDotsTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                // The cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout.
                return new UserSendLoadingBinding((ConstraintLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static UserSendLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserSendLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root instead of the
        // parent, so bind receives the right view.
        View root = inflater.inflate(R.layout.user_send_loading, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
