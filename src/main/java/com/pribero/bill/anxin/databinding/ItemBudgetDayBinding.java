/*
 * Wraps the inflated item_budget_day layout, whose root is a ConstraintLayout. The layout must
 * contain a RecyclerView with ID recyclerView and a text view txt_time. Both inflate overloads end
 * in bind, which verifies these two IDs in that order and keeps only the root.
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
 * 预算界面日账单界面
 */
public final class ItemBudgetDayBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;



  public ItemBudgetDayBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemBudgetDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so it is the view itself that reaches bind. Attaching is
    // done afterwards by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_budget_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetDayBinding bind(@NonNull View rootView) {
    int id;
    // A missing recyclerView exits the block at once, so txt_time is not checked and the error
    // names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException after both
      // checks pass.
      return new ItemBudgetDayBinding((ConstraintLayout) rootView);
    }
    // id holds whichever ID failed last, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
