/*
 * Wraps the inflated item_budget_month layout, whose root is a ConstraintLayout. The layout
 * requires three child IDs: recyclerView, txt_expend and txt_time. inflate creates the tree and
 * passes it to bind. bind checks the three IDs in order, then stores only the root, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * 预算界面月账单界面
 */
public final class ItemBudgetMonthBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;



  public ItemBudgetMonthBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemBudgetMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached view with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false regardless of attachToParent, so the
    // returned view is the month layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_budget_month, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its ID in id before the lookup. A layout that has recyclerView but lacks
    // txt_expend stops at the second check and reports txt_expend.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_expend;
      TextView txtExpend = ViewBindings.findChildViewById(rootView, id);
      if (txtExpend == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All three IDs were found; the root is cast and wrapped without keeping the child views.
      return new ItemBudgetMonthBinding((ConstraintLayout) rootView);
    }
    // Only evaluated after a break; it converts the failing numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
