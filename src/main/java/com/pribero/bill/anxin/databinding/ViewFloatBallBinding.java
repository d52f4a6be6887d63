/*
 * Wraps the float-ball layout, whose root is itself the ImageView, so binding needs no child
 * lookups, only a null check and a cast.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ViewFloatBallBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    public ViewFloatBallBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewFloatBallBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". A root that is not
        // an ImageView throws ClassCastException at the cast instead.
        if (rootView != null) {
            return new ViewFloatBallBinding((ImageView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewFloatBallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewFloatBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives the ImageView itself, not the
        // parent.
        View root = inflater.inflate(R.layout.view_float_ball, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent.addView(root);
        }
        return bind(root);
    }
}
