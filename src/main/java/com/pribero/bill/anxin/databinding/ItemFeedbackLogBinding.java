/*
 * Wraps the item_feedback_log layout, whose root is a LinearLayoutCompat, after confirming that
 * ten children exist beneath it: six TextViews, a ConstraintLayout, a LinearLayoutCompat, a
 * RecyclerView and view_line. Both inflate overloads end in bind, and the binding object keeps
 * only the root reference.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemFeedbackLogBinding implements ViewBinding {
    /**
     * The only state the binding holds; getRoot returns it, and it is the same view that was
     * passed to bind.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    public ItemFeedbackLogBinding(@NonNull LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    @NonNull
    public static ItemFeedbackLogBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.hint_ckxq;
        // The checks are nested so they run strictly in order and stop at the first missing child;
        // e.g. if hint_ckxq and layout_more are found but layout_service is not, id already equals
        // layout_service, the remaining seven lookups are skipped, and the exception names
        // layout_service.
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.layout_more;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.layout_service;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.recyclerView;
                    if (((RecyclerView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.txt_content;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.txt_service;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.txt_status;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.txt_time;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.txt_title;
                                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = R.id.view_line;
                                            // view_line is looked up without a cast, so any View
                                            // type satisfies this check; only its presence
                                            // matters.
                                            if (ViewBindings.findChildViewById(view, id) != null) {
                                                // The cast requires the root to be a
                                                // LinearLayoutCompat; any other root type raises
                                                // ClassCastException even when every child was
                                                // found.
                                                return new ItemFeedbackLogBinding((LinearLayoutCompat) view);
                                            }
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
    public static ItemFeedbackLogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedbackLogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is supplied with attachToRoot false, so the new view gets layout params
        // suited to viewGroup but is not yet added to it.
        View inflate = layoutInflater.inflate(R.layout.item_feedback_log, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
