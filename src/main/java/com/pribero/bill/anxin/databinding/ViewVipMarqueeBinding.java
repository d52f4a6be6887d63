/*
 * Binds the VIP marquee layout, which is inflated straight into a caller-supplied parent. The
 * parent therefore becomes the binding's root, and the only check is that a ViewFlipper with id
 * viewFlipper exists somewhere under it.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ViewVipMarqueeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ViewVipMarqueeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewVipMarqueeBinding bind(@NonNull View rootView) {
        int id = R.id.viewFlipper;
        // The ViewFlipper is looked up only to confirm it exists; the binding exposes no field for
        // it.
        if (((ViewFlipper) ViewBindings.findChildViewById(rootView, id)) != null) {
            return new ViewVipMarqueeBinding(rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewVipMarqueeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated views to parent, so parent, not the
            // inflated root, is passed to bind and returned by getRoot.
            inflater.inflate(R.layout.view_vip_marquee, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
