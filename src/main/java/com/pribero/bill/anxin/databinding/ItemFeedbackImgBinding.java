/*
 * Builds the binding for the item_feedback_img layout, whose root must be a ConstraintLayout
 * containing a ShapeableImageView with id img_content. inflate creates the view tree and passes it
 * to bind, which runs the presence check and then keeps just the root.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFeedbackImgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemFeedbackImgBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemFeedbackImgBinding bind(@NonNull View view) {
        if (((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_content)) != null) {
            return new ItemFeedbackImgBinding((ConstraintLayout) view);
        }
        // The message carries the full resource name from getResourceName, in the form
        // package:id/img_content, so the missing layout entry can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_content)));
    }

    @NonNull
    public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_feedback_img, viewGroup, false);
        // When z is true the inflated view is added to viewGroup before bind runs, so viewGroup
        // must be non-null in that case.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
