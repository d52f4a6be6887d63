/*
 * Inflates dialog_vip_exhaust, verifies four child views by id and returns a binding over the
 * LinearLayoutCompat root. Control runs from either inflate overload into bind, which stops at the
 * first absent id and reports it.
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

public final class DialogVipExhaustBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public DialogVipExhaustBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExhaustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExhaustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_exhaust, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the root is added after inflation so
      // bind still receives the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExhaustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.img_dismiss;
      // If a view with this id exists but has a different type, the typed assignment throws
      // ClassCastException instead of reaching the missing-view branch.
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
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

      return new DialogVipExhaustBinding((LinearLayoutCompat) rootView);
    }
    // id here is the last value assigned before the break, for example R.id.layout_main when
    // img_dismiss and img_title were found but layout_main was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
