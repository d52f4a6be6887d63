/*
 * Binds service_ai_head, a ConstraintLayout holding hint_tip, a RecyclerView and the txt_hi and
 * txt_time labels. inflate builds it, and bind verifies those four IDs in order before wrapping
 * the root.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ServiceAiHeadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ServiceAiHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceAiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.service_ai_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceAiHeadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so when a null result breaks out, id still names that
        // view. If recyclerView were missing, hint_tip passes, the exception names recyclerView,
        // and txt_hi and txt_time are skipped.
        missingId: {
            id = R.id.hint_tip;
            TextView hintTip = ViewBindings.findChildViewById(rootView, id);
            if (hintTip == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The lookup result is cast to RecyclerView on assignment, so a view of another type
            // under that ID throws ClassCastException instead of reaching the missing-ID path.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt_hi;
            TextView txtHi = ViewBindings.findChildViewById(rootView, id);
            if (txtHi == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout, and it runs only
            // after all four children were found.
            return new ServiceAiHeadBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ServiceAiHeadBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
