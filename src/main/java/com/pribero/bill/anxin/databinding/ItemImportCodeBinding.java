/*
 * Binds the item_import_code layout after confirming four children exist: ImageView img_check,
 * ShapeableImageView img_logo, TextView txt_name and view_line. The checks run in that order, each
 * setting id before its lookup so that a failure reports the exact missing id; inflate creates the
 * tree and delegates to bind.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImportCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemImportCodeBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemImportCodeBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.img_check;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.img_logo;
            if (((ShapeableImageView) ViewBindings.findChildViewById(view, id)) != null) {
                // The root is cast here, between the second and third checks, so a root that is
                // not a ConstraintLayout throws ClassCastException before txt_name and view_line
                // are examined; the constructor below uses this cast value.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.txt_name;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.view_line;
                    // view_line is accepted as any View type, since no cast is applied.
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        return new ItemImportCodeBinding(constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemImportCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemImportCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_import_code, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Returns whatever bind produces, so inflation and validation always happen together on
        // this path.
        return bind(inflate);
    }
}
