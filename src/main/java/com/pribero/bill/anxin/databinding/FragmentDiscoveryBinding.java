/*
 * Wraps the fragment_discovery layout so code can reach its views through typed final fields
 * instead of repeated lookups. Both inflate methods end in bind. bind finds each required child by
 * ID and stops at the first one that is absent; if none is absent, it builds the object through
 * the constructor. The root must be a ConstraintLayout. Once built, the object only holds
 * references, so it shares the views with the hierarchy they sit in and keeps no state of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding, so generic code can ask any binding for its top view through getRoot
 * without knowing the layout.
 */
public final class FragmentDiscoveryBinding implements ViewBinding {
  /**
   * The top view of the layout. bind gets it by casting the view it was given, so it is the same
   * object the caller passed in, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.chart_budget. bind throws before construction if it is missing, so this field
   * is never null when the object comes from bind.
   */
  @NonNull
  public final CircularProgressIndicator chartBudget;

  @NonNull
  public final ImageView imgNext;

  /**
   * Found under R.id.layout_ad. The field is typed FrameLayout, so the element with that ID must
   * be a FrameLayout or a subclass, or the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutAd;

  /**
   * This field and the other LinearLayoutCompat fields below each hold the child found under the
   * layout_* ID that matches the field name; for example, layoutAi comes from R.id.layout_ai.
   */
  @NonNull
  public final LinearLayoutCompat layoutAi;

  @NonNull
  public final LinearLayoutCompat layoutBill;

  /**
   * layoutBillAll and layoutBudget are ConstraintLayout children found by ID. They are separate
   * objects from rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout layoutBillAll;

  @NonNull
  public final ConstraintLayout layoutBudget;

  @NonNull
  public final LinearLayoutCompat layoutCqjh;

  @NonNull
  public final LinearLayoutCompat layoutDczd;

  @NonNull
  public final LinearLayoutCompat layoutDdpz;

  @NonNull
  public final LinearLayoutCompat layoutDrzd;

  @NonNull
  public final LinearLayoutCompat layoutDsjz;

  @NonNull
  public final LinearLayoutCompat layoutFdjs;

  @NonNull
  public final LinearLayoutCompat layoutFpzs;

  @NonNull
  public final LinearLayoutCompat layoutFytx;

  @NonNull
  public final LinearLayoutCompat layoutHlhs;

  @NonNull
  public final LinearLayoutCompat layoutLbgl;

  @NonNull
  public final LinearLayoutCompat layoutSetting;

  @NonNull
  public final LinearLayoutCompat layoutYsgl;

  @NonNull
  public final LinearLayoutCompat layoutZbgl;

  @NonNull
  public final LinearLayoutCompat layoutZdjz;

  /**
   * Each txt* field holds the TextView found under the txt_* ID that matches its name; for
   * example, txtBalanceExpend comes from R.id.txt_balance_expend.
   */
  @NonNull
  public final TextView txtBalanceExpend;

  @NonNull
  public final TextView txtBalanceIncome;

  @NonNull
  public final TextView txtBalanceSurplus;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtBudgetMonth;

  @NonNull
  public final TextView txtExpend;

  @NonNull
  public final TextView txtHintByys;

  @NonNull
  public final TextView txtHintByzc;

  @NonNull
  public final TextView txtHintSy;

  @NonNull
  public final TextView txtHintSyys;

  @NonNull
  public final TextView txtHintZys;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtOverspend;

  @NonNull
  public final TextView txtPercent;

