/*
 * Binds the dialog_binding_save layout, whose root is a ConstraintLayout. It requires the same
 * seven descendant ids, in the same order, as the binding for dialog_binding_open. Both inflate
 * overloads funnel into bind. bind only checks that the views are present and keeps just the root,
 * and a missing id becomes a NullPointerException naming it.
 */
package com.pribero.bill.anxin.databinding;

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

import com.pribero.bill.anxin.R;

public final class DialogBindingSaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogBindingSaveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_binding_save, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingSaveBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // The first failed lookup jumps to the error path with id still naming that view. Reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.hint_bill;
      TextView hintBill = ViewBindings.findChildViewById(rootView, id);
      if (hintBill == null) {
        break missingId;
      }

      id = R.id.hint_binding;
      TextView hintBinding = ViewBindings.findChildViewById(rootView, id);
      if (hintBinding == null) {
        break missingId;
      }

      id = R.id.hint_ok;
      TextView hintOk = ViewBindings.findChildViewById(rootView, id);
      if (hintOk == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // layout_content must be a ConstraintLayout. A different class fails with ClassCastException
      // on this assignment, not with the missing-id error.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_wechat;
      TextView txtWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new DialogBindingSaveBinding((ConstraintLayout) rootView);
    }
    // Converts the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
