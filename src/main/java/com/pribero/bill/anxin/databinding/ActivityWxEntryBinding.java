/*
 * Binds the activity_wx_entry layout, whose root is the only view it exposes; bind looks up no
 * children, so any ConstraintLayout root yields a binding.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribero.bill.anxin.R;

public final class ActivityWxEntryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ActivityWxEntryBinding(ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wx_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxEntryBinding bind(@NonNull View rootView) {
        // The only failure bind checks for is a null rootView, reported as a NullPointerException
        // with the message rootView. A root of another class throws ClassCastException on the cast
        // below.
        if (rootView != null) {
            return new ActivityWxEntryBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
