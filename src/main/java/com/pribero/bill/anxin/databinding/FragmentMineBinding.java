/*
 * Gives typed, non-null access to the views of the fragment_mine layout, so callers don't repeat
 * ID lookups. Callers start with one of the inflate overloads or with bind. Inflate turns the
 * layout into a view tree and passes it to bind. Bind finds each required child by ID in a fixed
 * order and, if every lookup succeeds, passes the views to the constructor. The constructor only
 * stores references, so every field points into the one tree whose top is root. If a lookup fails,
 * no binding is built and bind throws, naming the first ID it could not find.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.pribero.bill.anxin.R;

/**
 * An instance holds only final view references, so it stays tied to one inflated tree. Inflating
 * again gives a new instance with new view objects, and old references should not be mixed with
 * new ones.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it, and bind casts the incoming rootView to this
   * type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The image-view fields follow. bind assigns each lookup result to the declared type, so
   * imgUser's ShapeableImageView type must match the XML element or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDk;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * layoutAd is declared as a FrameLayout, while the other layout fields are LinearLayoutCompat or
   * ConstraintLayout. Changing an element's type in the XML requires the matching field,
   * constructor parameter and local in bind to change together.
   */
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayoutCompat layoutAi;

  @NonNull
  public final LinearLayoutCompat layoutBill;

  @NonNull
  public final LinearLayoutCompat layoutCqjh;

  @NonNull
  public final LinearLayoutCompat layoutDczd;

  @NonNull
  public final LinearLayoutCompat layoutDdpz;

  @NonNull
  public final LinearLayoutCompat layoutDrzd;

  @NonNull
  public final LinearLayoutCompat layoutDsjz;

  @NonNull
  public final LinearLayoutCompat layoutFdjs;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final LinearLayoutCompat layoutFpzs;

  @NonNull
  public final ConstraintLayout layoutHelp;

  @NonNull
  public final LinearLayoutCompat layoutHlhs;

  @NonNull
  public final LinearLayoutCompat layoutLbgl;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutSettingTop;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final ConstraintLayout layoutSzzh;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutVersions;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final ConstraintLayout layoutWdkf;

  @NonNull
  public final LinearLayoutCompat layoutYjfk;

  @NonNull
  public final LinearLayoutCompat layoutYsgl;

  @NonNull
  public final LinearLayoutCompat layoutZbgl;

  @NonNull
  public final LinearLayoutCompat layoutZdjz;

  /**
   * Container fields follow; their IDs in bind are camelCase (scrollView, tabLayout, viewPager),
   * unlike the snake_case IDs used for the other views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The text-view fields follow, each filled from the txt_ ID of the same stem in bind, for
   * example txtAllDay from txt_all_day.
   */
  @NonNull
  public final TextView txtAllDay;

  @NonNull
  public final TextView txtAllJf;

  @NonNull
  public final TextView txtAllNum;

  @NonNull
  public final TextView txtAllOn;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtSign;

  @NonNull
  public final TextView txtSubmitVip;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMineBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgClose,
      @NonNull ImageView imgDk, @NonNull ImageView imgMsg, @NonNull ShapeableImageView imgUser,
      @NonNull FrameLayout layoutAd, @NonNull LinearLayoutCompat layoutAi,
      @NonNull LinearLayoutCompat layoutBill, @NonNull LinearLayoutCompat layoutCqjh,
      @NonNull LinearLayoutCompat layoutDczd, @NonNull LinearLayoutCompat layoutDdpz,
      @NonNull LinearLayoutCompat layoutDrzd, @NonNull LinearLayoutCompat layoutDsjz,
      @NonNull LinearLayoutCompat layoutFdjs, @NonNull ConstraintLayout layoutFeedback,
      @NonNull LinearLayoutCompat layoutFpzs, @NonNull ConstraintLayout layoutHelp,
      @NonNull LinearLayoutCompat layoutHlhs, @NonNull LinearLayoutCompat layoutLbgl,
      @NonNull ConstraintLayout layoutMsg, @NonNull ConstraintLayout layoutSetting,
      @NonNull ConstraintLayout layoutSettingTop, @NonNull ConstraintLayout layoutShare,
      @NonNull ConstraintLayout layoutSign, @NonNull ConstraintLayout layoutSzzh,
      @NonNull ConstraintLayout layoutUser, @NonNull ConstraintLayout layoutVersions,
      @NonNull ConstraintLayout layoutVip, @NonNull ConstraintLayout layoutWdkf,
      @NonNull LinearLayoutCompat layoutYjfk, @NonNull LinearLayoutCompat layoutYsgl,
      @NonNull LinearLayoutCompat layoutZbgl, @NonNull LinearLayoutCompat layoutZdjz,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull TextView txtAllDay, @NonNull TextView txtAllJf, @NonNull TextView txtAllNum,
      @NonNull TextView txtAllOn, @NonNull TextView txtName, @NonNull TextView txtNew,
      @NonNull TextView txtSign, @NonNull TextView txtSubmitVip, @NonNull TextView txtTime,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.imgClose = imgClose;
    this.imgDk = imgDk;
    this.imgMsg = imgMsg;
    this.imgUser = imgUser;
    this.layoutAd = layoutAd;
    this.layoutAi = layoutAi;
    this.layoutBill = layoutBill;
    this.layoutCqjh = layoutCqjh;
    this.layoutDczd = layoutDczd;
    this.layoutDdpz = layoutDdpz;
    this.layoutDrzd = layoutDrzd;
    this.layoutDsjz = layoutDsjz;
    this.layoutFdjs = layoutFdjs;
    this.layoutFeedback = layoutFeedback;
    this.layoutFpzs = layoutFpzs;
    this.layoutHelp = layoutHelp;
    this.layoutHlhs = layoutHlhs;
    this.layoutLbgl = layoutLbgl;
    this.layoutMsg = layoutMsg;
    this.layoutSetting = layoutSetting;
    this.layoutSettingTop = layoutSettingTop;
    this.layoutShare = layoutShare;
    this.layoutSign = layoutSign;
    this.layoutSzzh = layoutSzzh;
    this.layoutUser = layoutUser;
    this.layoutVersions = layoutVersions;
    this.layoutVip = layoutVip;
    this.layoutWdkf = layoutWdkf;
    this.layoutYjfk = layoutYjfk;
    this.layoutYsgl = layoutYsgl;
    this.layoutZbgl = layoutZbgl;
    this.layoutZdjz = layoutZdjz;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.txtAllDay = txtAllDay;
    this.txtAllJf = txtAllJf;
    this.txtAllNum = txtAllNum;
    this.txtAllOn = txtAllOn;
    this.txtName = txtName;
    this.txtNew = txtNew;
    this.txtSign = txtSign;
    this.txtSubmitVip = txtSubmitVip;
    this.txtTime = txtTime;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root view on every call; this is the view a fragment hands back as its
   * content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; a null parent then throws NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can create layout
    // params for the root from it. Attaching, when wanted, is done by hand below, so inflate
    // always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose top is a ConstraintLayout, whether inflated here or by the
   * caller. It searches under rootView for each required ID and fails on the first one missing.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each lookup that returns null leaves the labeled block early with id still set to the failed
    // ID. Only when every check passes is the return inside the block reached; otherwise control
    // falls through to the throw after the block.
    missingId: {
      // Checks run in this fixed order, which decides what gets reported. For example, if both
      // img_dk and txt_time were missing, img_dk is checked second and breaks first, so only
      // img_dk appears in the exception.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_dk;
      ImageView imgDk = ViewBindings.findChildViewById(rootView, id);
      if (imgDk == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_ai;
      LinearLayoutCompat layoutAi = ViewBindings.findChildViewById(rootView, id);
      if (layoutAi == null) {
        break missingId;
      }

      id = R.id.layout_bill;
      LinearLayoutCompat layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_cqjh;
      LinearLayoutCompat layoutCqjh = ViewBindings.findChildViewById(rootView, id);
      if (layoutCqjh == null) {
        break missingId;
      }

      id = R.id.layout_dczd;
      LinearLayoutCompat layoutDczd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDczd == null) {
        break missingId;
      }

      id = R.id.layout_ddpz;
      LinearLayoutCompat layoutDdpz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDdpz == null) {
        break missingId;
      }

      id = R.id.layout_drzd;
      LinearLayoutCompat layoutDrzd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrzd == null) {
        break missingId;
      }

      id = R.id.layout_dsjz;
      LinearLayoutCompat layoutDsjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDsjz == null) {
        break missingId;
      }

      id = R.id.layout_fdjs;
      LinearLayoutCompat layoutFdjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFdjs == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_fpzs;
      LinearLayoutCompat layoutFpzs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFpzs == null) {
        break missingId;
      }

      id = R.id.layout_help;
      ConstraintLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_hlhs;
      LinearLayoutCompat layoutHlhs = ViewBindings.findChildViewById(rootView, id);
      if (layoutHlhs == null) {
        break missingId;
      }

      id = R.id.layout_lbgl;
      LinearLayoutCompat layoutLbgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLbgl == null) {
        break missingId;
      }

      id = R.id.layout_mine_function;
      ConstraintLayout layoutMineFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineFunction == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      ConstraintLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_setting_top;
      ConstraintLayout layoutSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingTop == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      ConstraintLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.layout_szzh;
      ConstraintLayout layoutSzzh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSzzh == null) {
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

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.layout_wdkf;
      ConstraintLayout layoutWdkf = ViewBindings.findChildViewById(rootView, id);
      if (layoutWdkf == null) {
        break missingId;
      }

      id = R.id.layout_yjfk;
      LinearLayoutCompat layoutYjfk = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjfk == null) {
        break missingId;
      }

      id = R.id.layout_ysgl;
      LinearLayoutCompat layoutYsgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutYsgl == null) {
        break missingId;
      }

      id = R.id.layout_zbgl;
      LinearLayoutCompat layoutZbgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutZbgl == null) {
        break missingId;
      }

      id = R.id.layout_zdjz;
      LinearLayoutCompat layoutZdjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutZdjz == null) {
        break missingId;
      }

      // The R.id constant names must match the XML ids exactly; scrollView and tabLayout use
      // camelCase ids, so renaming them in the layout means changing these constants too.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_all_day;
      TextView txtAllDay = ViewBindings.findChildViewById(rootView, id);
      if (txtAllDay == null) {
        break missingId;
      }

      id = R.id.txt_all_jf;
      TextView txtAllJf = ViewBindings.findChildViewById(rootView, id);
      if (txtAllJf == null) {
        break missingId;
      }

      id = R.id.txt_all_num;
      TextView txtAllNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAllNum == null) {
        break missingId;
      }

      id = R.id.txt_all_on;
      TextView txtAllOn = ViewBindings.findChildViewById(rootView, id);
      if (txtAllOn == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txt_submit_vip;
      TextView txtSubmitVip = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitVip == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists, and the constructor call below
      // can run.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast on rootView throws ClassCastException if the tree's top view is not a
      // ConstraintLayout, even when all children were found.
      return new FragmentMineBinding((ConstraintLayout) rootView, imgClose, imgDk, imgMsg, imgUser,
          layoutAd, layoutAi, layoutBill, layoutCqjh, layoutDczd, layoutDdpz, layoutDrzd, layoutDsjz,
          layoutFdjs, layoutFeedback, layoutFpzs, layoutHelp, layoutHlhs, layoutLbgl, layoutMsg,
          layoutSetting, layoutSettingTop, layoutShare, layoutSign, layoutSzzh, layoutUser,
          layoutVersions, layoutVip, layoutWdkf, layoutYjfk, layoutYsgl, layoutZbgl, layoutZdjz,
          scrollView, tabLayout, txtAllDay, txtAllJf, txtAllNum, txtAllOn, txtName, txtNew, txtSign,
          txtSubmitVip, txtTime, viewPager);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.pribero.bill.anxin:id/img_dk when the img_dk lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signaled with an unchecked NullPointerException, so callers are not forced to
    // catch it. The message is the fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
