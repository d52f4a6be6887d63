/*
 * Gives typed access to the views of the activity_open_vip layout, so callers read them as fields
 * instead of looking each one up by id. The inflate methods build the view tree from
 * R.layout.activity_open_vip, optionally add it to a parent, and pass the root to bind. bind finds
 * each required child by id in a fixed order, then either builds an instance through the
 * constructor or throws on the first id it cannot find. Once built, the object does not change:
 * every field is final and getRoot returns the root ConstraintLayout. Four required views are
 * checked for presence but are not kept as fields.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.ShimmerLineView;
import com.pribero.bill.anxin.widget.VerticalGradientTextView;

/**
 * Implements ViewBinding, whose contract is getRoot; the rest of the class exposes views as public
 * final fields and creates instances through the static inflate and bind methods.
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Root of the layout, the same object bind received, narrowed to ConstraintLayout; getRoot
   * returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkWeekAlipay;

  @NonNull
  public final CheckBox checkWeekWechat;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxProtocol;

  @NonNull
  public final CheckBox checkboxWechat;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final ImageView imgWeekClose;

  @NonNull
  public final ImageView imgZs;

  @NonNull
  public final ConstraintLayout layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutAgreementCheck;

  @NonNull
  public final LinearLayoutCompat layoutCheckAlipay;

  @NonNull
  public final LinearLayoutCompat layoutCheckWechat;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutProtocol;

  @NonNull
  public final LinearLayoutCompat layoutProtocolCheck;

  @NonNull
  public final LinearLayoutCompat layoutSubmit;

  @NonNull
  public final ConstraintLayout layoutWeek;

  @NonNull
  public final LinearLayoutCompat layoutWeekAlipay;

  @NonNull
  public final LinearLayoutCompat layoutWeekContent;

  @NonNull
  public final LinearLayoutCompat layoutWeekWechat;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerLineView shimmerLine;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtAgreementCheck;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtProtocolCheck;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtVipStatus;

  @NonNull
  public final VerticalGradientTextView txtWeekMoney;

  @NonNull
  public final TextView txtWeekPayment;

  @NonNull
  public final TextView txtWeekPrice;

  @NonNull
  public final VerticalGradientTextView txtWeekRmb;

  @NonNull
  public final TextView txtWeekSkip;

  @NonNull
  public final TextView txtZs;

  public ActivityOpenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkWeekAlipay, @NonNull CheckBox checkWeekWechat,
      @NonNull CheckBox checkboxAgreement, @NonNull CheckBox checkboxAlipay,
      @NonNull CheckBox checkboxProtocol, @NonNull CheckBox checkboxWechat,
      @NonNull ImageView imgFinish, @NonNull ImageView imgSubmit, @NonNull ImageView imgTitle,
      @NonNull ShapeableImageView imgUser, @NonNull ImageView imgWeekClose,
      @NonNull ImageView imgZs, @NonNull ConstraintLayout layoutAgreement,
      @NonNull LinearLayoutCompat layoutAgreementCheck, @NonNull LinearLayoutCompat layoutCheckAlipay,
      @NonNull LinearLayoutCompat layoutCheckWechat, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutProtocol, @NonNull LinearLayoutCompat layoutProtocolCheck,
      @NonNull LinearLayoutCompat layoutSubmit, @NonNull ConstraintLayout layoutWeek,
      @NonNull LinearLayoutCompat layoutWeekAlipay, @NonNull LinearLayoutCompat layoutWeekContent,
      @NonNull LinearLayoutCompat layoutWeekWechat, @NonNull RecyclerView recyclerHot,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerLineView shimmerLine,
      @NonNull TextView txtAgreement, @NonNull TextView txtAgreementCheck,
      @NonNull TextView txtMoney, @NonNull TextView txtProtocol, @NonNull TextView txtProtocolCheck,
      @NonNull TextView txtTitle, @NonNull TextView txtUser, @NonNull TextView txtVipStatus,
      @NonNull VerticalGradientTextView txtWeekMoney, @NonNull TextView txtWeekPayment,
      @NonNull TextView txtWeekPrice, @NonNull VerticalGradientTextView txtWeekRmb,
      @NonNull TextView txtWeekSkip, @NonNull TextView txtZs) {
    // Plain assignments with no copying or wrapping; the fields refer to the same view objects
    // that sit in the hierarchy under rootView.
    this.rootView = rootView;
    this.checkWeekAlipay = checkWeekAlipay;
    this.checkWeekWechat = checkWeekWechat;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxProtocol = checkboxProtocol;
    this.checkboxWechat = checkboxWechat;
    this.imgFinish = imgFinish;
    this.imgSubmit = imgSubmit;
    this.imgTitle = imgTitle;
    this.imgUser = imgUser;
    this.imgWeekClose = imgWeekClose;
    this.imgZs = imgZs;
    this.layoutAgreement = layoutAgreement;
    this.layoutAgreementCheck = layoutAgreementCheck;
    this.layoutCheckAlipay = layoutCheckAlipay;
    this.layoutCheckWechat = layoutCheckWechat;
    this.layoutFinish = layoutFinish;
    this.layoutProtocol = layoutProtocol;
    this.layoutProtocolCheck = layoutProtocolCheck;
    this.layoutSubmit = layoutSubmit;
    this.layoutWeek = layoutWeek;
    this.layoutWeekAlipay = layoutWeekAlipay;
    this.layoutWeekContent = layoutWeekContent;
    this.layoutWeekWechat = layoutWeekWechat;
    this.recyclerHot = recyclerHot;
    this.recyclerOther = recyclerOther;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shimmerLine = shimmerLine;
    this.txtAgreement = txtAgreement;
    this.txtAgreementCheck = txtAgreementCheck;
    this.txtMoney = txtMoney;
    this.txtProtocol = txtProtocol;
    this.txtProtocolCheck = txtProtocolCheck;
    this.txtTitle = txtTitle;
    this.txtUser = txtUser;
    this.txtVipStatus = txtVipStatus;
    this.txtWeekMoney = txtWeekMoney;
    this.txtWeekPayment = txtWeekPayment;
    this.txtWeekPrice = txtWeekPrice;
    this.txtWeekRmb = txtWeekRmb;
    this.txtWeekSkip = txtWeekSkip;
    this.txtZs = txtZs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored ConstraintLayout typed as View, as ViewBinding requires; no lookup or
    // allocation happens here.
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated with a null parent ViewGroup, so LayoutInflater has
   * nothing to build layout params from and the root's layout_ attributes are not applied at this
   * point.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true, so the returned
    // View is the layout root itself rather than the parent; passing parent still lets the
    // inflater create LayoutParams matching the parent's type.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must not be
    // null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, attached or not, goes through the same lookups as any other view, so inflate fails
    // in the same way as bind when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Returns a binding only if every required id is found beneath rootView; the root must also be a
   * ConstraintLayout, or the cast further down fails with ClassCastException.
   */
  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Looks up every required child view and stops at the first one that is missing.
    int id;
    // Labeled block used as a single exit for failures: each break skips the return and lands
    // after the block, where id still holds the id being looked up at that moment. Control leaves
    // the block normally only through the return, so reaching the lines after it means a lookup
    // returned null.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported; if both
      // check_week_alipay and txt_zs were absent, the message would name check_week_alipay alone.
      id = R.id.check_week_alipay;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, which is why each result is tested. Its generic return is cast at this assignment, so
      // a view of a different class carrying this id fails with ClassCastException here instead of
      // producing null.
      CheckBox checkWeekAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkWeekAlipay == null) {
        break missingId;
      }

      id = R.id.check_week_wechat;
      CheckBox checkWeekWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkWeekWechat == null) {
        break missingId;
      }

      id = R.id.checkboxAgreement;
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.checkboxAlipay;
      CheckBox checkboxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlipay == null) {
        break missingId;
      }

      id = R.id.checkboxProtocol;
      CheckBox checkboxProtocol = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProtocol == null) {
        break missingId;
      }

      id = R.id.checkboxWechat;
      CheckBox checkboxWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWechat == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_submit;
      ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // img_top must exist but is held only in this local; it is not passed to the constructor, so
      // the binding has no field for it, yet removing the view from the layout would still make
      // bind throw.
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_week_close;
      ImageView imgWeekClose = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekClose == null) {
        break missingId;
      }

      id = R.id.img_zs;
      ImageView imgZs = ViewBindings.findChildViewById(rootView, id);
      if (imgZs == null) {
        break missingId;
      }

      id = R.id.layoutAgreement;
      ConstraintLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layoutAgreementCheck;
      LinearLayoutCompat layoutAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreementCheck == null) {
        break missingId;
      }

      id = R.id.layout_check_alipay;
      LinearLayoutCompat layoutCheckAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAlipay == null) {
        break missingId;
      }

      id = R.id.layout_check_wechat;
      LinearLayoutCompat layoutCheckWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckWechat == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutProtocol;
      ConstraintLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.layoutProtocolCheck;
      LinearLayoutCompat layoutProtocolCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocolCheck == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayoutCompat layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      // layout_title is another view that is required and checked here, then dropped rather than
      // stored.
      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_week;
      ConstraintLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.layout_week_alipay;
      LinearLayoutCompat layoutWeekAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekAlipay == null) {
        break missingId;
      }

      id = R.id.layout_week_content;
      LinearLayoutCompat layoutWeekContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekContent == null) {
        break missingId;
      }

      // layout_week_money is likewise checked only for presence; callers cannot reach it through
      // the binding.
      id = R.id.layout_week_money;
      LinearLayoutCompat layoutWeekMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekMoney == null) {
        break missingId;
      }

      id = R.id.layout_week_wechat;
      LinearLayoutCompat layoutWeekWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekWechat == null) {
        break missingId;
      }

      // The cast sits between lookups, so a view missing earlier in the order is reported before
      // the root's type is checked. A view missing later is reported only if the root is a
      // ConstraintLayout; any other root type throws ClassCastException instead of the
      // missing-view message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.recyclerHot;
      RecyclerView recyclerHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHot == null) {
        break missingId;
      }

      id = R.id.recyclerOther;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerLine;
      ShimmerLineView shimmerLine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLine == null) {
        break missingId;
      }

      id = R.id.txtAgreement;
      TextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txtAgreementCheck;
      TextView txtAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreementCheck == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txtProtocol;
      TextView txtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocol == null) {
        break missingId;
      }

      id = R.id.txtProtocolCheck;
      TextView txtProtocolCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocolCheck == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txt_vip_status;
      TextView txtVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVipStatus == null) {
        break missingId;
      }

      id = R.id.txt_week_money;
      VerticalGradientTextView txtWeekMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekMoney == null) {
        break missingId;
      }

      id = R.id.txt_week_payment;
      TextView txtWeekPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekPayment == null) {
        break missingId;
      }

      id = R.id.txt_week_price;
      TextView txtWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekPrice == null) {
        break missingId;
      }

      id = R.id.txt_week_rmb;
      VerticalGradientTextView txtWeekRmb = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekRmb == null) {
        break missingId;
      }

      id = R.id.txt_week_skip;
      TextView txtWeekSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekSkip == null) {
        break missingId;
      }

      id = R.id.txt_zs;
      TextView txtZs = ViewBindings.findChildViewById(rootView, id);
      if (txtZs == null) {
        break missingId;
      }

      // viewTop is typed as plain View and is the last presence-only check; once it passes, every
      // lookup has succeeded.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root passed is the cast
      // rootView_, and the four presence-only locals are left out.
      return new ActivityOpenVipBinding(rootView_, checkWeekAlipay, checkWeekWechat,
          checkboxAgreement, checkboxAlipay, checkboxProtocol, checkboxWechat, imgFinish, imgSubmit,
          imgTitle, imgUser, imgWeekClose, imgZs, layoutAgreement, layoutAgreementCheck,
          layoutCheckAlipay, layoutCheckWechat, layoutFinish, layoutProtocol, layoutProtocolCheck,
          layoutSubmit, layoutWeek, layoutWeekAlipay, layoutWeekContent, layoutWeekWechat,
          recyclerHot, recyclerOther, recyclerView, scrollView, shimmerLine, txtAgreement,
          txtAgreementCheck, txtMoney, txtProtocol, txtProtocolCheck, txtTitle, txtUser,
          txtVipStatus, txtWeekMoney, txtWeekPayment, txtWeekPrice, txtWeekRmb, txtWeekSkip, txtZs);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for a missing
    // txt_money the message ends in the package name followed by :id/txt_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means bind, and inflate through it, either returns
    // a fully populated binding or fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
