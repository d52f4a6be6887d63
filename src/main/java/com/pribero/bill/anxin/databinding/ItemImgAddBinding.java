/*
 * Validates and wraps the item_img_add layout, a ConstraintLayout holding a ShapeableImageView
 * img_picture and an ImageView img_remove. inflate always routes the newly inflated view through
 * bind, so a layout lacking either id fails at creation time with a NullPointerException naming
 * that id.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImgAddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemImgAddBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemImgAddBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.img_picture;
        if (((ShapeableImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.img_remove;
            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                // Reached only when both lookups returned non-null; the constructor receives just
                // the root, cast to ConstraintLayout.
                return new ItemImgAddBinding((ConstraintLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemImgAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemImgAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_img_add, viewGroup, false);
        // Adding happens after inflation and before bind, so if bind throws, the view has already
        // been placed in viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
