/*
 * Holds typed references to views of the activity_calendar layout: two RecyclerViews, four text
 * views and the title and time containers. inflate inflates the layout and defers to bind. bind
 * looks up twelve ids in a fixed order, casts the root to ConstraintLayout and then builds the
 * holder through the constructor. It either returns a holder with every field set or throws,
 * naming the first id it could not find.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * 日历
 */
public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * There are two distinct RecyclerViews: this one is bound from recycler_bill and the next from
   * recyclerView, so confusing the names changes which list a caller fills.
   */
  @NonNull
  public final RecyclerView recyclerBill;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtNow;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeBill;

  /**
   * Only stores the views given, with no checks, so a direct caller must pass non-null views from
   * one tree in this order.
   */
  public ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutTime,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerBill,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtMoney, @NonNull TextView txtNow,
      @NonNull TextView txtTime, @NonNull TextView txtTimeBill) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.recyclerBill = recyclerBill;
    this.recyclerView = recyclerView;
    this.txtMoney = txtMoney;
    this.txtNow = txtNow;
    this.txtTime = txtTime;
    this.txtTimeBill = txtTimeBill;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true it must
   * be non-null, since addView is then called on it before bind.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    // calendarView, img_return and layout_week must all be present for the bind to continue,
    // although the holder stores none of them.
    missingId: {
      // The CalendarView is checked first, so a layout without it fails before any other id is
      // tried, and the message names calendarView.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayoutCompat layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_week;
      LinearLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      // The cast comes after six successful lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_bill;
      RecyclerView recyclerBill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBill == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all twelve lookups found a view. The nine views after rootLayout are in
      // lookup order minus the three that are checked but not stored.
      return new ActivityCalendarBinding(rootLayout, layoutFinish, layoutTime,
          layoutTitle, recyclerBill, recyclerView, txtMoney, txtNow, txtTime, txtTimeBill);
    }
    // id still holds the lookup that failed, and getResourceName gives its full name, such as one
    // ending in id/txt_time_bill, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
