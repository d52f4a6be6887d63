/*
 * Binds the dialog_binding_open layout, whose root is a ConstraintLayout. Each inflate overload
 * goes through bind. bind requires seven descendants before returning a binding that holds only
 * the root: three hint TextViews, img_close, the ConstraintLayout layout_content, txt_phone and
 * txt_wechat. The first absent id, in lookup order, becomes a NullPointerException naming that
 * view.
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

public final class DialogBindingOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogBindingOpenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached, if at all, by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_binding_open, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingOpenBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Breaking out of this labelled block carries the id of the first missing view to the throw.
    // For example, if hint_ok is absent, the hint_bill and hint_binding checks pass and hint_ok is
    // reported.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBindingOpenBinding((ConstraintLayout) rootView);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
