/*
 * Gives typed access to the views of the activity_bill_chart layout, including two custom chart
 * widgets. Both inflate overloads produce a root and delegate to bind. bind resolves each required
 * id in a fixed order and throws on the first that is absent. When every lookup succeeds, the
 * found views go to the constructor, which keeps them in final fields alongside the root returned
 * by getRoot.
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
import com.pribero.bill.anxin.widget.MyLineChartView;

/**
 * Fields are final and set once, so the binding always refers to the view instances of the tree it
 * was created from.
 */
public final class ActivityBillChartBinding implements ViewBinding {
  /**
   * The argument given to bind, cast to ConstraintLayout. getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's MyDonutChartView. A view of another class at this id makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final MyDonutChartView donutChart;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutFold;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Typed as MyLineChartView, with the same class requirement on the layout as donutChart.
   */
  @NonNull
  public final MyLineChartView lineChart;

  @NonNull
  public final RecyclerView recyclerChart;

  @NonNull
  public final RecyclerView recyclerMonth;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAverage;

  @NonNull
  public final TextView txtExpendAll;

  @NonNull
  public final TextView txtFold;

  @NonNull
  public final TextView txtHigh;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtYear;

  /**
   * Stores references without checks. Non-null values come from bind, which tests each lookup
   * first.
   */
  public ActivityBillChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyDonutChartView donutChart, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutFold, @NonNull ConstraintLayout layoutTitle,
      @NonNull MyLineChartView lineChart, @NonNull RecyclerView recyclerChart,
      @NonNull RecyclerView recyclerMonth, @NonNull RecyclerView recyclerTag,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtAverage,
      @NonNull TextView txtExpendAll, @NonNull TextView txtFold, @NonNull TextView txtHigh,
      @NonNull TextView txtHint, @NonNull TextView txtMoney, @NonNull TextView txtMonth,
      @NonNull TextView txtTitle, @NonNull TextView txtType, @NonNull TextView txtWeek,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.donutChart = donutChart;
    this.layoutFinish = layoutFinish;
    this.layoutFold = layoutFold;
    this.layoutTitle = layoutTitle;
    this.lineChart = lineChart;
    this.recyclerChart = recyclerChart;
    this.recyclerMonth = recyclerMonth;
    this.recyclerTag = recyclerTag;
    this.recyclerView = recyclerView;
    this.txtAverage = txtAverage;
    this.txtExpendAll = txtExpendAll;
    this.txtFold = txtFold;
    this.txtHigh = txtHigh;
    this.txtHint = txtHint;
    this.txtMoney = txtMoney;
    this.txtMonth = txtMonth;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
  }

  /**
   * Returns the stored root without searching the tree again.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params derived from a
   * container.
   */
  @NonNull
  public static ActivityBillChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching there would make it return the parent, and
    // bind would receive the wrong root. Passing parent still lets the inflater generate suitable
    // layout params.
    View root = inflater.inflate(R.layout.activity_bill_chart, parent, false);
    // parent must be non-null on this path. The root is added only after inflation has given it
    // those params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root is validated here, so a layout lacking any required id fails
    // before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBillChartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block past the return. Because id is reassigned
    // before each lookup, at the throw it holds the id that was not found.
    missingId: {
      // donutChart is checked first. If the layout lacks it, bind throws naming donutChart, even
      // if every other view is also missing.
      id = R.id.donutChart;
      MyDonutChartView donutChart = ViewBindings.findChildViewById(rootView, id);
      if (donutChart == null) {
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

      id = R.id.layout_fold;
      LinearLayoutCompat layoutFold = ViewBindings.findChildViewById(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayoutCompat layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_type_date;
      LinearLayoutCompat layoutTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeDate == null) {
        break missingId;
      }

      id = R.id.lineChart;
      MyLineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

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

      id = R.id.recycler_tag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_average;
      TextView txtAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtAverage == null) {
        break missingId;
      }

      id = R.id.txt_expend_all;
      TextView txtExpendAll = ViewBindings.findChildViewById(rootView, id);
      if (txtExpendAll == null) {
        break missingId;
      }

      id = R.id.txt_fold;
      TextView txtFold = ViewBindings.findChildViewById(rootView, id);
      if (txtFold == null) {
        break missingId;
      }

      id = R.id.txt_high;
      TextView txtHigh = ViewBindings.findChildViewById(rootView, id);
      if (txtHigh == null) {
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

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout. The four
      // RecyclerViews and eleven TextViews share types, so arguments out of constructor order
      // would compile yet bind the wrong views.
      return new ActivityBillChartBinding((ConstraintLayout) rootView, donutChart, layoutFinish,
          layoutFold, layoutTitle, lineChart, recyclerChart, recyclerMonth, recyclerTag,
          recyclerView, txtAverage, txtExpendAll, txtFold, txtHigh, txtHint, txtMoney, txtMonth,
          txtTitle, txtType, txtWeek, txtYear);
    }
    // getResourceName gives the full name of the failing id, which makes the message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise, so no caller ever holds a partly bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
