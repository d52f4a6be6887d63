/*
 * Binds the item_logout row, a LinearLayoutCompat root that must contain an img_check image and a
 * txt_content text; both inflate overloads end in bind, which checks the two children, casts the
 * root and wraps it for getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ItemLogoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * img_check is checked before txt_content, so a layout lacking both reports img_check; a root
     * of another class throws ClassCastException only after both are found.
     */
    @NonNull
    public static ItemLogoutBinding bind(@NonNull View view) {
        // 使用临时变量提前查找视图
        ImageView imgCheckView = ViewBindings.findChildViewById(view, R.id.img_check);
        if (imgCheckView == null) {
            int id = R.id.img_check;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView txtContentView = ViewBindings.findChildViewById(view, R.id.txt_content);
        if (txtContentView == null) {
            int id = R.id.txt_content;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new ItemLogoutBinding((LinearLayoutCompat) view);
    }

    @NonNull
    public static ItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here; attachment happens through addView before
        // bind runs, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemLogoutBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    // 默认的ViewBinding接口实现
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
