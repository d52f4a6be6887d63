/*
 * Inflates the dialog_unlock_ad_again layout and requires img_dismiss, layout_main and txt_submit
 * before returning a binding whose root is a LinearLayoutCompat. Both inflate overloads hand the
 * root to bind, which throws naming the first id it fails to find.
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

/**
 * Unlike the ConstraintLayout-rooted dialogs, this binding's root field is a LinearLayoutCompat,
 * so the layout's top element must be one.
 */
public final class DialogUnlockAdAgainBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public DialogUnlockAdAgainBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockAdAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it by hand
   * after inflating.
   */
  @NonNull
  public static DialogUnlockAdAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unlock_ad_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockAdAgainBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise report the first missing id.
    int id;
    // Checks run img_dismiss, layout_main, txt_submit; a view with one of these ids but of another
    // class throws ClassCastException at the assignment instead of being reported as missing.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      return new DialogUnlockAdAgainBinding((LinearLayoutCompat) rootView);
    }
    // If layout_main is absent, id still holds R.id.layout_main here and the message ends in
    // id/layout_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
