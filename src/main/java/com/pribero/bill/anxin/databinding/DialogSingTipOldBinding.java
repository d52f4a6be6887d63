/*
 * Inflates or wraps the dialog_sing_tip_old layout and confirms that its twenty-two required child
 * views exist before handing out a binding. Both inflate overloads end in bind, so every binding
 * made through them has passed the same existence check. bind walks a fixed list of ids (seven
 * ImageViews, seven ConstraintLayouts, the submit LinearLayoutCompat and seven TextViews) and
 * stops at the first id it cannot find. A passing check yields a binding that holds only the root
 * view, and a failing one throws with the resource name of the missing id.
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

public final class DialogSingTipOldBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the only view this binding stores; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Takes the root as given with no child lookup, so building a binding here skips the check that
   * bind performs.
   */
  public DialogSingTipOldBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogSingTipOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingTipOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent is still given so the root's layout params are
    // built for it, and attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.dialog_sing_tip_old, parent, false);
    // With attachToParent true, parent must not be null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The check runs after the root may already have been added to the parent, so a failed check
    // still leaves it attached.
    return bind(root);
  }

  @NonNull
  public static DialogSingTipOldBinding bind(@NonNull View rootView) {
    // Checks every required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and the
    // code after the block turns that id into the error message; reaching the return means no
    // lookup failed.
    missingId: {
      // Lookups run in this order and the first missing one wins: if img_sign_a and img_sign_b are
      // found but img_sign_c is not, the message names img_sign_c even if later views are also
      // absent.
      id = R.id.img_sign_a;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when the root is not a ViewGroup, so such a root fails at this first id.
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

      // A view of another type at this id would throw ClassCastException on this assignment
      // instead of being reported as missing.
      id = R.id.layout_submit;
      LinearLayoutCompat layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogSingTipOldBinding((LinearLayoutCompat) rootView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers get either
    // a binding that passed every lookup or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
