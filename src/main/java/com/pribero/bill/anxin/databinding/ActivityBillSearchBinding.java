/*
 * Binds the bill search layout, exposing thirteen child views plus the ConstraintLayout root.
 * inflate creates the view tree and hands it to bind, which looks up fourteen IDs in a fixed
 * order, casts the root and passes the found views to the constructor. txt_title must be present
 * but is not kept in a field. If any lookup returns null, bind throws a NullPointerException
 * naming the first absent ID, so a layout change that drops or renames one of these views fails as
 * soon as the binding is created.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for R.layout.activity_bill_search that exposes thirteen child views under a
 * ConstraintLayout root. Each field is final and set once in the constructor.
 */
public final class ActivityBillSearchBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns; every other field lies beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayoutCompat layoutClear;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutMoney;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView notHint;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtMoneySr;

  @NonNull
  public final TextView txtMoneyZc;

  @NonNull
  public final TextView txtNumZc;

  /**
   * Only assigns the arguments; no view is looked up or checked here, so consistency with the root
   * depends on the caller, which in this file is bind.
   */
  public ActivityBillSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayoutCompat layoutClear, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutMoney, @NonNull LinearLayoutCompat layoutNot,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView notHint, @NonNull TextView notSubmit, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtMoneySr, @NonNull TextView txtMoneyZc, @NonNull TextView txtNumZc) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutClear = layoutClear;
    this.layoutFinish = layoutFinish;
    this.layoutMoney = layoutMoney;
    this.layoutNot = layoutNot;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.notHint = notHint;
    this.notSubmit = notSubmit;
    this.recyclerView = recyclerView;
    this.txtMoneySr = txtMoneySr;
    this.txtMoneyZc = txtMoneyZc;
    this.txtNumZc = txtNumZc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored root itself; callers attach or display this view and reach the children
    // through the fields.
    return rootView;
  }

  @NonNull
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; a given parent still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_bill_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where parent must be non-null for addView to be
      // called on it.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws even when the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBillSearchBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends up in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id holding the ID just tried, and the code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout_clear;
      LinearLayoutCompat layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayoutCompat layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_not;
      LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNot == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast sits after seven lookups, so if one of those IDs is missing that is reported
      // before a non-ConstraintLayout root could fail with ClassCastException.
      ConstraintLayout rootSearch = (ConstraintLayout) rootView;

      id = R.id.not_hint;
      TextView notHint = ViewBindings.findChildViewById(rootView, id);
      if (notHint == null) {
        break missingId;
      }

      id = R.id.not_submit;
      TextView notSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_money_sr;
      TextView txtMoneySr = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneySr == null) {
        break missingId;
      }

      id = R.id.txt_money_zc;
      TextView txtMoneyZc = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyZc == null) {
        break missingId;
      }

      id = R.id.txt_num_zc;
      TextView txtNumZc = ViewBindings.findChildViewById(rootView, id);
      if (txtNumZc == null) {
        break missingId;
      }

      // Checked but not passed to the constructor; the lookup still makes txt_title a required
      // view.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor; four LinearLayoutCompats and five TextViews share
      // types, so swapping two would compile and leave a field pointing at the wrong view.
      return new ActivityBillSearchBinding(rootSearch, editText, layoutClear,
          layoutFinish, layoutMoney, layoutNot, layoutSearch, layoutTitle, notHint, notSubmit,
          recyclerView, txtMoneySr, txtMoneyZc, txtNumZc);
    }
    // getResourceName returns the package:id/name form, for example a missing layout_clear gives a
    // message ending in ':id/layout_clear'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
