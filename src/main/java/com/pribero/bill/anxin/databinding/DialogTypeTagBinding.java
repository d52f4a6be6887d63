/*
 * Inflates the type-tag dialog layout and verifies its FlowLayout, close image, type RecyclerView,
 * submit text and title text before returning a binding around the ConstraintLayout root. Both
 * inflate overloads end in bind, which stops at the first id not found and throws with its
 * resource name. Only the root is stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.FlowLayout;

public final class DialogTypeTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogTypeTagBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same attach rule as the other overloads: parent is required when attachToParent is true,
   * because addView is called on it after inflating.
   */
  @NonNull
  public static DialogTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run flowLayout, img_close, recycler_type, txt_submit, txt_title; a view with the
   * flowLayout id that is not a FlowLayout fails the implicit cast with ClassCastException rather
   * than being reported missing.
   */
  @NonNull
  public static DialogTypeTagBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This dialog's list uses the id recycler_type, not recyclerView, so it resolves to a
      // different R.id constant.
      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogTypeTagBinding((ConstraintLayout) rootView);
    }
    // Example: if only recycler_type is absent, the two earlier checks pass and the message ends
    // in id/recycler_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
