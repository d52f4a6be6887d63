/*
 * Binds layout_tab_indicator, whose whole tree is a single ImageView with no required children, so
 * bind only null-checks and casts the root.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribero.bill.anxin.R;

public final class LayoutTabIndicatorBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public static LayoutTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tab_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabIndicatorBinding bind(@NonNull View rootView) {
        // A null rootView is rejected with a NullPointerException whose message is "rootView".
        // Without this check, the cast below would let null through into the field.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is the ImageView, so a root of any other type throws ClassCastException
        // here.
        return new LayoutTabIndicatorBinding((ImageView) rootView);
    }

    public LayoutTabIndicatorBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
