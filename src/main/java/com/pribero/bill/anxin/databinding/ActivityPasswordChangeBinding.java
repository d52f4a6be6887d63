/*
 * Binds the activity_password_change layout to final fields for its required views, following the
 * same path from inflate to bind. bind looks up each required ID in order, builds the binding when
 * all exist, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class ActivityPasswordChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editNew;

  @NonNull
  public final EditText editOld;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Parameters follow the field order with rootView first, and the constructor stores them without
   * checks.
   */
  public ActivityPasswordChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNew, @NonNull EditText editOld, @NonNull EditText editPassword,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.editNew = editNew;
    this.editOld = editOld;
    this.editPassword = editPassword;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, leaving id at that lookup's ID for
    // the error message.
    missingId: {
      id = R.id.edit_new;
      EditText editNew = ViewBindings.findChildViewById(rootView, id);
      if (editNew == null) {
        break missingId;
      }

      id = R.id.edit_old;
      EditText editOld = ViewBindings.findChildViewById(rootView, id);
      if (editOld == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // The null check makes img_return required, but it has no field; txt_title below is handled
      // the same way.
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout, after the lookups
      // above have already run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // Only six views reach the constructor; the two presence-only views are dropped here.
      return new ActivityPasswordChangeBinding(rootLayout, editNew, editOld,
          editPassword, layoutFinish, layoutTitle, txtSubmit);
    }
    // For example, if edit_old is absent, edit_new is found first, then the break leaves id at
    // R.id.edit_old, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
