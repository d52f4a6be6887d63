/*
 * Builds a binding for the dialog_sign_bu layout, which has a root ConstraintLayout. Each inflate
 * call passes the new view to bind. bind looks up eleven ids in turn: one ImageView, four layout
 * containers and six TextViews. It throws a NullPointerException naming the first absent id, so a
 * returned binding means every one of them was found.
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

public final class DialogSignBuBinding implements ViewBinding {
  /**
   * Root of the dialog's view tree, returned by getRoot and the sole state the binding holds.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSignBuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here only guides layout params; attaching is left to the branch below,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_sign_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order with id updated first, so a failure reports the earliest
    // missing view; if txt_num is absent, the seven ids before it pass and txt_num is named even
    // if later ids are also missing.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_bgd;
      // layout_bgd is expected to be a ConstraintLayout here; a view of another class under this
      // id fails the assignment cast.
      ConstraintLayout layoutBgd = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgd == null) {
        break missingId;
      }

      id = R.id.layout_num;
      // The next three ids must resolve to LinearLayoutCompat instances or the implicit cast
      // throws ClassCastException.
      LinearLayoutCompat layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      LinearLayoutCompat layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayoutCompat layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.txt_dismiss;
      // The remaining six ids are TextViews, checked one by one.
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      id = R.id.txt_need;
      TextView txtNeed = ViewBindings.findChildViewById(rootView, id);
      if (txtNeed == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogSignBuBinding((ConstraintLayout) rootView);
    }
    // Converts the integer id that failed into its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
