/*
 * Gives typed, final references to the views of the activity_setting layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up every
 * required child ID in a fixed order and stops at the first one that is absent; otherwise it hands
 * the found views to the constructor. getRoot then returns the top ConstraintLayout. A failed
 * lookup ends in a NullPointerException naming the missing ID, so bind never returns a binding
 * with a null field.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * One instance wraps one view tree. Its fields point into the tree given to bind, so inflating the
 * layout again needs a new binding rather than reuse of this one.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The outermost view of the layout, stored after bind casts the given root to ConstraintLayout;
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCache;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutDefault;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutExport;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  /**
   * Unlike the other layout fields, which are ConstraintLayout, this one is a LinearLayoutCompat,
   * and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final ConstraintLayout layoutImport;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutVersions;

  @NonNull
  public final ConstraintLayout layoutWechat;

  @NonNull
  public final ConstraintLayout layoutYhxy;

  @NonNull
  public final ConstraintLayout layoutYszc;

  /**
   * The only Switch here; bind requires the view under switch_gxh to be a Switch, or the
   * assignment there throws ClassCastException.
   */
  @NonNull
  public final Switch switchGxh;

  @NonNull
  public final TextView txtCache;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPwd;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVersions;

  @NonNull
  public final TextView txtWechat;

  /**
   * Stores each argument as is, without checks; bind is the caller that ensures none is null. Many
   * parameters share a type, so the argument order in bind must match this list exactly, because
   * swapping two TextViews or ConstraintLayouts would still compile.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCache,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutDefault,
      @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutExport,
      @NonNull ConstraintLayout layoutFeedback, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutIcon, @NonNull ConstraintLayout layoutImport,
      @NonNull ConstraintLayout layoutPassword, @NonNull ConstraintLayout layoutPhone,
      @NonNull ConstraintLayout layoutStart,
      @NonNull ConstraintLayout layoutTime, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutType, @NonNull ConstraintLayout layoutUser,
      @NonNull ConstraintLayout layoutVersions, @NonNull ConstraintLayout layoutWechat,
      @NonNull ConstraintLayout layoutYhxy, @NonNull ConstraintLayout layoutYszc,
      @NonNull Switch switchGxh, @NonNull TextView txtCache, @NonNull TextView txtDefault,
      @NonNull TextView txtEmail, @NonNull TextView txtPhone, @NonNull TextView txtPwd,
      @NonNull TextView txtStart, @NonNull TextView txtSubmit, @NonNull TextView txtTime,
      @NonNull TextView txtVersions, @NonNull TextView txtWechat) {
    this.rootView = rootView;
    this.layoutCache = layoutCache;
    this.layoutCancel = layoutCancel;
    this.layoutDefault = layoutDefault;
    this.layoutEmail = layoutEmail;
    this.layoutExport = layoutExport;
    this.layoutFeedback = layoutFeedback;
    this.layoutFinish = layoutFinish;
    this.layoutIcon = layoutIcon;
    this.layoutImport = layoutImport;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutStart = layoutStart;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.layoutType = layoutType;
    this.layoutUser = layoutUser;
    this.layoutVersions = layoutVersions;
    this.layoutWechat = layoutWechat;
    this.layoutYhxy = layoutYhxy;
    this.layoutYszc = layoutYszc;
    this.switchGxh = switchGxh;
    this.txtCache = txtCache;
    this.txtDefault = txtDefault;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtPwd = txtPwd;
    this.txtStart = txtStart;
    this.txtSubmit = txtSubmit;
    this.txtTime = txtTime;
    this.txtVersions = txtVersions;
    this.txtWechat = txtWechat;
  }

  /**
   * Returns the ConstraintLayout kept from bind, which ViewBinding users treat as the view to
   * show.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is inflated without a parent's
   * layout params and is left detached for the caller to place.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and, when asked, added with addView
   * afterwards. Passing parent still lets the inflater derive layout params from it, and the
   * returned root is the layout's own root rather than the parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Validates a view tree that is already inflated. rootView must be a ConstraintLayout, or the
   * cast in the final return throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving the block with break keeps id at the ID that failed. Completing it normally returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // img_return must be present for bind to succeed, yet the found view is kept in no field and
      // is not passed to the constructor.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_cache;
      ConstraintLayout layoutCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutCache == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_default;
      ConstraintLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_export;
      ConstraintLayout layoutExport = ViewBindings.findChildViewById(rootView, id);
      if (layoutExport == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_import;
      ConstraintLayout layoutImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutImport == null) {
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

      id = R.id.layout_start;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_type;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.layout_user;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_versions;
      ConstraintLayout layoutVersions = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersions == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      ConstraintLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.layout_yhxy;
      ConstraintLayout layoutYhxy = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhxy == null) {
        break missingId;
      }

      id = R.id.layout_yszc;
      ConstraintLayout layoutYszc = ViewBindings.findChildViewById(rootView, id);
      if (layoutYszc == null) {
        break missingId;
      }

      id = R.id.switch_gxh;
      Switch switchGxh = ViewBindings.findChildViewById(rootView, id);
      if (switchGxh == null) {
        break missingId;
      }

      id = R.id.txt_cache;
      TextView txtCache = ViewBindings.findChildViewById(rootView, id);
      if (txtCache == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      TextView txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Like img_return, txt_title is required here but dropped afterwards, so no field of this
      // binding exposes it.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_versions;
      TextView txtVersions = ViewBindings.findChildViewById(rootView, id);
      if (txtVersions == null) {
        break missingId;
      }

      id = R.id.txt_wechat;
      TextView txtWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all arguments are non-null as the fields
      // declare; the argument order follows the constructor.
      return new ActivitySettingBinding((ConstraintLayout) rootView, layoutCache,
          layoutCancel, layoutDefault, layoutEmail, layoutExport, layoutFeedback, layoutFinish,
          layoutIcon, layoutImport, layoutPassword, layoutPhone, layoutStart,
          layoutTime, layoutTitle, layoutType, layoutUser, layoutVersions, layoutWechat,
          layoutYhxy, layoutYszc,
          switchGxh, txtCache, txtDefault, txtEmail, txtPhone, txtPwd, txtStart, txtSubmit, txtTime,
          txtVersions, txtWechat);
    }
    // getResourceName turns the numeric ID into a package:type/name string. Example: if
    // layout_cancel alone is missing, the checks stop at it, the lookups after it never run, and
    // the message ends in id/layout_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it; callers see it
    // as a crash that names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
