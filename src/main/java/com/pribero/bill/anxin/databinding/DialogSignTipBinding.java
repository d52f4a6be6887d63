/*
 * Builds a binding for the dialog_sign_tip layout, whose root is a LinearLayoutCompat. Both
 * inflate overloads route through bind. bind verifies twenty-six ids in a fixed order and throws a
 * NullPointerException naming the first one not found beneath the root. The ids are img_close,
 * seven image views suffixed a to g, img_video, layout_main, seven ConstraintLayouts suffixed a to
 * g, layout_submit, seven TextViews suffixed a to g, and txt_yqd. A caller therefore gets either a
 * binding whose required children were all present or an exception pointing at one id.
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

public final class DialogSignTipBinding implements ViewBinding {
  /**
   * Root of the tree, typed LinearLayoutCompat to match the layout's top element; it is the sole
   * field on the binding.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  public DialogSignTipBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the root's layout params without adding
    // it; the add happens below only if attachToParent is true, and then parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_sign_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it naming the view that failed; if
    // layout_sign_d is missing, the first fourteen checks pass and layout_sign_d is reported even
    // when later ids such as txt_sign_a are also missing.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The seven image ids suffixed a to g are checked in alphabetical order, each needing to
      // resolve to an ImageView.
      id = R.id.img_sign_a;
      ImageView imgSignA = ViewBindings.findChildViewById(rootView, id);
      if (imgSignA == null) {
        break missingId;
      }

      id = R.id.img_sign_b;
      ImageView imgSignB = ViewBindings.findChildViewById(rootView, id);
      if (imgSignB == null) {
        break missingId;
      }

      id = R.id.img_sign_c;
      ImageView imgSignC = ViewBindings.findChildViewById(rootView, id);
      if (imgSignC == null) {
        break missingId;
      }

      id = R.id.img_sign_d;
      ImageView imgSignD = ViewBindings.findChildViewById(rootView, id);
      if (imgSignD == null) {
        break missingId;
      }

      id = R.id.img_sign_e;
      ImageView imgSignE = ViewBindings.findChildViewById(rootView, id);
      if (imgSignE == null) {
        break missingId;
      }

      id = R.id.img_sign_f;
      ImageView imgSignF = ViewBindings.findChildViewById(rootView, id);
      if (imgSignF == null) {
        break missingId;
      }

      id = R.id.img_sign_g;
      ImageView imgSignG = ViewBindings.findChildViewById(rootView, id);
      if (imgSignG == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // layout_main must be a LinearLayoutCompat; a view of another class under this id fails the
      // implicit cast with ClassCastException rather than the null check.
      id = R.id.layout_main;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The seven lettered containers must each be ConstraintLayout instances, again checked from
      // a to g.
      id = R.id.layout_sign_a;
      ConstraintLayout layoutSignA = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignA == null) {
        break missingId;
      }

      id = R.id.layout_sign_b;
      ConstraintLayout layoutSignB = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignB == null) {
        break missingId;
      }

      id = R.id.layout_sign_c;
      ConstraintLayout layoutSignC = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignC == null) {
        break missingId;
      }

      id = R.id.layout_sign_d;
      ConstraintLayout layoutSignD = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignD == null) {
        break missingId;
      }

      id = R.id.layout_sign_e;
      ConstraintLayout layoutSignE = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignE == null) {
        break missingId;
      }

      id = R.id.layout_sign_f;
      ConstraintLayout layoutSignF = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignF == null) {
        break missingId;
      }

      id = R.id.layout_sign_g;
      ConstraintLayout layoutSignG = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignG == null) {
        break missingId;
      }

      // layout_submit sits between the container group and the text group, so its absence is
      // reported before any txt_sign id is examined.
      id = R.id.layout_submit;
      LinearLayoutCompat layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      // The seven lettered TextViews follow in the same a-to-g order, so a gap in this group is
      // reported only after all the image and container ids have passed.
      id = R.id.txt_sign_a;
      TextView txtSignA = ViewBindings.findChildViewById(rootView, id);
      if (txtSignA == null) {
        break missingId;
      }

      id = R.id.txt_sign_b;
      TextView txtSignB = ViewBindings.findChildViewById(rootView, id);
      if (txtSignB == null) {
        break missingId;
      }

      id = R.id.txt_sign_c;
      TextView txtSignC = ViewBindings.findChildViewById(rootView, id);
      if (txtSignC == null) {
        break missingId;
      }

      id = R.id.txt_sign_d;
      TextView txtSignD = ViewBindings.findChildViewById(rootView, id);
      if (txtSignD == null) {
        break missingId;
      }

      id = R.id.txt_sign_e;
      TextView txtSignE = ViewBindings.findChildViewById(rootView, id);
      if (txtSignE == null) {
        break missingId;
      }

      id = R.id.txt_sign_f;
      TextView txtSignF = ViewBindings.findChildViewById(rootView, id);
      if (txtSignF == null) {
        break missingId;
      }

      id = R.id.txt_sign_g;
      TextView txtSignG = ViewBindings.findChildViewById(rootView, id);
      if (txtSignG == null) {
        break missingId;
      }

      // txt_yqd is the last required id; reaching the return below means all twenty-six lookups
      // succeeded.
      id = R.id.txt_yqd;
      TextView txtYqd = ViewBindings.findChildViewById(rootView, id);
      if (txtYqd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new DialogSignTipBinding((LinearLayoutCompat) rootView);
    }
    // Expands the failing integer id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
