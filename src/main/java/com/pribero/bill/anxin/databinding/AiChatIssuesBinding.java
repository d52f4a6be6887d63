/*
 * Binds the ai_chat_issues layout through the same inflate-then-bind path and exposes only its
 * ConstraintLayout root. bind requires four children, looked up by id in order, and throws a
 * NullPointerException naming the first one that is absent; none of them is kept in a field.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class AiChatIssuesBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public AiChatIssuesBinding(ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static AiChatIssuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiChatIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated layout root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.ai_chat_issues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiChatIssuesBinding bind(@NonNull View rootView) {
        int id = R.id.hint_rmwt;
        TextView hintRmwt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hintRmwt != null) {
            id = R.id.img_line;
            ImageView imgLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLine != null) {
                id = R.id.layout_more;
                LinearLayoutCompat layoutMore = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (layoutMore != null) {
                    // This uses the same R.id.recyclerView constant as activity_vip; the lookup
                    // searches only under this rootView, so the two layouts do not interfere.
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // A root of another class fails this cast with ClassCastException after
                        // all four lookups have passed.
                        return new AiChatIssuesBinding((ConstraintLayout) rootView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
