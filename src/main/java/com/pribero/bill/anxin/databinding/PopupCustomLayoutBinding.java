/*
 * Binds popup_custom_layout, a LinearLayout root that must contain three LinearLayout items, two
 * AppCompatImageView icons and three text labels. inflate creates the tree and hands it to bind,
 * which requires all eight child IDs to exist before it wraps the root. The binding itself keeps
 * only rootView.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class PopupCustomLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static PopupCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCustomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups run in a fixed order: item_add_book, item_personal, item_shared,
        // iv_personal_check, iv_shared_check, tv_add_book, tvPersonal, tv_shared. Only the first
        // missing one is reported, so a layout lacking both iv_shared_check and tv_shared fails
        // naming iv_shared_check.
        missingId: {
            id = R.id.item_add_book;
            LinearLayout itemAddBook = ViewBindings.findChildViewById(rootView, id);
            if (itemAddBook == null) {
                break missingId;
            }

            id = R.id.item_personal;
            LinearLayout itemPersonal = ViewBindings.findChildViewById(rootView, id);
            if (itemPersonal == null) {
                break missingId;
            }

            id = R.id.item_shared;
            LinearLayout itemShared = ViewBindings.findChildViewById(rootView, id);
            if (itemShared == null) {
                break missingId;
            }

            id = R.id.iv_personal_check;
            AppCompatImageView ivPersonalCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalCheck == null) {
                break missingId;
            }

            id = R.id.iv_shared_check;
            AppCompatImageView ivSharedCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivSharedCheck == null) {
                break missingId;
            }

            id = R.id.tv_add_book;
            AppCompatTextView tvAddBook = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBook == null) {
                break missingId;
            }

            // tvPersonal is looked up as a plain TextView while the other two labels use
            // AppCompatTextView, so this check accepts any TextView subtype.
            id = R.id.tvPersonal;
            TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_shared;
            AppCompatTextView tvShared = ViewBindings.findChildViewById(rootView, id);
            if (tvShared == null) {
                break missingId;
            }

            // This return is reached only when all eight lookups returned non-null.
            return new PopupCustomLayoutBinding((LinearLayout) rootView);
        }
        // The integer id is turned back into its resource name, for example
        // package:id/tv_add_book, so the exception identifies the layout entry involved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PopupCustomLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
