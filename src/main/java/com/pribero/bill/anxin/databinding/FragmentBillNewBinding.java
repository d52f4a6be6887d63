/*
 * Holds typed references to the views of the fragment_bill_new layout so callers can reach them
 * without their own id lookups. The inflate overloads build the layout with a LayoutInflater,
 * attach it to a parent if asked, and hand the root to bind. bind looks up each required child by
 * id, one after another. If every lookup succeeds it passes the found views to the constructor;
 * the first failed lookup ends the search with a NullPointerException naming that id. The
 * resulting object only keeps references and has no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.DashLineView;
import com.pribero.bill.anxin.widget.VipMarqueeView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. The usual
 * way to get one is inflate or bind, because those check that each view exists first.
 */
public final class FragmentBillNewBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns it. bind casts the view it receives to
   * LinearLayoutCompat, so the layout's root element must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The first view bind looks up; if cl_bill is missing, the exception names it before any other
   * id is checked.
   */
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final TextView hintRmb;

  /**
   * Fields ending in Jj come from ids ending in _jj. A view has one id, so each is a separate view
   * object from its unsuffixed partner, and text or visibility set on one does not change the
   * other.
   */
  @NonNull
  public final TextView hintRmbJj;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLedgerCover;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgMoneyJj;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Declared as ShapeableImageView, not ImageView. The lookup in bind is generic and the cast
   * happens on assignment, so a plain ImageView under img_user fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final FrameLayout layoutAdList;

  @NonNull
  public final ConstraintLayout layoutBill;

  @NonNull
  public final ConstraintLayout layoutBillJj;

  @NonNull
  public final LinearLayoutCompat layoutBudget;

  @NonNull
  public final LinearLayoutCompat layoutBudgetJj;

  @NonNull
  public final LinearLayoutCompat layoutLedger;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final LinearLayoutCompat layoutTimeLast;

  @NonNull
  public final LinearLayoutCompat layoutTimeLastJj;

  @NonNull
  public final LinearLayoutCompat layoutTimeNext;

  @NonNull
  public final LinearLayoutCompat layoutTimeNextJj;

  @NonNull
  public final ConstraintLayout layoutVip;

  /**
   * Typed as the project's VipMarqueeView; as with imgUser, the view under the marqueeView id must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final VipMarqueeView marqueeView;

  /**
   * Two RecyclerView fields come from different ids, recyclerLedger and recyclerView, so each
   * needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerLedger;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtLedger;

  @NonNull
  public final TextView txtLedgerName;

  @NonNull
  public final TextView txtManual;

  @NonNull
  public final TextView txtMoneyJy;

  @NonNull
  public final TextView txtMoneyJyJj;

  @NonNull
  public final TextView txtMoneySr;

  @NonNull
  public final TextView txtMoneySrJj;

  @NonNull
  public final TextView txtMoneyYs;

  @NonNull
  public final TextView txtMoneyYsJj;

  @NonNull
  public final TextView txtMoneyZc;

  @NonNull
  public final TextView txtMoneyZcJj;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeJj;

  /**
   * Only stores its arguments and checks none of them; the NonNull annotations guide tools but are
   * not enforced at runtime. Several parameters share the TextView or LinearLayoutCompat type, so
   * arguments passed in the wrong order still compile but bind the wrong views to the fields.
   */
  public FragmentBillNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBill, @NonNull TextView hintRmb, @NonNull TextView hintRmbJj,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgClose, @NonNull ImageView imgLedgerCover,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMoney, @NonNull ImageView imgMoneyJj,
      @NonNull ImageView imgSearch, @NonNull ShapeableImageView imgUser, @NonNull ImageView imgVip,
      @NonNull FrameLayout layoutAd, @NonNull FrameLayout layoutAdList,
      @NonNull ConstraintLayout layoutBill, @NonNull ConstraintLayout layoutBillJj,
      @NonNull LinearLayoutCompat layoutBudget, @NonNull LinearLayoutCompat layoutBudgetJj,
      @NonNull LinearLayoutCompat layoutLedger, @NonNull LinearLayoutCompat layoutNot,
      @NonNull LinearLayoutCompat layoutTimeLast, @NonNull LinearLayoutCompat layoutTimeLastJj,
      @NonNull LinearLayoutCompat layoutTimeNext, @NonNull LinearLayoutCompat layoutTimeNextJj,
      @NonNull ConstraintLayout layoutVip, @NonNull VipMarqueeView marqueeView,
      @NonNull RecyclerView recyclerLedger, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvVip, @NonNull TextView txtAdd, @NonNull TextView txtLedger,
      @NonNull TextView txtLedgerName, @NonNull TextView txtManual, @NonNull TextView txtMoneyJy,
      @NonNull TextView txtMoneyJyJj, @NonNull TextView txtMoneySr, @NonNull TextView txtMoneySrJj,
      @NonNull TextView txtMoneyYs, @NonNull TextView txtMoneyYsJj, @NonNull TextView txtMoneyZc,
      @NonNull TextView txtMoneyZcJj, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull TextView txtTimeJj) {
    // Each assignment copies the reference, not the view, so the fields point at the live views in
    // the inflated hierarchy.
    this.rootView = rootView;
    this.clBill = clBill;
    this.hintRmb = hintRmb;
    this.hintRmbJj = hintRmbJj;
    this.imgCalendar = imgCalendar;
    this.imgClose = imgClose;
    this.imgLedgerCover = imgLedgerCover;
    this.imgLogo = imgLogo;
    this.imgMoney = imgMoney;
    this.imgMoneyJj = imgMoneyJj;
    this.imgSearch = imgSearch;
    this.imgUser = imgUser;
    this.imgVip = imgVip;
    this.layoutAd = layoutAd;
    this.layoutAdList = layoutAdList;
    this.layoutBill = layoutBill;
    this.layoutBillJj = layoutBillJj;
    this.layoutBudget = layoutBudget;
    this.layoutBudgetJj = layoutBudgetJj;
    this.layoutLedger = layoutLedger;
    this.layoutNot = layoutNot;
    this.layoutTimeLast = layoutTimeLast;
    this.layoutTimeLastJj = layoutTimeLastJj;
    this.layoutTimeNext = layoutTimeNext;
    this.layoutTimeNextJj = layoutTimeNextJj;
    this.layoutVip = layoutVip;
    this.marqueeView = marqueeView;
    this.recyclerLedger = recyclerLedger;
    this.recyclerView = recyclerView;
    this.tvVip = tvVip;
    this.txtAdd = txtAdd;
    this.txtLedger = txtLedger;
    this.txtLedgerName = txtLedgerName;
    this.txtManual = txtManual;
    this.txtMoneyJy = txtMoneyJy;
    this.txtMoneyJyJj = txtMoneyJyJj;
    this.txtMoneySr = txtMoneySr;
    this.txtMoneySrJj = txtMoneySrJj;
    this.txtMoneyYs = txtMoneyYs;
    this.txtMoneyYsJj = txtMoneyYsJj;
    this.txtMoneyZc = txtMoneyZc;
    this.txtMoneyZcJj = txtMoneyZcJj;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTimeJj = txtTimeJj;
  }

  /**
   * Returns the same LinearLayoutCompat stored at construction. After inflate this is the inflated
   * layout's top view, ready to return from a fragment's view creation.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is attached to nothing. With no parent,
    // LayoutInflater builds no LayoutParams from the root's layout attributes; whoever adds the
    // view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. LayoutInflater then returns the
    // layout's own root rather than the parent, which bind needs. A non-null parent still lets the
    // inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_bill_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException. When false, parent only affects the LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an attached view that fails the id checks is still left in
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentBillNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the last id tried is still in scope after a break.
    // The code after the block uses it to build the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only when a view is missing. If all views are found, the method returns from inside
    // the block.
    missingId: {
      // Lookups run in a fixed order, and the first missing id stops the search. If both img_close
      // and txt_name were missing, for example, only img_close would be reported, because it is
      // checked first.
      id = R.id.cl_bill;
      ConstraintLayout clBill = ViewBindings.findChildViewById(rootView, id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.hint_rmb;
      TextView hintRmb = ViewBindings.findChildViewById(rootView, id);
      if (hintRmb == null) {
        break missingId;
      }

      id = R.id.hint_rmb_jj;
      TextView hintRmbJj = ViewBindings.findChildViewById(rootView, id);
      if (hintRmbJj == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_ledger_checked;
      ImageView imgLedgerChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgLedgerChecked == null) {
        break missingId;
      }

      id = R.id.img_ledger_cover;
      ImageView imgLedgerCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLedgerCover == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_money;
      ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.img_money_jj;
      ImageView imgMoneyJj = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyJj == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_switch_ledger;
      ImageView imgSwitchLedger = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchLedger == null) {
        break missingId;
      }

      id = R.id.img_user;
      // The assignment casts the found view to ShapeableImageView. A view of another type under
      // this id throws ClassCastException here, not the NullPointerException below.
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_ad_list;
      FrameLayout layoutAdList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdList == null) {
        break missingId;
      }

      id = R.id.layout_bill;
      ConstraintLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_bill_content;
      LinearLayoutCompat layoutBillContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillContent == null) {
        break missingId;
      }

      id = R.id.layout_bill_jj;
      ConstraintLayout layoutBillJj = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillJj == null) {
        break missingId;
      }

      id = R.id.layout_bill_zc;
      LinearLayoutCompat layoutBillZc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillZc == null) {
        break missingId;
      }

      id = R.id.layout_budget;
      LinearLayoutCompat layoutBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutBudget == null) {
        break missingId;
      }

      id = R.id.layout_budget_jj;
      LinearLayoutCompat layoutBudgetJj = ViewBindings.findChildViewById(rootView, id);
      if (layoutBudgetJj == null) {
        break missingId;
      }

      id = R.id.layout_ledger;
      LinearLayoutCompat layoutLedger = ViewBindings.findChildViewById(rootView, id);
      if (layoutLedger == null) {
        break missingId;
      }

      id = R.id.layout_not;
      LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNot == null) {
        break missingId;
      }

      id = R.id.layout_switch_time_jj;
      LinearLayoutCompat layoutSwitchTimeJj = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchTimeJj == null) {
        break missingId;
      }

      id = R.id.layout_time_last;
      LinearLayoutCompat layoutTimeLast = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLast == null) {
        break missingId;
      }

      id = R.id.layout_time_last_jj;
      LinearLayoutCompat layoutTimeLastJj = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLastJj == null) {
        break missingId;
      }

      id = R.id.layout_time_next;
      LinearLayoutCompat layoutTimeNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeNext == null) {
        break missingId;
      }

      id = R.id.layout_time_next_jj;
      LinearLayoutCompat layoutTimeNextJj = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeNextJj == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      // The id names here use camel case, unlike the snake_case ids elsewhere. Each R.id constant
      // must match the android:id in the layout exactly, or the lookup returns null.
      id = R.id.marqueeView;
      VipMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recyclerLedger;
      RecyclerView recyclerLedger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLedger == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_ledger;
      TextView txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txt_ledger_name;
      TextView txtLedgerName = ViewBindings.findChildViewById(rootView, id);
      if (txtLedgerName == null) {
        break missingId;
      }

      id = R.id.txt_manual;
      TextView txtManual = ViewBindings.findChildViewById(rootView, id);
      if (txtManual == null) {
        break missingId;
      }

      id = R.id.txt_money_jy;
      TextView txtMoneyJy = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyJy == null) {
        break missingId;
      }

      id = R.id.txt_money_jy_jj;
      TextView txtMoneyJyJj = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyJyJj == null) {
        break missingId;
      }

      id = R.id.txt_money_sr;
      TextView txtMoneySr = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneySr == null) {
        break missingId;
      }

      id = R.id.txt_money_sr_jj;
      TextView txtMoneySrJj = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneySrJj == null) {
        break missingId;
      }

      id = R.id.txt_money_ys;
      TextView txtMoneyYs = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyYs == null) {
        break missingId;
      }

      id = R.id.txt_money_ys_jj;
      TextView txtMoneyYsJj = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyYsJj == null) {
        break missingId;
      }

      id = R.id.txt_money_zc;
      TextView txtMoneyZc = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyZc == null) {
        break missingId;
      }

      id = R.id.txt_money_zc_jj;
      TextView txtMoneyZcJj = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyZcJj == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_jj;
      TextView txtTimeJj = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeJj == null) {
        break missingId;
      }

      // The last required id. Once it resolves, every local used in the constructor call below has
      // been checked as non-null.
      id = R.id.view_dashed;
      DashLineView viewDashed = ViewBindings.findChildViewById(rootView, id);
      if (viewDashed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat. The argument
      // order must match the constructor's parameter list; a swap between same-typed views would
      // compile and silently mislabel them.
      return new FragmentBillNewBinding((LinearLayoutCompat) rootView, clBill, hintRmb, hintRmbJj,
          imgCalendar, imgClose, imgLedgerCover, imgLogo, imgMoney, imgMoneyJj, imgSearch, imgUser,
          imgVip, layoutAd, layoutAdList, layoutBill, layoutBillJj, layoutBudget, layoutBudgetJj,
          layoutLedger, layoutNot, layoutTimeLast, layoutTimeLastJj, layoutTimeNext,
          layoutTimeNextJj, layoutVip, marqueeView, recyclerLedger, recyclerView, tvVip, txtAdd,
          txtLedger, txtLedgerName, txtManual, txtMoneyJy, txtMoneyJyJj, txtMoneySr, txtMoneySrJj,
          txtMoneyYs, txtMoneyYsJj, txtMoneyZc, txtMoneyZcJj, txtName, txtTime, txtTimeJj);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows which
    // layout id was absent instead of a raw integer. For example, a missing cl_bill is reported as
    // the app's package followed by :id/cl_bill.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with empty fields. Any
    // code that catches this must not expect partial access to the views that were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
