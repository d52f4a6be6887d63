/*
 * Binds the activity_statistic layout, exposing the donut chart, three RecyclerViews, seven
 * TextViews and the finish and title containers as final fields. inflate creates the tree from the
 * layout and delegates to bind, which can also be called on a tree built elsewhere. bind walks
 * sixteen ids in a fixed order. It either returns an instance with every field set, or throws a
 * NullPointerException naming the first id it failed to find.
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
import com.pribero.bill.anxin.widget.MyDonutChartView;

/**
 * The constructor stores whatever it is given; only bind guarantees that the views are non-null
 * and found under one root.
 */
public final class ActivityStatisticBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MyDonutChartView donutChart;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerChart;

  @NonNull
  public final RecyclerView recyclerMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDisburse;

  @NonNull
  public final TextView txtIncome;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtYear;

  /**
   * Parameters follow the field order. The three RecyclerViews and the seven TextViews share
   * types, so swapped arguments still compile but bind the wrong views.
   */
  public ActivityStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyDonutChartView donutChart, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerChart,
      @NonNull RecyclerView recyclerMonth, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtDisburse, @NonNull TextView txtIncome, @NonNull TextView txtMoney,
      @NonNull TextView txtMonth, @NonNull TextView txtType, @NonNull TextView txtWeek,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.donutChart = donutChart;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.recyclerChart = recyclerChart;
    this.recyclerMonth = recyclerMonth;
    this.recyclerView = recyclerView;
    this.txtDisburse = txtDisburse;
    this.txtIncome = txtIncome;
    this.txtMoney = txtMoney;
    this.txtMonth = txtMonth;
    this.txtType = txtType;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root without attaching it; attaching is done below
    // only when asked.
    View root = inflater.inflate(R.layout.activity_statistic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // holding whichever lookup failed.
    missingId: {
      id = R.id.donutChart;
      // The lookup result is cast to the variable's type, so a view with this id that is not a
      // MyDonutChartView fails here with ClassCastException.
      MyDonutChartView donutChart = ViewBindings.findChildViewById(rootView, id);
      if (donutChart == null) {
        break missingId;
      }

      // img_return, layout_type and txt_hint are checked here and below but not stored, so
      // removing any of them from the layout still makes bind throw.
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayoutCompat layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout; a missing id
      // among the five looked up above is reported first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.recycler_chart;
      RecyclerView recyclerChart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChart == null) {
        break missingId;
      }

      id = R.id.recycler_month;
      RecyclerView recyclerMonth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMonth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_disburse;
      TextView txtDisburse = ViewBindings.findChildViewById(rootView, id);
      if (txtDisburse == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_income;
      TextView txtIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtIncome == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new ActivityStatisticBinding(rootView_, donutChart, layoutFinish,
          layoutTitle, recyclerChart, recyclerMonth, recyclerView, txtDisburse, txtIncome, txtMoney,
          txtMonth, txtType, txtWeek, txtYear);
    }
    // The exception carries the package-qualified name, e.g. com.pribero.bill.anxin:id/txt_money,
    // instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without txt_hint leaves id equal to R.id.txt_hint here, even though the
    // binding has no field for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
