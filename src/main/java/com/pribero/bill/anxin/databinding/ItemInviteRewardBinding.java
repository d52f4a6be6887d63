/*
 * Creates the binding for item_invite_reward, a ConstraintLayout row that bind requires to contain
 * nine children: ImageView img_reward, ConstraintLayout layout_info, six TextViews (txt_day,
 * txt_hint, txt_num, txt_reward, txt_submit, txt_type) and view_dot. Lookups happen in that fixed
 * order, with id updated ahead of each one, so the exception reports the first absent child. Both
 * inflate overloads finish by calling bind on the new view.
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


public final class ItemInviteRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemInviteRewardBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemInviteRewardBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.img_reward;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.layout_info;
            // The result is cast to ConstraintLayout, so a layout_info child of another type fails
            // with ClassCastException instead of reaching the null test.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.txt_day;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.txt_hint;
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.txt_num;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.txt_reward;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.txt_submit;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.txt_type;
                                    // Example: if the first seven lookups succeed and txt_type is
                                    // missing, id is R.id.txt_type when control leaves the nest,
                                    // view_dot is never searched, and the message names txt_type.
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.view_dot;
                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                            return new ItemInviteRewardBinding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false, so layout params come from viewGroup
        // without the view being added; attaching depends on z alone.
        View inflate = layoutInflater.inflate(R.layout.item_invite_reward, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
