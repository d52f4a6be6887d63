/*
 * Gives typed access to the views of the WeChat login layout. inflate reads the layout and passes
 * its root to bind. bind looks up each child by ID in a fixed order and constructs the binding
 * only once all of them are found. The first absent view aborts binding with a
 * NullPointerException carrying its resource name, and getRoot exposes the top ConstraintLayout
 * for display.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ActivityLoginWechatBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind fills it by casting the incoming View, so the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutCheck;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtSkip;

  /**
   * Assigns references without validation. Use bind or inflate to get views that were checked to
   * exist.
   */
  public ActivityLoginWechatBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgPassword, @NonNull ImageView imgWechat, @NonNull FrameLayout layoutAd,
      @NonNull ConstraintLayout layoutAgreement, @NonNull LinearLayoutCompat layoutCheck,
      @NonNull TextView txtCheck, @NonNull TextView txtPhone, @NonNull TextView txtPolicy,
      @NonNull TextView txtProtocol, @NonNull TextView txtSkip) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgPassword = imgPassword;
    this.imgWechat = imgWechat;
    this.layoutAd = layoutAd;
    this.layoutAgreement = layoutAgreement;
    this.layoutCheck = layoutCheck;
    this.txtCheck = txtCheck;
    this.txtPhone = txtPhone;
    this.txtPolicy = txtPolicy;
    this.txtProtocol = txtProtocol;
    this.txtSkip = txtSkip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the value handed to bind is the layout's root rather
   * than parent. When attachment is requested, addView runs afterwards and needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is set before each lookup, after a break it names the failed view. For example, if
   * txt_phone were the only absent view, every lookup from checkbox through txt_check would
   * succeed, and the exception would name txt_phone. Later IDs are not examined.
   */
  @NonNull
  public static ActivityLoginWechatBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // img_app and img_logo are required for bind to succeed, but no field stores them.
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

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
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

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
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

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityLoginWechatBinding((ConstraintLayout) rootView, checkbox, imgPassword,
          imgWechat, layoutAd, layoutAgreement, layoutCheck, txtCheck, txtPhone, txtPolicy,
          txtProtocol, txtSkip);
    }
    // Converts the int ID stored at the break into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