  public FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator chartBudget, @NonNull ImageView imgNext,
      @NonNull FrameLayout layoutAd, @NonNull LinearLayoutCompat layoutAi,
      @NonNull LinearLayoutCompat layoutBill, @NonNull ConstraintLayout layoutBillAll,
      @NonNull ConstraintLayout layoutBudget, @NonNull LinearLayoutCompat layoutCqjh,
      @NonNull LinearLayoutCompat layoutDczd, @NonNull LinearLayoutCompat layoutDdpz,
      @NonNull LinearLayoutCompat layoutDrzd, @NonNull LinearLayoutCompat layoutDsjz,
      @NonNull LinearLayoutCompat layoutFdjs, @NonNull LinearLayoutCompat layoutFpzs,
      @NonNull LinearLayoutCompat layoutFytx, @NonNull LinearLayoutCompat layoutHlhs,
      @NonNull LinearLayoutCompat layoutLbgl, @NonNull LinearLayoutCompat layoutSetting,
      @NonNull LinearLayoutCompat layoutYsgl, @NonNull LinearLayoutCompat layoutZbgl,
      @NonNull LinearLayoutCompat layoutZdjz, @NonNull TextView txtBalanceExpend,
      @NonNull TextView txtBalanceIncome, @NonNull TextView txtBalanceSurplus,
      @NonNull TextView txtBudget, @NonNull TextView txtBudgetMonth, @NonNull TextView txtExpend,
      @NonNull TextView txtHintByys, @NonNull TextView txtHintByzc, @NonNull TextView txtHintSy,
      @NonNull TextView txtHintSyys, @NonNull TextView txtHintZys, @NonNull TextView txtMonth,
      @NonNull TextView txtOverspend, @NonNull TextView txtPercent) {
    this.rootView = rootView;
    this.chartBudget = chartBudget;
    this.imgNext = imgNext;
    this.layoutAd = layoutAd;
    this.layoutAi = layoutAi;
    this.layoutBill = layoutBill;
    this.layoutBillAll = layoutBillAll;
    this.layoutBudget = layoutBudget;
    this.layoutCqjh = layoutCqjh;
    this.layoutDczd = layoutDczd;
    this.layoutDdpz = layoutDdpz;
    this.layoutDrzd = layoutDrzd;
    this.layoutDsjz = layoutDsjz;
    this.layoutFdjs = layoutFdjs;
    this.layoutFpzs = layoutFpzs;
    this.layoutFytx = layoutFytx;
    this.layoutHlhs = layoutHlhs;
    this.layoutLbgl = layoutLbgl;
    this.layoutSetting = layoutSetting;
    this.layoutYsgl = layoutYsgl;
    this.layoutZbgl = layoutZbgl;
    this.layoutZdjz = layoutZdjz;
    this.txtBalanceExpend = txtBalanceExpend;
    this.txtBalanceIncome = txtBalanceIncome;
    this.txtBalanceSurplus = txtBalanceSurplus;
    this.txtBudget = txtBudget;
    this.txtBudgetMonth = txtBudgetMonth;
    this.txtExpend = txtExpend;
    this.txtHintByys = txtHintByys;
    this.txtHintByzc = txtHintByzc;
    this.txtHintSy = txtHintSy;
    this.txtHintSyys = txtHintSyys;
    this.txtHintZys = txtHintZys;
    this.txtMonth = txtMonth;
    this.txtOverspend = txtOverspend;
    this.txtPercent = txtPercent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored ConstraintLayout, the top of the whole inflated tree, so adding or
    // returning this one view brings every bound child along.
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new root is left unattached and the inflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the call returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params, and attaching is done on
    // the next lines instead.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      // Adds the new root as the last child of parent. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before bind checks the children, so if bind throws, the root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from fragment_discovery. That view must be a ConstraintLayout,
   * or the cast in the return throws ClassCastException, though only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing ID is reported.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below. Leaving the block any other way means every lookup found its view.
    missingId: {
      id = R.id.chart_budget;
      // The generic lookup is assigned to a typed local. A child with the right ID but the wrong
      // class therefore throws ClassCastException at this assignment instead of taking the
      // missing-ID path.
      CircularProgressIndicator chartBudget = ViewBindings.findChildViewById(rootView, id);
      if (chartBudget == null) {
        break missingId;
      }

      // Worked case: chart_budget exists but img_next does not. id has just been set to
      // R.id.img_next when the break runs, so the message names img_next, and no later ID is
      // checked.
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_ai;
      LinearLayoutCompat layoutAi = ViewBindings.findChildViewById(rootView, id);
      if (layoutAi == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of ID name, not in layout order. If both layout_ai
      // and txt_month were absent, layout_ai would be reported.
      id = R.id.layout_assets_hint;
      LinearLayoutCompat layoutAssetsHint = ViewBindings.findChildViewById(rootView, id);
      // A missing layout_assets_hint still makes bind throw, yet no field keeps this view. The
      // same holds for layout_balance, layout_balance_hint, layout_finish, layout_title,
      // txt_assets, txt_assets_net, txt_debt, txt_hint_y, txt_hint_zcgj, txt_hint_zd, txt_title
      // and view_line. Removing any of them from the layout breaks bind.
      if (layoutAssetsHint == null) {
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

      id = R.id.layout_bill;
      LinearLayoutCompat layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_bill_all;
      ConstraintLayout layoutBillAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillAll == null) {
        break missingId;
      }

      id = R.id.layout_budget;
      ConstraintLayout layoutBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutBudget == null) {
        break missingId;
      }

      id = R.id.layout_cqjh;
      LinearLayoutCompat layoutCqjh = ViewBindings.findChildViewById(rootView, id);
      if (layoutCqjh == null) {
        break missingId;
      }

      id = R.id.layout_dczd;
      LinearLayoutCompat layoutDczd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDczd == null) {
        break missingId;
      }

      id = R.id.layout_ddpz;
      LinearLayoutCompat layoutDdpz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDdpz == null) {
        break missingId;
      }

      id = R.id.layout_drzd;
      LinearLayoutCompat layoutDrzd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrzd == null) {
        break missingId;
      }

      id = R.id.layout_dsjz;
      LinearLayoutCompat layoutDsjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDsjz == null) {
        break missingId;
      }

      id = R.id.layout_fdjs;
      LinearLayoutCompat layoutFdjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFdjs == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_fpzs;
      LinearLayoutCompat layoutFpzs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFpzs == null) {
        break missingId;
      }

      id = R.id.layout_fytx;
      LinearLayoutCompat layoutFytx = ViewBindings.findChildViewById(rootView, id);
      if (layoutFytx == null) {
        break missingId;
      }

      id = R.id.layout_hlhs;
      LinearLayoutCompat layoutHlhs = ViewBindings.findChildViewById(rootView, id);
      if (layoutHlhs == null) {
        break missingId;
      }

      id = R.id.layout_lbgl;
      LinearLayoutCompat layoutLbgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLbgl == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayoutCompat layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      // Typed ConstraintLayout like rootView. The element with this ID must match that type even
      // though the view is only checked, not stored.
      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_ysgl;
      LinearLayoutCompat layoutYsgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutYsgl == null) {
        break missingId;
      }

      id = R.id.layout_zbgl;
      LinearLayoutCompat layoutZbgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutZbgl == null) {
        break missingId;
      }

      id = R.id.layout_zdjz;
      LinearLayoutCompat layoutZdjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutZdjz == null) {
        break missingId;
      }

      id = R.id.txt_assets;
      TextView txtAssets = ViewBindings.findChildViewById(rootView, id);
      if (txtAssets == null) {
        break missingId;
      }

      id = R.id.txt_assets_net;
      TextView txtAssetsNet = ViewBindings.findChildViewById(rootView, id);
      if (txtAssetsNet == null) {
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

      id = R.id.txt_budget;
      TextView txtBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txt_budget_month;
      TextView txtBudgetMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtBudgetMonth == null) {
        break missingId;
      }

      id = R.id.txt_debt;
      TextView txtDebt = ViewBindings.findChildViewById(rootView, id);
      if (txtDebt == null) {
        break missingId;
      }

      id = R.id.txt_expend;
      TextView txtExpend = ViewBindings.findChildViewById(rootView, id);
      if (txtExpend == null) {
        break missingId;
      }

      id = R.id.txt_hint_byys;
      TextView txtHintByys = ViewBindings.findChildViewById(rootView, id);
      if (txtHintByys == null) {
        break missingId;
      }

      id = R.id.txt_hint_byzc;
      TextView txtHintByzc = ViewBindings.findChildViewById(rootView, id);
      if (txtHintByzc == null) {
        break missingId;
      }

      id = R.id.txt_hint_sy;
      TextView txtHintSy = ViewBindings.findChildViewById(rootView, id);
      if (txtHintSy == null) {
        break missingId;
      }

      id = R.id.txt_hint_syys;
      TextView txtHintSyys = ViewBindings.findChildViewById(rootView, id);
      if (txtHintSyys == null) {
        break missingId;
      }

      // txt_hint_y sorts before txt_hint_zcgj and txt_hint_zd, so among those three it is reported
      // first if all are missing.
      id = R.id.txt_hint_y;
      TextView txtHintY = ViewBindings.findChildViewById(rootView, id);
      if (txtHintY == null) {
        break missingId;
      }

      id = R.id.txt_hint_zcgj;
      TextView txtHintZcgj = ViewBindings.findChildViewById(rootView, id);
      if (txtHintZcgj == null) {
        break missingId;
      }

      id = R.id.txt_hint_zd;
      TextView txtHintZd = ViewBindings.findChildViewById(rootView, id);
      if (txtHintZd == null) {
        break missingId;
      }

      id = R.id.txt_hint_zys;
      TextView txtHintZys = ViewBindings.findChildViewById(rootView, id);
      if (txtHintZys == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is taken as a plain View, so any widget class under this ID passes the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 48 lookups returned non-null. The root is cast here, and the views
      // found only as presence checks are not passed on. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and the
      // compiler cannot catch a swap.
      return new FragmentDiscoveryBinding((ConstraintLayout) rootView, chartBudget, imgNext,
          layoutAd, layoutAi, layoutBill, layoutBillAll, layoutBudget, layoutCqjh, layoutDczd,
          layoutDdpz, layoutDrzd, layoutDsjz, layoutFdjs, layoutFpzs, layoutFytx, layoutHlhs,
          layoutLbgl, layoutSetting, layoutYsgl, layoutZbgl, layoutZdjz, txtBalanceExpend,
          txtBalanceIncome, txtBalanceSurplus, txtBudget, txtBudgetMonth, txtExpend, txtHintByys,
          txtHintByzc, txtHintSy, txtHintSyys, txtHintZys, txtMonth, txtOverspend, txtPercent);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so neither inflate method declares it and
    // callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
