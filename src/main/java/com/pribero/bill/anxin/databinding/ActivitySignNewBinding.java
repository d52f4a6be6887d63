/*
 * Binds the activity_sign_new layout to typed final fields, among them a NestedScrollView, two
 * RecyclerViews and an ImageView field switchTip. Both inflate methods inflate that layout and
 * call bind, which can also take a root inflated elsewhere. bind looks up fifteen ids in order and
 * throws a NullPointerException naming the first one that is absent. If all are found, it passes
 * the root and eleven of the views to the constructor, and the other four serve only as presence
 * checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * All fields are assigned once in the constructor and point into the view tree under rootView.
 */
public final class ActivitySignNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutIntegral;

  @NonNull
  public final LinearLayoutCompat layoutRule;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final RecyclerView recyclerTiem;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * switchTip is typed ImageView. A view of another type under switch_tip makes bind fail with
   * ClassCastException at the assignment, rather than with the missing-view message.
   */
  @NonNull
  public final ImageView switchTip;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtIntegral;

  @NonNull
  public final TextView txtSign;

  /**
   * Arguments are stored without checks, so only bind guarantees that none is null.
   */
  public ActivitySignNewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutIntegral, @NonNull LinearLayoutCompat layoutRule,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerTask, @NonNull RecyclerView recyclerTiem,
      @NonNull NestedScrollView scrollView, @NonNull ImageView switchTip, @NonNull TextView txtDay,
      @NonNull TextView txtIntegral, @NonNull TextView txtSign) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutIntegral = layoutIntegral;
    this.layoutRule = layoutRule;
    this.layoutTitle = layoutTitle;
    this.recyclerTask = recyclerTask;
    this.recyclerTiem = recyclerTiem;
    this.scrollView = scrollView;
    this.switchTip = switchTip;
    this.txtDay = txtDay;
    this.txtIntegral = txtIntegral;
    this.txtSign = txtSign;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here so the returned root is the layout's own top view. When attachment
    // is requested, it happens below via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // hint_wdjf, img_ceshi, img_return and layout_bar must be present for binding to succeed but
      // are dropped after the check.
      id = R.id.hint_wdjf;
      TextView hintWdjf = ViewBindings.findChildViewById(rootView, id);
      if (hintWdjf == null) {
        break missingId;
      }

      id = R.id.img_ceshi;
      ImageView imgCeshi = ViewBindings.findChildViewById(rootView, id);
      if (imgCeshi == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      LinearLayoutCompat layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      LinearLayoutCompat layoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layout_rule;
      LinearLayoutCompat layoutRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // This cast needs the root to be a ConstraintLayout. It runs only after the first eight ids
      // were found, so a missing one among them is reported before any type error.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.recyclerTask;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.recyclerTiem;
      RecyclerView recyclerTiem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTiem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_tip;
      ImageView switchTip = ViewBindings.findChildViewById(rootView, id);
      if (switchTip == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_integral;
      TextView txtIntegral = ViewBindings.findChildViewById(rootView, id);
      if (txtIntegral == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      // The twelve arguments go in the constructor's order. The three LinearLayoutCompat values,
      // the two RecyclerViews and the three TextViews share types, so only their position keeps
      // them from being swapped.
      return new ActivitySignNewBinding(rootView2, layoutFinish,
          layoutIntegral, layoutRule, layoutTitle, recyclerTask, recyclerTiem, scrollView,
          switchTip, txtDay, txtIntegral, txtSign);
    }
    // This is reached only through a break, so id names the first missing view in the order above,
    // and the message reports it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
