/*
 * Binds the activity_open_vip_new layout to one final, typed field per required view. inflate
 * turns the layout resource into a view tree and hands its root to bind. bind resolves each
 * required ID under that root in a fixed order and, once all are found, passes them to the
 * constructor, which only stores them. The first ID that cannot be found stops the lookup and
 * raises a NullPointerException naming that ID, so an instance exists only when the whole tree
 * matched. The fields are final, so a binding never changes which views it points to.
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

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.ShimmerLineView;
import com.pribero.bill.anxin.widget.VerticalGradientTextView;

/**
 * In normal use, instances come from bind or inflate, which supply views that were all found in
 * one tree.
 */
public final class ActivityOpenVipNewBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it, so
   * the layout's top-level element must be a ConstraintLayout.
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
  public final ImageView imgCenterVip;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgFunctionVip;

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
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutWeek;

  @NonNull
  public final LinearLayoutCompat layoutWeekAlipay;

  @NonNull
  public final LinearLayoutCompat layoutWeekContent;

  @NonNull
  public final LinearLayoutCompat layoutWeekWechat;

  @NonNull
  public final RecyclerView recyclerCompare;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field is declared as the app's own widget type, so bind's lookup casts the view with this
   * ID to ShimmerLineView. A layout that declares another class there fails with
   * ClassCastException rather than with the missing-view error.
   */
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

  /**
   * The same custom-type cast applies here, to VerticalGradientTextView, and txtWeekRmb below
   * relies on it too.
   */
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

  /**
   * Each argument is stored as is, with no null checks despite the annotations and no lookups.
   * Parameters follow the field order with rootView first. bind's final call has to list its
   * arguments in exactly this order, because many share a type and a swap would still compile.
   */
  public ActivityOpenVipNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkWeekAlipay, @NonNull CheckBox checkWeekWechat,
      @NonNull CheckBox checkboxAgreement, @NonNull CheckBox checkboxAlipay,
      @NonNull CheckBox checkboxProtocol, @NonNull CheckBox checkboxWechat,
      @NonNull ImageView imgCenterVip, @NonNull ImageView imgFinish,
      @NonNull ImageView imgFunctionVip, @NonNull ImageView imgWeekClose, @NonNull ImageView imgZs,
      @NonNull ConstraintLayout layoutAgreement, @NonNull LinearLayoutCompat layoutAgreementCheck,
      @NonNull LinearLayoutCompat layoutCheckAlipay, @NonNull LinearLayoutCompat layoutCheckWechat,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutProtocol,
      @NonNull LinearLayoutCompat layoutProtocolCheck, @NonNull LinearLayoutCompat layoutSubmit,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutWeek,
      @NonNull LinearLayoutCompat layoutWeekAlipay,
      @NonNull LinearLayoutCompat layoutWeekContent,
      @NonNull LinearLayoutCompat layoutWeekWechat, @NonNull RecyclerView recyclerCompare,
      @NonNull RecyclerView recyclerHot, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerLineView shimmerLine,
      @NonNull TextView txtAgreement, @NonNull TextView txtAgreementCheck,
      @NonNull TextView txtMoney, @NonNull TextView txtProtocol,
      @NonNull TextView txtProtocolCheck, @NonNull VerticalGradientTextView txtWeekMoney,
      @NonNull TextView txtWeekPayment, @NonNull TextView txtWeekPrice,
      @NonNull VerticalGradientTextView txtWeekRmb, @NonNull TextView txtWeekSkip,
      @NonNull TextView txtZs) {
    this.rootView = rootView;
    this.checkWeekAlipay = checkWeekAlipay;
    this.checkWeekWechat = checkWeekWechat;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxProtocol = checkboxProtocol;
    this.checkboxWechat = checkboxWechat;
    this.imgCenterVip = imgCenterVip;
    this.imgFinish = imgFinish;
    this.imgFunctionVip = imgFunctionVip;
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
    this.layoutTitle = layoutTitle;
    this.layoutWeek = layoutWeek;
    this.layoutWeekAlipay = layoutWeekAlipay;
    this.layoutWeekContent = layoutWeekContent;
    this.layoutWeekWechat = layoutWeekWechat;
    this.recyclerCompare = recyclerCompare;
    this.recyclerHot = recyclerHot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shimmerLine = shimmerLine;
    this.txtAgreement = txtAgreement;
    this.txtAgreementCheck = txtAgreementCheck;
    this.txtMoney = txtMoney;
    this.txtProtocol = txtProtocol;
    this.txtProtocolCheck = txtProtocolCheck;
    this.txtWeekMoney = txtWeekMoney;
    this.txtWeekPayment = txtWeekPayment;
    this.txtWeekPrice = txtWeekPrice;
    this.txtWeekRmb = txtWeekRmb;
    this.txtWeekSkip = txtWeekSkip;
    this.txtZs = txtZs;
  }

  /**
   * Exposes the tree's top view to satisfy ViewBinding; every field refers to a descendant of it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the tree is built with no parent and is not
   * attached anywhere, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityOpenVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent. When parent is given, it is still used to build the root's layout params
    // before addView attaches the root below.
    View root = inflater.inflate(R.layout.activity_open_vip_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so inflate fails the same way bind does when the layout lacks a
    // required ID.
    return bind(root);
  }

  /**
   * Resolves each required ID beneath rootView and builds the binding, or throws if any ID is
   * absent. It works on any view tree, not only one from inflate, as long as the IDs and view
   * types match.
   */
  @NonNull
  public static ActivityOpenVipNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup that returns null breaks out of this block; the block can only be left by a
    // break or by the return at its end.
    missingId: {
      // IDs are tried one at a time in this order, and only the first missing one is reported;
      // later IDs are not looked up after a break.
      id = R.id.check_week_alipay;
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

      // No field keeps this view, yet the null check still makes img_center required, so a layout
      // without it cannot be bound.
      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_center_vip;
      ImageView imgCenterVip = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterVip == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_function_vip;
      ImageView imgFunctionVip = ViewBindings.findChildViewById(rootView, id);
      if (imgFunctionVip == null) {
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

      // Like img_center, layout_week_money is checked for presence but is not passed to the
      // constructor.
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

      // No instanceof test guards this cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here. Because the cast sits mid-sequence, a missing ID earlier in the
      // list is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerCompare;
      RecyclerView recyclerCompare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCompare == null) {
        break missingId;
      }

      id = R.id.recyclerHot;
      RecyclerView recyclerHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHot == null) {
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

      // txt_title is another presence-only lookup and has no field.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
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

      // Argument order has to mirror the constructor's parameter list, with rootLayout, the cast
      // root, first.
      return new ActivityOpenVipNewBinding(rootLayout, checkWeekAlipay,
          checkWeekWechat, checkboxAgreement, checkboxAlipay, checkboxProtocol, checkboxWechat,
          imgCenterVip, imgFinish, imgFunctionVip, imgWeekClose, imgZs, layoutAgreement,
          layoutAgreementCheck, layoutCheckAlipay, layoutCheckWechat, layoutFinish, layoutProtocol,
          layoutProtocolCheck, layoutSubmit, layoutTitle, layoutWeek, layoutWeekAlipay,
          layoutWeekContent, layoutWeekWechat, recyclerCompare, recyclerHot, recyclerView,
          scrollView, shimmerLine, txtAgreement, txtAgreementCheck, txtMoney, txtProtocol,
          txtProtocolCheck, txtWeekMoney, txtWeekPayment, txtWeekPrice, txtWeekRmb, txtWeekSkip,
          txtZs);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.pribero.bill.anxin:id/txt_zs", so the message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: if img_center is found but img_center_vip is not, the break leaves id at
    // R.id.img_center_vip, so the message ends with that entry name, and the lookups after it
    // never run. This throw is the only exit from bind besides the return inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
