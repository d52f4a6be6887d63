/*
 * Produces the binding for item_invite_record, whose ConstraintLayout root must contain a
 * ShapeableImageView img_user, the TextViews txt_name, txt_status and txt_time, and a view_line
 * view. bind walks these five lookups in order and stops at the first gap; the two inflate
 * overloads inflate item_invite_record and hand the result to bind.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInviteRecordBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned unchanged by getRoot; the class declares no fields
     * for the children.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ItemInviteRecordBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemInviteRecordBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.img_user;
        if (((ShapeableImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.txt_name;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.txt_status;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.txt_time;
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.view_line;
                        // The final check accepts any View subtype under view_line, as no cast is
                        // applied; passing it is the only route to a new instance.
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            return new ItemInviteRecordBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_invite_record, viewGroup, false);
        if (z) {
            // With z true the view joins viewGroup before validation, so viewGroup must be
            // non-null in that case.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
