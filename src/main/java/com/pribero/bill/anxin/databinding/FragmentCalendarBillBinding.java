/*
 * Binds the views of the calendar bill layout to typed final fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. Bind
 * looks up each required child ID in a fixed order, stops at the first absent one and throws
 * naming it, and otherwise hands the found views to the constructor. The resulting object holds
 * only view references and does no work after construction.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.DashLineView;

/**
 * Instances never change: every field is final and is set once by the constructor.
 */
public final class FragmentCalendarBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBillContent;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final ConstraintLayout layoutBillContent;

  @NonNull
  public final LinearLayoutCompat layoutLast;

  @NonNull
  public final LinearLayoutCompat layoutNext;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutVipTip;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final RecyclerView recyclerBill;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final TextView txtBalanceExpend;

  @NonNull
  public final TextView txtBalanceIncome;

  @NonNull
  public final TextView txtBalanceSurplus;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtNow;

  @NonNull
  public final TextView txtSwitchLedger;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeBill;

  @NonNull
  public final TextView txtVipDay;

  /**
   * Stores the arguments without null checks, so the non-null guarantee comes from bind, which
   * returns only after every lookup has succeeded; a direct caller must supply non-null views
   * itself.
   */
  public FragmentCalendarBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBillContent, @NonNull LinearLayoutCompat layoutAdd,
      @NonNull ConstraintLayout layoutBillContent, @NonNull LinearLayoutCompat layoutLast,
      @NonNull LinearLayoutCompat layoutNext, @NonNull LinearLayoutCompat layoutNot,
      @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayoutCompat layoutVipTip,
      @NonNull TextView notSubmit, @NonNull RecyclerView recyclerBill,
      @NonNull RecyclerView recyclerTime, @NonNull TextView txtBalanceExpend,
      @NonNull TextView txtBalanceIncome, @NonNull TextView txtBalanceSurplus,
      @NonNull TextView txtMoney, @NonNull TextView txtNow, @NonNull TextView txtSwitchLedger,
      @NonNull TextView txtTime, @NonNull TextView txtTimeBill, @NonNull TextView txtVipDay) {
    this.rootView = rootView;
    this.imgBillContent = imgBillContent;
    this.layoutAdd = layoutAdd;
    this.layoutBillContent = layoutBillContent;
    this.layoutLast = layoutLast;
    this.layoutNext = layoutNext;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.layoutVipTip = layoutVipTip;
    this.notSubmit = notSubmit;
    this.recyclerBill = recyclerBill;
    this.recyclerTime = recyclerTime;
    this.txtBalanceExpend = txtBalanceExpend;
    this.txtBalanceIncome = txtBalanceIncome;
    this.txtBalanceSurplus = txtBalanceSurplus;
    this.txtMoney = txtMoney;
    this.txtNow = txtNow;
    this.txtSwitchLedger = txtSwitchLedger;
    this.txtTime = txtTime;
    this.txtTimeBill = txtTimeBill;
    this.txtVipDay = txtVipDay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root object given to the constructor, unchanged, for callers that need the
    // layout's top view.
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout parameters against a
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters for the
    // root without adding it; adding happens below only on request.
    View root = inflater.inflate(R.layout.fragment_calendar_bill, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBillBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return with id still holding the ID
    // just tried; control never leaves the block normally, since its last statement is a return.
    missingId: {
      id = R.id.img_bill_content;
      // findChildViewById searches under rootView, and its generic result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException rather than
      // yielding null.
      ImageView imgBillContent = ViewBindings.findChildViewById(rootView, id);
      if (imgBillContent == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      LinearLayoutCompat layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_balance_hint;
      LinearLayoutCompat layoutBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceHint == null) {
        break missingId;
      }

      id = R.id.layout_bill_content;
      ConstraintLayout layoutBillContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillContent == null) {
        break missingId;
      }

      id = R.id.layout_bill_date;
      LinearLayoutCompat layoutBillDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillDate == null) {
        break missingId;
      }

      id = R.id.layout_bill_week;
      LinearLayoutCompat layoutBillWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillWeek == null) {
        break missingId;
      }

      id = R.id.layout_last;
      LinearLayoutCompat layoutLast = ViewBindings.findChildViewById(rootView, id);
      if (layoutLast == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayoutCompat layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_not;
      LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNot == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_vip_tip;
      LinearLayoutCompat layoutVipTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipTip == null) {
        break missingId;
      }

      // The cast comes after twelve lookups, so when an earlier ID is missing the
      // NullPointerException below is thrown first; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.not_submit;
      TextView notSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_bill;
      RecyclerView recyclerBill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBill == null) {
        break missingId;
      }

      id = R.id.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.txt_balance_expend;
      TextView txtBalanceExpend = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceExpend == null) {
        break missingId;
      }

      id = R.id.txt_balance_income;
      TextView txtBalanceIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceIncome == null) {
        break missingId;
      }

      id = R.id.txt_balance_surplus;
      TextView txtBalanceSurplus = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceSurplus == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_now;
      TextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txt_switch_ledger;
      TextView txtSwitchLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchLedger == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_bill;
      TextView txtTimeBill = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBill == null) {
        break missingId;
      }

      id = R.id.txt_vip_day;
      TextView txtVipDay = ViewBindings.findChildViewById(rootView, id);
      if (txtVipDay == null) {
        break missingId;
      }

      id = R.id.view_dashed;
      DashLineView viewDashed = ViewBindings.findChildViewById(rootView, id);
      if (viewDashed == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because many share the TextView type,
      // swapping two of them would still compile yet bind the wrong views to the fields.
      return new FragmentCalendarBillBinding(rootLayout, imgBillContent, layoutAdd,
          layoutBillContent, layoutLast, layoutNext, layoutNot, layoutTitle, layoutVipTip,
          notSubmit, recyclerBill, recyclerTime, txtBalanceExpend, txtBalanceIncome,
          txtBalanceSurplus, txtMoney, txtNow, txtSwitchLedger, txtTime, txtTimeBill, txtVipDay);
    }
    // Here id is the last ID tried, which is the one that was missing. For example, if only
    // layout_add is absent, the lookups stop at the second step and getResourceName gives a name
    // in the package:id/layout_add form, so the message reads "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
