/*
 * Binds the activity_budget_details layout to typed final fields, so callers reach its views
 * without repeated id lookups. Either inflate overload inflates the layout and hands the resulting
 * tree to bind. bind can also be called directly on a tree inflated elsewhere. It looks up each
 * required id in a fixed order, casts the root and only then calls the constructor. A tree lacking
 * any required id makes bind throw instead of returning a holder with null fields.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 预算详情
 */
public final class ActivityBudgetDetailsBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; getRoot hands it back so the
   * caller can attach the whole tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator chartBudget;

  @NonNull
  public final TextView hintSyys;

  @NonNull
  public final ConstraintLayout layoutBudget;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtBudgetAll;

  @NonNull
  public final TextView txtExpend;

  @NonNull
  public final TextView txtHintSy;

  @NonNull
  public final TextView txtOverspend;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views it is given and does no lookups or checks, so a direct caller must
   * supply non-null views from one tree, in this parameter order.
   */
  public ActivityBudgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator chartBudget, @NonNull TextView hintSyys,
      @NonNull ConstraintLayout layoutBudget, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtBudget,
      @NonNull TextView txtBudgetAll, @NonNull TextView txtExpend, @NonNull TextView txtHintSy,
      @NonNull TextView txtOverspend, @NonNull TextView txtPercent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.chartBudget = chartBudget;
    this.hintSyys = hintSyys;
    this.layoutBudget = layoutBudget;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtBudget = txtBudget;
    this.txtBudgetAll = txtBudgetAll;
    this.txtExpend = txtExpend;
    this.txtHintSy = txtHintSy;
    this.txtOverspend = txtOverspend;
    this.txtPercent = txtPercent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static ActivityBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach forced to false, so the parent only supplies layout params;
   * the root is then added by hand when asked. parent must be non-null whenever attachToParent is
   * true, because addView is called on it directly, and bind runs only after that step.
   */
  @NonNull
  public static ActivityBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_budget_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way; a failed lookup breaks out with id still set to it,
    // and that id is what the error message reports.
    int id;
    // Each step sets id, looks it up among rootView's descendants and breaks out on null, so the
    // first missing id in this order ends the bind. For example, if txt_percent and txt_title are
    // both absent, only txt_percent is reported.
    missingId: {
      id = R.id.chart_budget;
      CircularProgressIndicator chartBudget = ViewBindings.findChildViewById(rootView, id);
      if (chartBudget == null) {
        break missingId;
      }

      // hint_byzc is required like the others: its absence aborts the bind even though the holder
      // keeps no field for it. The same holds for hint_zys, img_return, layout_setting and
      // txt_time.
      id = R.id.hint_byzc;
      TextView hintByzc = ViewBindings.findChildViewById(rootView, id);
      if (hintByzc == null) {
        break missingId;
      }

      id = R.id.hint_syys;
      TextView hintSyys = ViewBindings.findChildViewById(rootView, id);
      if (hintSyys == null) {
        break missingId;
      }

      id = R.id.hint_zys;
      TextView hintZys = ViewBindings.findChildViewById(rootView, id);
      if (hintZys == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_budget;
      ConstraintLayout layoutBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutBudget == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayoutCompat layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast needs no id and runs only after the nine lookups above succeed. A root that is
      // not a ConstraintLayout fails here with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_budget;
      TextView txtBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txt_budget_all;
      TextView txtBudgetAll = ViewBindings.findChildViewById(rootView, id);
      if (txtBudgetAll == null) {
        break missingId;
      }

      id = R.id.txt_expend;
      TextView txtExpend = ViewBindings.findChildViewById(rootView, id);
      if (txtExpend == null) {
        break missingId;
      }

      id = R.id.txt_hint_sy;
      TextView txtHintSy = ViewBindings.findChildViewById(rootView, id);
      if (txtHintSy == null) {
        break missingId;
      }

      id = R.id.txt_overspend;
      TextView txtOverspend = ViewBindings.findChildViewById(rootView, id);
      if (txtOverspend == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The arguments follow the
      // constructor's parameter order, which is the lookup order minus the five ids held only as
      // locals.
      return new ActivityBudgetDetailsBinding(rootLayout, chartBudget, hintSyys,
          layoutBudget, layoutFinish, layoutTitle, recyclerView, refreshLayout, txtBudget,
          txtBudgetAll, txtExpend, txtHintSy, txtOverspend, txtPercent, txtTitle);
    }
    // Only a break reaches this line. getResourceName turns the failed id into its
    // package:type/entry name, ending in id/txt_percent in the example above, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
