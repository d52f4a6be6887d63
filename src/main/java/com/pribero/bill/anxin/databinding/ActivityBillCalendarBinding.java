/*
 * Gives typed access to the views of the activity_bill_calendar layout. Both inflate overloads
 * produce a root and delegate to bind. bind checks each required id in turn and builds a binding
 * only when all of them resolve. Otherwise it throws, naming the first id it could not find.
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

/**
 * All fields are final and assigned once, so the binding stays tied to the tree it was created
 * from.
 */
public final class ActivityBillCalendarBinding implements ViewBinding {
  /**
   * The instance passed to bind, cast to ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutLast;

  @NonNull
  public final LinearLayoutCompat layoutNext;

  @NonNull
  public final ConstraintLayout layoutTitle;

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
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeBill;

  /**
   * Stores references without checks. bind calls this only after every lookup has returned
   * non-null.
   */
  public ActivityBillCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAdd, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutLast, @NonNull LinearLayoutCompat layoutNext,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerBill,
      @NonNull RecyclerView recyclerTime, @NonNull TextView txtBalanceExpend,
      @NonNull TextView txtBalanceIncome, @NonNull TextView txtBalanceSurplus,
      @NonNull TextView txtMoney, @NonNull TextView txtNow, @NonNull TextView txtTime,
      @NonNull TextView txtTimeBill) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.layoutFinish = layoutFinish;
    this.layoutLast = layoutLast;
    this.layoutNext = layoutNext;
    this.layoutTitle = layoutTitle;
    this.recyclerBill = recyclerBill;
    this.recyclerTime = recyclerTime;
    this.txtBalanceExpend = txtBalanceExpend;
    this.txtBalanceIncome = txtBalanceIncome;
    this.txtBalanceSurplus = txtBalanceSurplus;
    this.txtMoney = txtMoney;
    this.txtNow = txtNow;
    this.txtTime = txtTime;
    this.txtTimeBill = txtTimeBill;
  }

  /**
   * Returns the stored root with no further lookup.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so no container-specific layout params are
   * produced.
   */
  @NonNull
  public static ActivityBillCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call. With true the inflater would return the parent, and
    // bind would search from the wrong root. Passing parent still provides matching layout params.
    View root = inflater.inflate(R.layout.activity_bill_calendar, parent, false);
    // Requires a non-null parent when true. Adding the view after inflation keeps the returned
    // root as the new view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens here, so inflating a layout that lacks a required id throws before any
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityBillCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break out of this labeled block skips the return and reaches the throw. id still holds
    // whichever lookup just failed.
    missingId: {
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_add;
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // For example, if every earlier id is found but recycler_bill is not, id stays at
      // R.id.recycler_bill and no later lookup runs.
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

      // A non-ConstraintLayout root causes a ClassCastException at this cast. Arguments must
      // follow the constructor's parameter order, since the LinearLayoutCompat, RecyclerView and
      // TextView parameters could be swapped without a compile error.
      return new ActivityBillCalendarBinding((ConstraintLayout) rootView, layoutAdd, layoutFinish,
          layoutLast, layoutNext, layoutTitle, recyclerBill, recyclerTime, txtBalanceExpend,
          txtBalanceIncome, txtBalanceSurplus, txtMoney, txtNow, txtTime, txtTimeBill);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
