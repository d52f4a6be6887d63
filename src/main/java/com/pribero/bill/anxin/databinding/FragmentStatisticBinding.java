/*
 * Wraps the inflated fragment_statistic view tree so callers reach its chart, two lists, text
 * views, image and ad container through final fields instead of repeated id lookups. The path
 * always runs inflate, then bind, then the constructor: inflate builds the tree unattached,
 * optionally adds it to a parent, and passes it to bind. bind resolves every required child and
 * throws as soon as one is absent, so this class and the layout file must change together. getRoot
 * returns the ConstraintLayout root, and no field is reassigned after construction.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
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

import com.pribero.bill.anxin.widget.MyLineChartView;

public final class FragmentStatisticBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ImageView imgPie;

  public final FrameLayout layoutAd;

  /**
   * The layout must declare this exact widget class at id lineChart, because assigning the generic
   * lookup result to this type throws ClassCastException for any other class.
   */
  public final MyLineChartView lineChart;

  /**
   * Two separate lists, found by ids recycler_month and recyclerView; bind sets up neither of
   * them.
   */
  public final RecyclerView recyclerMonth;

  public final RecyclerView recyclerView;

  public final TextView txtAverage;

  public final TextView txtDisburse;

  public final TextView txtHigh;

  public final TextView txtHint;

  public final TextView txtIncome;

  public final TextView txtMoney;

  public final TextView txtMonth;

  public final TextView txtWeek;

  public final TextView txtYear;

  /**
   * Stores the views as given without checking them; only bind guarantees that none is null.
   */
  public FragmentStatisticBinding(ConstraintLayout rootView, ImageView imgPie, FrameLayout layoutAd, MyLineChartView lineChart, RecyclerView recyclerMonth, RecyclerView recyclerView, TextView txtAverage, TextView txtDisburse, TextView txtHigh, TextView txtHint, TextView txtIncome, TextView txtMoney, TextView txtMonth, TextView txtWeek, TextView txtYear) {
    this.rootView = rootView;
    this.imgPie = imgPie;
    this.layoutAd = layoutAd;
    this.lineChart = lineChart;
    this.recyclerMonth = recyclerMonth;
    this.recyclerView = recyclerView;
    this.txtAverage = txtAverage;
    this.txtDisburse = txtDisburse;
    this.txtHigh = txtHigh;
    this.txtHint = txtHint;
    this.txtIncome = txtIncome;
    this.txtMoney = txtMoney;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
  }

  @NonNull
  public static FragmentStatisticBinding bind(@NonNull View view) {
    // id is reassigned before each lookup, so when a lookup returns null and control falls out of
    // the nesting, id still holds the id that failed.
    int id = R.id.img_pie;
    ImageView imgPie = ViewBindings.findChildViewById(view, id);
    if (imgPie != null) {
      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(view, id);
      if (layoutAd != null) {
        // layout_title, layout_type and layout_type_date must exist or bind throws, but no field
        // keeps them.
        id = R.id.layout_title;
        ConstraintLayout layoutTitle = ViewBindings.findChildViewById(view, id);
        if (layoutTitle != null) {
          id = R.id.layout_type;
          LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, id);
          if (linearLayoutCompat != null) {
            id = R.id.layout_type_date;
            // The same local is reused for layout_type_date because only a non-null result matters
            // here.
            linearLayoutCompat = ViewBindings.findChildViewById(view, id);
            if (linearLayoutCompat != null) {
              id = R.id.lineChart;
              MyLineChartView lineChart = ViewBindings.findChildViewById(view, id);
              if (lineChart != null) {
                id = R.id.recycler_month;
                RecyclerView recyclerMonth = ViewBindings.findChildViewById(view, id);
                if (recyclerMonth != null) {
                  id = R.id.recyclerView;
                  RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                  if (recyclerView != null) {
                    id = R.id.txt_average;
                    TextView txtAverage = ViewBindings.findChildViewById(view, id);
                    if (txtAverage != null) {
                      id = R.id.txt_disburse;
                      TextView txtDisburse = ViewBindings.findChildViewById(view, id);
                      if (txtDisburse != null) {
                        id = R.id.txt_high;
                        TextView txtHigh = ViewBindings.findChildViewById(view, id);
                        if (txtHigh != null) {
                          id = R.id.txt_hint;
                          TextView txtHint = ViewBindings.findChildViewById(view, id);
                          if (txtHint != null) {
                            id = R.id.txt_income;
                            TextView txtIncome = ViewBindings.findChildViewById(view, id);
                            if (txtIncome != null) {
                              id = R.id.txt_money;
                              TextView txtMoney = ViewBindings.findChildViewById(view, id);
                              if (txtMoney != null) {
                                id = R.id.txt_month;
                                TextView txtMonth = ViewBindings.findChildViewById(view, id);
                                if (txtMonth != null) {
                                  id = R.id.txt_week;
                                  TextView txtWeek = ViewBindings.findChildViewById(view, id);
                                  if (txtWeek != null) {
                                    id = R.id.txt_year;
                                    TextView txtYear = ViewBindings.findChildViewById(view, id);
                                    // Reached only after all seventeen lookups return non-null;
                                    // the cast requires the layout root to be a ConstraintLayout.
                                    if (txtYear != null)
                                      return new FragmentStatisticBinding((ConstraintLayout)view, imgPie, layoutAd, lineChart, recyclerMonth, recyclerView, txtAverage, txtDisburse, txtHigh, txtHint, txtIncome, txtMoney, txtMonth, txtWeek, txtYear);
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Every failed lookup lands here. For example, if txt_hint is absent, the lookups after it
    // never run, id still equals R.id.txt_hint, and the message ends with that resource's full
    // package:id/txt_hint name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent; a
    // non-null parent only supplies layout params.
    View view = inflater.inflate(R.layout.fragment_statistic, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
