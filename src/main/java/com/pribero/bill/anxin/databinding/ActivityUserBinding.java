/*
 * Binds the activity_user layout, a profile screen of ConstraintLayout rows such as birthday,
 * gender, phone and password, each with a TextView for its value. inflate builds the tree and
 * passes it to bind. bind checks twenty-three child ids in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names the id. A returned binding therefore holds
 * all twenty-one child fields non-null, ready for the caller to fill the text views and attach
 * click listeners to the rows.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the img_user id, not from an id that matches the field name, so a search for the
   * field name will not find it in the layout.
   */
  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutContacts;

  /**
   * The only container here typed as LinearLayoutCompat; every other layout field is a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutNickname;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutWechat;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtContacts;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtWechat;

  /**
   * bind passes the children in this exact order. Many parameters share the ConstraintLayout or
   * TextView type, so two swapped arguments still compile and bind the wrong views.
   */
  public ActivityUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView userImage, @NonNull ConstraintLayout layoutBirthday,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutContacts,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutGender,
      @NonNull ConstraintLayout layoutNickname, @NonNull ConstraintLayout layoutPassword,
      @NonNull ConstraintLayout layoutPhone, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutUser, @NonNull ConstraintLayout layoutWechat,
      @NonNull TextView txtBirthday, @NonNull TextView txtContacts, @NonNull TextView txtGender,
      @NonNull TextView txtId, @NonNull TextView txtLogout, @NonNull TextView txtName,
      @NonNull TextView txtNickname, @NonNull TextView txtPhone, @NonNull TextView txtWechat) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.layoutBirthday = layoutBirthday;
    this.layoutCancel = layoutCancel;
    this.layoutContacts = layoutContacts;
    this.layoutFinish = layoutFinish;
    this.layoutGender = layoutGender;
    this.layoutNickname = layoutNickname;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.layoutUser = layoutUser;
    this.layoutWechat = layoutWechat;
    this.txtBirthday = txtBirthday;
    this.txtContacts = txtContacts;
    this.txtGender = txtGender;
    this.txtId = txtId;
    this.txtLogout = txtLogout;
    this.txtName = txtName;
    this.txtNickname = txtNickname;
    this.txtPhone = txtPhone;
    this.txtWechat = txtWechat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every view held in the fields lives under this root, so it is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to false leaves the inflater to build layout params only. The manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A missing view breaks out of this labelled block with id holding the lookup that failed.
    // Assigning id before each lookup keeps the error message accurate.
    missingId: {
      // img_return must be present for binding to succeed, but no field keeps it.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      // findChildViewById returns a generic type. If img_user belongs to a view that is not a
      // ShapeableImageView, this assignment throws ClassCastException instead of breaking out.
      id = R.id.img_user;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      ConstraintLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_contacts;
      ConstraintLayout layoutContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutContacts == null) {
        break missingId;
      }

      // If the id belongs to a view that is not a LinearLayoutCompat, the assignment throws
      // ClassCastException rather than reporting a missing view.
      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      ConstraintLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      ConstraintLayout layoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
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

      id = R.id.layout_user;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      ConstraintLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_contacts;
      TextView txtContacts = ViewBindings.findChildViewById(rootView, id);
      if (txtContacts == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // txt_title is required, but it is not passed to the constructor, so no field exposes it.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_wechat;
      TextView txtWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat == null) {
        break missingId;
      }

      // The cast requires the root element of activity_user to be a ConstraintLayout. The argument
      // order follows the constructor exactly.
      return new ActivityUserBinding((ConstraintLayout) rootView, userImage, layoutBirthday,
          layoutCancel, layoutContacts, layoutFinish, layoutGender, layoutNickname, layoutPassword,
          layoutPhone, layoutTitle, layoutUser, layoutWechat, txtBirthday, txtContacts, txtGender,
          txtId, txtLogout, txtName, txtNickname, txtPhone, txtWechat);
    }
    // The numeric id is turned into its resource name. If layout_wechat is absent, for example,
    // the exception message ends with id/layout_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
