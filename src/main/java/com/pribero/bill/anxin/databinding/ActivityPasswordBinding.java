/*
 * Binds the activity_password layout to final fields for its required views. inflate builds the
 * tree and passes its root to bind. bind looks up each required ID in order and either constructs
 * the binding or throws a NullPointerException naming the first ID it could not find. The
 * constructor only stores the views and does no lookups of its own.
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

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editAgain;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order differs from the field order: rootView comes ninth, after layoutFinish, and
   * layoutTitle comes last. bind's return call depends on this order, so any reordering must be
   * made on both sides.
   */
  public ActivityPasswordBinding(@NonNull EditText editAgain, @NonNull EditText editCode,
      @NonNull EditText editPwd, @NonNull TextView txtCode, @NonNull TextView txtPhone,
      @NonNull TextView txtSubmit, @NonNull TextView txtTitle,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle) {
    this.rootView = rootView;
    this.editAgain = editAgain;
    this.editCode = editCode;
    this.editPwd = editPwd;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtCode = txtCode;
    this.txtPhone = txtPhone;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's root. Attaching, if
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to the ID it was looking for, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.edit_again;
      EditText editAgain = ViewBindings.findChildViewById(rootView, id);
      if (editAgain == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      // img_return and layout_phone below are required like the rest but have no fields. The
      // layout must keep them, even though callers cannot reach them through this binding.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the seven lookups above
      // have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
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

      // rootLayout lands in the ninth position, matching the constructor's rootView parameter.
      return new ActivityPasswordBinding(editAgain, editCode, editPwd, txtCode, txtPhone,
          txtSubmit, txtTitle, layoutFinish, rootLayout, layoutTitle);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // missing view rather than a number. For example, a layout without txt_code fails here with id
    // set to R.id.txt_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
