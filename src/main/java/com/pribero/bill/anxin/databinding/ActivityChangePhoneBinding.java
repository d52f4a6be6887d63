/*
 * Inflates the activity_change_phone layout and binds its root ConstraintLayout together with
 * three edit fields, three linear containers, a title bar and three text views. Both inflate
 * overloads hand the inflated view to bind, which checks thirteen ids in a fixed order before
 * building the binding through the constructor. The first id that cannot be found stops bind with
 * a NullPointerException naming it, so a binding exists only when every required view is present.
 * Each reference is final and assigned once, so the views a caller reads never change for the life
 * of the binding.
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
 * Fields are public and final, so callers use them directly and cannot reassign them.
 */
public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to R.id.edit_code; editPhone and editPhoneOld below come from edit_phone and
   * edit_phone_old.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPhoneOld;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  /**
   * layoutNew and layoutOld are separate containers, so callers can show or hide each one on its
   * own.
   */
  @NonNull
  public final LinearLayoutCompat layoutNew;

  @NonNull
  public final LinearLayoutCompat layoutOld;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtGain;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSubmit;

  public ActivityChangePhoneBinding(@NonNull ConstraintLayout root, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull EditText editPhoneOld,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutNew,
      @NonNull LinearLayoutCompat layoutOld, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView txtGain, @NonNull TextView txtPhone, @NonNull TextView txtSubmit) {
    this.root = root;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPhoneOld = editPhoneOld;
    this.layoutFinish = layoutFinish;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.layoutTitle = layoutTitle;
    this.txtGain = txtGain;
    this.txtPhone = txtPhone;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // When true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failing layout may already sit inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Leaving this labeled block by break means a lookup failed; full success returns from inside
    // it.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      // Each result is cast to its declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone_old;
      EditText editPhoneOld = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneOld == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_code;
      ConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_new;
      LinearLayoutCompat layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_old;
      LinearLayoutCompat layoutOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutOld == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast runs after nine lookups, so a missing edit_code through layout_title is reported
      // before a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_gain;
      TextView txtGain = ViewBindings.findChildViewById(rootView, id);
      if (txtGain == null) {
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

      // Reached only after all thirteen lookups have returned non-null.
      return new ActivityChangePhoneBinding(root, editCode, editPhone, editPhoneOld, layoutFinish,
          layoutNew, layoutOld, layoutTitle, txtGain, txtPhone, txtSubmit);
    }
    // The resource name reads like "com.pribero.bill.anxin:id/txt_title", so the message points
    // straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids are checked in order, so with edit_phone_old and txt_gain both missing only
    // edit_phone_old is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
