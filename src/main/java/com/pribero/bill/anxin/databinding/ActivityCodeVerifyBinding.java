/*
 * Inflates the activity_code_verify layout and binds its root ConstraintLayout, six single-box
 * edit fields, a finish container, a title bar and two text views. Both inflate overloads finish
 * in bind, which looks up thirteen ids in a fixed order and constructs the binding only when all
 * are found. The first absent id ends bind with a NullPointerException carrying that id's resource
 * name. Every field is final and set once in the constructor.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * The six edit boxes are separate fields, so callers that need the full code must read editCodeA
 * through editCodeF themselves.
 */
public final class ActivityCodeVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to R.id.edit_code_a; the other boxes map letter for letter, so edit_code_f becomes
   * editCodeF.
   */
  @NonNull
  public final EditText editCodeA;

  @NonNull
  public final EditText editCodeB;

  @NonNull
  public final EditText editCodeC;

  @NonNull
  public final EditText editCodeD;

  @NonNull
  public final EditText editCodeE;

  @NonNull
  public final EditText editCodeF;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtAgain;

  @NonNull
  public final TextView txtPhone;

  /**
   * Copies each argument into its field without checks; only bind guarantees they are non-null.
   */
  public ActivityCodeVerifyBinding(@NonNull ConstraintLayout root, @NonNull EditText editCodeA,
      @NonNull EditText editCodeB, @NonNull EditText editCodeC, @NonNull EditText editCodeD,
      @NonNull EditText editCodeE, @NonNull EditText editCodeF,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView txtAgain, @NonNull TextView txtPhone) {
    this.root = root;
    this.editCodeA = editCodeA;
    this.editCodeB = editCodeB;
    this.editCodeC = editCodeC;
    this.editCodeD = editCodeD;
    this.editCodeE = editCodeE;
    this.editCodeF = editCodeF;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtAgain = txtAgain;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; a non-null parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_code_verify, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks to the throw after this block; success returns from inside.
    missingId: {
      id = R.id.edit_code_a;
      // The result is cast to EditText on assignment, so a non-EditText view under this id throws
      // ClassCastException instead of the missing-view error.
      EditText editCodeA = ViewBindings.findChildViewById(rootView, id);
      if (editCodeA == null) {
        break missingId;
      }

      id = R.id.edit_code_b;
      EditText editCodeB = ViewBindings.findChildViewById(rootView, id);
      if (editCodeB == null) {
        break missingId;
      }

      id = R.id.edit_code_c;
      EditText editCodeC = ViewBindings.findChildViewById(rootView, id);
      if (editCodeC == null) {
        break missingId;
      }

      id = R.id.edit_code_d;
      EditText editCodeD = ViewBindings.findChildViewById(rootView, id);
      if (editCodeD == null) {
        break missingId;
      }

      id = R.id.edit_code_e;
      EditText editCodeE = ViewBindings.findChildViewById(rootView, id);
      if (editCodeE == null) {
        break missingId;
      }

      id = R.id.edit_code_f;
      EditText editCodeF = ViewBindings.findChildViewById(rootView, id);
      if (editCodeF == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayoutCompat layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_again;
      TextView txtAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtAgain == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed, so any missing id is
      // reported before a root of the wrong type can throw ClassCastException.
      return new ActivityCodeVerifyBinding((ConstraintLayout) rootView, editCodeA, editCodeB,
          editCodeC, editCodeD, editCodeE, editCodeF, layoutFinish, layoutTitle, txtAgain,
          txtPhone);
    }
    // Lookups run in order, so with edit_code_c and txt_again both missing the message names
    // edit_code_c.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
