/*
 * Builds a binding for the dialog_select_pay layout over its root ConstraintLayout. Both inflate
 * overloads finish in bind. bind requires four descendants in order: img_dismiss, layout_alipay,
 * layout_dismiss and layout_wechat. It throws on the first one that cannot be found.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class DialogSelectPayBinding implements ViewBinding {
  /**
   * Root view exposed through getRoot; it is the single field on the binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSelectPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps attachment under
    // attachToParent alone; a null parent with that flag set fails in addView.
    View root = inflater.inflate(R.layout.dialog_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id just searched, so a break reports that exact view; if layout_dismiss
    // is missing, the first two lookups succeed and the message names layout_dismiss.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.layout_alipay;
      // Views of the wrong class under these ids fail the implicit cast to ConstraintLayout or
      // LinearLayoutCompat with ClassCastException.
      ConstraintLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_dismiss;
      LinearLayoutCompat layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      ConstraintLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new DialogSelectPayBinding((ConstraintLayout) rootView);
    }
    // getResourceName yields the full resource name of the missing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
