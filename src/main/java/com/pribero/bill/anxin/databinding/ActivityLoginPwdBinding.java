/*
 * Wraps the views of the password login layout so callers get typed references instead of repeated
 * view lookups. Either inflate overload reads the layout and hands its root to bind. bind resolves
 * each child by ID and builds the instance only after every lookup succeeds, so a missing view
 * stops the process with a NullPointerException naming that ID. The fields are final, so a binding
 * stays tied to the one view tree it was built from, and getRoot returns that tree's root for use
 * with setContentView or a parent container.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginPwdBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns. bind receives it as a plain View and
   * casts it, so the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ConstraintLayout layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutCheck;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutPassword;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Stores the given references as they are, with no lookup and no checks. bind is the path that
   * guarantees each argument was actually found in the same tree as rootView.
   */
  public ActivityLoginPwdBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText editPassword, @NonNull EditText editPhone, @NonNull ImageView imgPassword,
      @NonNull ImageView imgPhone, @NonNull ImageView imgWechat,
      @NonNull ConstraintLayout layoutAgreement, @NonNull LinearLayoutCompat layoutCheck,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutPassword,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtCheck, @NonNull TextView txtPolicy,
      @NonNull TextView txtProtocol, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imgPassword = imgPassword;
    this.imgPhone = imgPhone;
    this.imgWechat = imgWechat;
    this.layoutAgreement = layoutAgreement;
    this.layoutCheck = layoutCheck;
    this.layoutFinish = layoutFinish;
    this.layoutPassword = layoutPassword;
    this.layoutTitle = layoutTitle;
    this.txtCheck = txtCheck;
    this.txtPolicy = txtPolicy;
    this.txtProtocol = txtProtocol;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. This suits
   * setContentView, where the window supplies them.
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false, because LayoutInflater would otherwise return
   * parent instead of the layout's own root, and bind must receive that root. Passing parent still
   * lets the root take layout params generated by it. When attachToParent is true, parent must be
   * non-null for the addView call to work.
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned just before each lookup, and the block is left at the first null. After a
   * break, id therefore holds the ID of the view that failed. For example, with checkbox and
   * edit_password present but edit_phone absent, the third lookup breaks with id equal to
   * R.id.edit_phone, and that is the name in the message. Views found earlier are discarded.
   */
  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // img_app and img_logo, like img_return, layout_input_pwd and layout_other further down,
      // must exist for bind to succeed, even though no field of the binding keeps them.
      id = R.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_password;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      ConstraintLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayoutCompat layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_input_pwd;
      ConstraintLayout layoutInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPwd == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayoutCompat layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayoutCompat layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_policy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView txtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocol == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the View passed to bind is not a ConstraintLayout.
      return new ActivityLoginPwdBinding((ConstraintLayout) rootView, checkbox, editPassword,
          editPhone, imgPassword, imgPhone, imgWechat, layoutAgreement, layoutCheck, layoutFinish,
          layoutPassword, layoutTitle, txtCheck, txtPolicy, txtProtocol, txtSubmit);
    }
    // getResourceName turns the int ID back into its full package:type/name string, so the message
    // names the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
