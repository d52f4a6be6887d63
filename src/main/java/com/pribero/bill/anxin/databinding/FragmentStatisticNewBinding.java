/*
 * Exposes the children of the fragment_statistic_new layout as 31 final view fields plus a
 * LinearLayoutCompat root. inflate creates the tree without attaching it, adds it to a parent only
 * on request, and hands it to bind. bind looks up 32 ids in a fixed order and stops at the first
 * one that is absent, throwing an exception that names it, so a layout that drops or renames any
 * of these ids can no longer be bound. The constructor copies its arguments into the fields
 * without checks, and getRoot returns the root for attaching to a fragment or window.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentStatisticNewBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat because bind casts the passed view to it; a layout whose root
   * is a different class fails with ClassCastException.
   */
  public final LinearLayoutCompat rootView;

  /**
   * The four hint_* text views are required by bind just like the value fields, and nothing in
   * this class sets their text.
   */
  public final TextView hintBs;

  public final TextView hintPhb;

  public final TextView hintPjz;

  public final TextView hintXj;

  /**
   * Container for layout_ad; the binding only exposes it and adds no children.
   */
  public final FrameLayout layoutAd;

  public final LinearLayoutCompat layoutBudget;

  public final LinearLayoutCompat layoutLedger;

  /**
   * layout_week, layout_month and layout_year have matching txt_* and view_* fields. bind requires
   * all nine, so removing one period from the layout means removing its three fields here as well.
   */
  public final LinearLayoutCompat layoutMonth;

  public final LinearLayoutCompat layoutNot;

  public final LinearLayoutCompat layoutTime;

  public final LinearLayoutCompat layoutWeek;

  public final LinearLayoutCompat layoutYear;

  /**
   * Lists found by ids recyclerRank and recyclerView. Neither gets an adapter or layout manager
   * here, and the caller must set both before any rows appear.
   */
  public final RecyclerView recyclerRank;

  public final RecyclerView recyclerView;

  public final TextView txtAdd;

  public final TextView txtLedger;

  public final TextView txtMoneyHj;

  public final TextView txtMoneyPjz;

  public final TextView txtMoneySyys;

  public final TextView txtMonth;

  public final TextView txtNum;

  public final TextView txtNumHj;

  /**
   * txt_time and txt_time_check are separate required ids, both held here next to the layout_time
   * container.
   */
  public final TextView txtTime;

  public final TextView txtTimeCheck;

  public final TextView txtTypeSr;

  public final TextView txtTypeZc;

  public final TextView txtWeek;

  public final TextView txtYear;

  /**
   * Held as plain View, so any view class placed at view_month, view_week or view_year satisfies
   * the lookup.
   */
  public final View viewMonth;

  public final View viewWeek;

  public final View viewYear;

  /**
   * Parameter order follows the field order after rootView. Most of the arguments are TextViews,
   * so swapping two of them still compiles; bind's constructor call must be edited in step with
   * this list.
   */
  public FragmentStatisticNewBinding(LinearLayoutCompat rootView, TextView hintBs, TextView hintPhb, TextView hintPjz, TextView hintXj, FrameLayout layoutAd, LinearLayoutCompat layoutBudget, LinearLayoutCompat layoutLedger, LinearLayoutCompat layoutMonth, LinearLayoutCompat layoutNot, LinearLayoutCompat layoutTime, LinearLayoutCompat layoutWeek, LinearLayoutCompat layoutYear, RecyclerView recyclerRank, RecyclerView recyclerView, TextView txtAdd, TextView txtLedger, TextView txtMoneyHj, TextView txtMoneyPjz, TextView txtMoneySyys, TextView txtMonth, TextView txtNum, TextView txtNumHj, TextView txtTime, TextView txtTimeCheck, TextView txtTypeSr, TextView txtTypeZc, TextView txtWeek, TextView txtYear, View viewMonth, View viewWeek, View viewYear) {
    this.rootView = rootView;
    this.hintBs = hintBs;
    this.hintPhb = hintPhb;
    this.hintPjz = hintPjz;
    this.hintXj = hintXj;
    this.layoutAd = layoutAd;
    this.layoutBudget = layoutBudget;
    this.layoutLedger = layoutLedger;
    this.layoutMonth = layoutMonth;
    this.layoutNot = layoutNot;
    this.layoutTime = layoutTime;
    this.layoutWeek = layoutWeek;
    this.layoutYear = layoutYear;
    this.recyclerRank = recyclerRank;
    this.recyclerView = recyclerView;
    this.txtAdd = txtAdd;
    this.txtLedger = txtLedger;
    this.txtMoneyHj = txtMoneyHj;
    this.txtMoneyPjz = txtMoneyPjz;
    this.txtMoneySyys = txtMoneySyys;
    this.txtMonth = txtMonth;
    this.txtNum = txtNum;
    this.txtNumHj = txtNumHj;
    this.txtTime = txtTime;
    this.txtTimeCheck = txtTimeCheck;
    this.txtTypeSr = txtTypeSr;
    this.txtTypeZc = txtTypeZc;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
    this.viewMonth = viewMonth;
    this.viewWeek = viewWeek;
    this.viewYear = viewYear;
  }

  @NonNull
  public static FragmentStatisticNewBinding bind(@NonNull View view) {
    // id is overwritten before every lookup so that, after a null result falls through the
    // nesting, it names the view that was missing.
    int id = R.id.hint_bs;
    TextView hintBs = ViewBindings.findChildViewById(view, id);
    if (hintBs != null) {
      id = R.id.hint_phb;
      TextView hintPhb = ViewBindings.findChildViewById(view, id);
      if (hintPhb != null) {
        id = R.id.hint_pjz;
        TextView hintPjz = ViewBindings.findChildViewById(view, id);
        if (hintPjz != null) {
          id = R.id.hint_xj;
          TextView hintXj = ViewBindings.findChildViewById(view, id);
          if (hintXj != null) {
            // imgTime must be present or bind throws, but it is not passed to the constructor, so
            // no field exposes it.
            id = R.id.imgTime;
            ImageView imgTime = ViewBindings.findChildViewById(view, id);
            if (imgTime != null) {
              id = R.id.layout_ad;
              FrameLayout layoutAd = ViewBindings.findChildViewById(view, id);
              if (layoutAd != null) {
                id = R.id.layout_budget;
                LinearLayoutCompat layoutBudget = ViewBindings.findChildViewById(view, id);
                if (layoutBudget != null) {
                  id = R.id.layout_ledger;
                  LinearLayoutCompat layoutLedger = ViewBindings.findChildViewById(view, id);
                  if (layoutLedger != null) {
                    id = R.id.layout_month;
                    LinearLayoutCompat layoutMonth = ViewBindings.findChildViewById(view, id);
                    if (layoutMonth != null) {
                      id = R.id.layout_not;
                      LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(view, id);
                      if (layoutNot != null) {
                        id = R.id.layout_time;
                        LinearLayoutCompat layoutTime = ViewBindings.findChildViewById(view, id);
                        if (layoutTime != null) {
                          id = R.id.layout_week;
                          LinearLayoutCompat layoutWeek = ViewBindings.findChildViewById(view, id);
                          if (layoutWeek != null) {
                            id = R.id.layout_year;
                            LinearLayoutCompat layoutYear = ViewBindings.findChildViewById(view, id);
                            if (layoutYear != null) {
                              // These two ids are camel case, unlike the snake_case ids around
                              // them; the R.id names must match the layout exactly.
                              id = R.id.recyclerRank;
                              RecyclerView recyclerRank = ViewBindings.findChildViewById(view, id);
                              if (recyclerRank != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                  id = R.id.txt_add;
                                  TextView txtAdd = ViewBindings.findChildViewById(view, id);
                                  if (txtAdd != null) {
                                    id = R.id.txt_ledger;
                                    TextView txtLedger = ViewBindings.findChildViewById(view, id);
                                    if (txtLedger != null) {
                                      id = R.id.txt_money_hj;
                                      TextView txtMoneyHj = ViewBindings.findChildViewById(view, id);
                                      if (txtMoneyHj != null) {
                                        id = R.id.txt_money_pjz;
                                        TextView txtMoneyPjz = ViewBindings.findChildViewById(view, id);
                                        if (txtMoneyPjz != null) {
                                          id = R.id.txt_money_syys;
                                          TextView txtMoneySyys = ViewBindings.findChildViewById(view, id);
                                          if (txtMoneySyys != null) {
                                            id = R.id.txt_month;
                                            TextView txtMonth = ViewBindings.findChildViewById(view, id);
                                            if (txtMonth != null) {
                                              id = R.id.txt_num;
                                              TextView txtNum = ViewBindings.findChildViewById(view, id);
                                              if (txtNum != null) {
                                                id = R.id.txt_num_hj;
                                                TextView txtNumHj = ViewBindings.findChildViewById(view, id);
                                                if (txtNumHj != null) {
                                                  id = R.id.txt_time;
                                                  TextView txtTime = ViewBindings.findChildViewById(view, id);
                                                  if (txtTime != null) {
                                                    id = R.id.txt_time_check;
                                                    TextView txtTimeCheck = ViewBindings.findChildViewById(view, id);
                                                    if (txtTimeCheck != null) {
                                                      // txt_type_sr and txt_type_zc are looked up as a
                                                      // pair, one directly after the other; each is
                                                      // required on its own.
                                                      id = R.id.txt_type_sr;
                                                      TextView txtTypeSr = ViewBindings.findChildViewById(view, id);
                                                      if (txtTypeSr != null) {
                                                        id = R.id.txt_type_zc;
                                                        TextView txtTypeZc = ViewBindings.findChildViewById(view, id);
                                                        if (txtTypeZc != null) {
                                                          id = R.id.txt_week;
                                                          TextView txtWeek = ViewBindings.findChildViewById(view, id);
                                                          if (txtWeek != null) {
                                                            id = R.id.txt_year;
                                                            TextView txtYear = ViewBindings.findChildViewById(view, id);
                                                            if (txtYear != null) {
                                                              // The last three lookups, view_month, view_week and
                                                              // view_year, accept any View subclass.
                                                              id = R.id.view_month;
                                                              View viewMonth = ViewBindings.findChildViewById(view, id);
                                                              if (viewMonth != null) {
                                                                id = R.id.view_week;
                                                                View viewWeek = ViewBindings.findChildViewById(view, id);
                                                                if (viewWeek != null) {
                                                                  id = R.id.view_year;
                                                                  View viewYear = ViewBindings.findChildViewById(view, id);
                                                                  // Reached only when all 32 lookups return non-null;
                                                                  // the root cast to LinearLayoutCompat happens here,
                                                                  // after the children are checked.
                                                                  if (viewYear != null)
                                                                    return new FragmentStatisticNewBinding((LinearLayoutCompat)view, hintBs, hintPhb, hintPjz, hintXj, layoutAd, layoutBudget, layoutLedger, layoutMonth, layoutNot, layoutTime, layoutWeek, layoutYear, recyclerRank, recyclerView, txtAdd, txtLedger, txtMoneyHj, txtMoneyPjz, txtMoneySyys, txtMonth, txtNum, txtNumHj, txtTime, txtTimeCheck, txtTypeSr, txtTypeZc, txtWeek, txtYear, viewMonth, viewWeek, viewYear);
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
    // Any null lookup ends here. For example, if layout_not is absent, the checks through
    // layout_month pass, the layout_not lookup returns null, id equals R.id.layout_not, and the
    // exception message is the fixed prefix followed by its package:id/layout_not name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentStatisticNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the root's layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // the parent, if given, only supplies layout params.
    View view = inflater.inflate(R.layout.fragment_statistic_new, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent)
      parent.addView(view); 
    // The view is attached before bind runs, so if bind throws, the partly used view is already in
    // the parent.
    return bind(view);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
