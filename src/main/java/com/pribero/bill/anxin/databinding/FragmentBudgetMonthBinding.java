/*
 * Turns the fragment_budget_month layout into a typed holder of its child views. The inflate
 * overloads build the view tree from the layout resource and hand its root to bind, which looks up
 * each required id under that root in a fixed order. If every lookup succeeds, bind passes the
 * root and the found views to the constructor, which only stores them in final fields, and getRoot
 * later returns the stored root. If any lookup fails, bind throws before a binding object exists,
 * so a caller never receives a partly filled instance.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribero.bill.anxin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds 24 final references, the root plus 23 children, each set once in the constructor and never
 * changed, so a binding stays tied to the one view tree it was built from; a new tree needs a new
 * inflate or bind call.
 */
public final class FragmentBudgetMonthBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the root it was given to ConstraintLayout, so this is
   * the same object that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator chartBudget;

  @NonNull
  public final TextView hintSyys;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutEdit;

  @NonNull
  public final ConstraintLayout layoutFunction;

  @NonNull
  public final LinearLayoutCompat layoutLast;

  @NonNull
  public final LinearLayoutCompat layoutNext;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final LinearLayoutCompat layoutNotAll;

  @NonNull
  public final LinearLayoutCompat layoutSetting;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final TextView notSubmitAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtBudgetAll;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtExpend;

  @NonNull
  public final TextView txtHintSy;

  @NonNull
  public final TextView txtOverspend;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup has returned a view. Code calling it directly must supply
   * views from a single tree itself.
   */
  public FragmentBudgetMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator chartBudget, @NonNull TextView hintSyys,
      @NonNull LinearLayoutCompat layoutAdd, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull LinearLayoutCompat layoutEdit, @NonNull ConstraintLayout layoutFunction,
      @NonNull LinearLayoutCompat layoutLast, @NonNull LinearLayoutCompat layoutNext,
      @NonNull LinearLayoutCompat layoutNot, @NonNull LinearLayoutCompat layoutNotAll,
      @NonNull LinearLayoutCompat layoutSetting, @NonNull TextView notSubmit,
      @NonNull TextView notSubmitAll, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtBudget,
      @NonNull TextView txtBudgetAll, @NonNull TextView txtCancel, @NonNull TextView txtExpend,
      @NonNull TextView txtHintSy, @NonNull TextView txtOverspend, @NonNull TextView txtPercent,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.chartBudget = chartBudget;
    this.hintSyys = hintSyys;
    this.layoutAdd = layoutAdd;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutFunction = layoutFunction;
    this.layoutLast = layoutLast;
    this.layoutNext = layoutNext;
    this.layoutNot = layoutNot;
    this.layoutNotAll = layoutNotAll;
    this.layoutSetting = layoutSetting;
    this.notSubmit = notSubmit;
    this.notSubmitAll = notSubmitAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtBudget = txtBudget;
    this.txtBudgetAll = txtBudgetAll;
    this.txtCancel = txtCancel;
    this.txtExpend = txtExpend;
    this.txtHintSy = txtHintSy;
    this.txtOverspend = txtOverspend;
    this.txtPercent = txtPercent;
    this.txtTime = txtTime;
  }

  /**
   * Meets the ViewBinding contract by returning the root captured at construction, the same object
   * on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is detached and the inflater has no container from
   * which to build layout parameters for its root.
   */
  @NonNull
  public static FragmentBudgetMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the attach step calls
   * parent.addView directly; a null parent with true throws NullPointerException there.
   */
  @NonNull
  public static FragmentBudgetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout parameters for that container, but
    // always with attach false, leaving the adding of the view to the next step so it happens
    // once.
    View root = inflater.inflate(R.layout.fragment_budget_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the error is raised while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding every id looked up below; the first absent
   * id stops the scan and later ids are not checked. For example, if txt_cancel is missing, the 22
   * lookups before it succeed, id holds R.id.txt_cancel, and the exception names that entry.
   */
  @NonNull
  public static FragmentBudgetMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the error lines below with id still holding the failing lookup's value.
    missingId: {
      id = R.id.chart_budget;
      CircularProgressIndicator chartBudget = ViewBindings.findChildViewById(rootView, id);
      if (chartBudget == null) {
        break missingId;
      }

      id = R.id.hint_byzc;
      // Ids such as this one are looked up and must exist even though no field keeps the view;
      // taking such a view out of the layout makes bind throw.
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

      id = R.id.layout_add;
      LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_budget;
      ConstraintLayout layoutBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutBudget == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayoutCompat layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_function;
      ConstraintLayout layoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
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

      id = R.id.layout_not_all;
      LinearLayoutCompat layoutNotAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotAll == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayoutCompat layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.not_img;
      ImageView notImg = ViewBindings.findChildViewById(rootView, id);
      if (notImg == null) {
        break missingId;
      }

      id = R.id.not_submit;
      TextView notSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notSubmit == null) {
        break missingId;
      }

      id = R.id.not_submit_all;
      TextView notSubmitAll = ViewBindings.findChildViewById(rootView, id);
      if (notSubmitAll == null) {
        break missingId;
      }

      id = R.id.not_txt;
      TextView notTxt = ViewBindings.findChildViewById(rootView, id);
      if (notTxt == null) {
        break missingId;
      }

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

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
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

      // Arguments follow the constructor's parameter order; since many share the type TextView or
      // LinearLayoutCompat, a swap would still compile but store the wrong view in a field. The
      // cast throws ClassCastException if rootView is another view type, even when every child was
      // found.
      return new FragmentBudgetMonthBinding((ConstraintLayout) rootView, chartBudget, hintSyys,
          layoutAdd, layoutDelete, layoutEdit, layoutFunction, layoutLast, layoutNext, layoutNot,
          layoutNotAll, layoutSetting, notSubmit, notSubmitAll, recyclerView, refreshLayout,
          txtBudget, txtBudgetAll, txtCancel, txtExpend, txtHintSy, txtOverspend, txtPercent,
          txtTime);
    }
    // getResourceName turns the int id into its readable resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
