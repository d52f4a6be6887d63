/*
 * Binds the activity_web layout: either inflate method inflates R.layout.activity_web and hands
 * the root to bind. bind looks up five required children by id, in order, and throws a
 * NullPointerException naming the first absent one. A returned binding exposes the
 * LinearLayoutCompat root, the finish and title containers, the title text and the AppWebView, all
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.AppWebView;

public final class ActivityWebBinding implements ViewBinding {
    public final LinearLayoutCompat layoutFinish;
    public final ConstraintLayout layoutTitle;
    public final LinearLayoutCompat rootLayout;
    public final TextView txtTitle;
    public final AppWebView webView;

    public ActivityWebBinding(LinearLayoutCompat rootView, LinearLayoutCompat layoutFinish, ConstraintLayout layoutTitle, TextView txtTitle, AppWebView webView) {
        this.rootLayout = rootView;
        this.layoutFinish = layoutFinish;
        this.layoutTitle = layoutTitle;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not parent, and bind
        // gets the view it expects; the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // img_return must be present for bind to succeed, but it is kept only in this local and no
        // field refers to it.
        int id = R.id.img_return;
        ImageView imgReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgReturn != null) {
            id = R.id.layout_finish;
            LinearLayoutCompat layoutFinish = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish != null) {
                id = R.id.layout_title;
                ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutTitle != null) {
                    id = R.id.txt_title;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        id = R.id.web_view;
                        AppWebView webView = (AppWebView) ViewBindings.findChildViewById(rootView, id);
                        if (webView != null) {
                            // The root is cast to LinearLayoutCompat, so a layout whose root has
                            // another class throws ClassCastException here, after all five lookups
                            // have passed.
                            return new ActivityWebBinding((LinearLayoutCompat) rootView, layoutFinish, layoutTitle, txtTitle, webView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
