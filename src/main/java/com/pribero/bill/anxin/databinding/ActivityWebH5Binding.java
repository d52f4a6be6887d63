/*
 * Binds the activity_web_h5 layout through the same inflate-then-bind path, but the returned
 * binding exposes only its ConstraintLayout root. bind still looks up five children by id, in
 * order, and throws a NullPointerException naming the first absent one. Those views must therefore
 * exist for a binding to be built, although no field holds them.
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

public final class ActivityWebH5Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ActivityWebH5Binding(ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebH5Binding bind(@NonNull View rootView) {
        int id = R.id.img_return;
        ImageView imgReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgReturn != null) {
            id = R.id.layout_finish;
            LinearLayoutCompat layoutFinish = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish != null) {
                id = R.id.layout_title;
                ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutTitle != null) {
                    // The root cast sits between the title and text lookups, so a root of the
                    // wrong class fails with ClassCastException only after img_return,
                    // layout_finish and layout_title have been found.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    id = R.id.txt_title;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        // The id here is webView, in camel case, while activity_web's bind looks
                        // up its AppWebView under web_view.
                        id = R.id.webView;
                        AppWebView webView = (AppWebView) ViewBindings.findChildViewById(rootView, id);
                        if (webView != null) {
                            // Only the root is passed on; the five views found above are not kept.
                            return new ActivityWebH5Binding(rootLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
