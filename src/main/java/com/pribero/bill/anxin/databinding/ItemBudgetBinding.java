/*
 * Wraps the inflated item_budget layout. Its children include a Material
 * CircularProgressIndicator, a nested ConstraintLayout and eleven text views under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up the
 * thirteen required child IDs one by one, then either wraps the root or throws with the resource
 * name of the first ID it could not find. The binding keeps only the root, so child views must be
 * found again from getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Each successful call to bind or inflate returns a new instance around the given root; the class
 * holds no other state.
 */
public final class ItemBudgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemBudgetBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated view has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // item_budget root.
    View root = inflater.inflate(R.layout.item_budget, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first null. If both txt_budget and
    // txt_percent are absent, only txt_budget is reported, because the block exits before
    // txt_percent is checked.
    missingId: {
      id = R.id.chart_budget;
      // The generic lookup takes its type from the variable. A view with this ID but of another
      // class therefore throws a ClassCastException instead of reaching the missing-ID error.
      CircularProgressIndicator chartBudget = ViewBindings.findChildViewById(rootView, id);
      if (chartBudget == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_budget;
      ConstraintLayout layoutBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutBudget == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_budget;
      TextView txtBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtBudget == null) {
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

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; the cast requires a ConstraintLayout root.
      return new ItemBudgetBinding((ConstraintLayout) rootView);
    }
    // Runs only on failure. getResourceName turns the numeric ID into a package:type/entry string
    // ending in something like id/txt_type, so the message names the layout entry rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
