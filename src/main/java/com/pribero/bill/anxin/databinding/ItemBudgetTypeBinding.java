/*
 * Wraps the inflated item_budget_type layout. It holds a RecyclerView, a ProgressBar, two image
 * views, a LinearLayoutCompat, two nested ConstraintLayouts and five text views under a
 * ConstraintLayout root. inflate passes the new tree to bind. bind verifies twelve required IDs in
 * order, casts the root partway through, and either returns a binding that keeps only the root or
 * throws naming the first missing ID.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * 预算页面分类条目
 */
public final class ItemBudgetTypeBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;



  public ItemBudgetTypeBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemBudgetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the type layout's own root is what bind receives. Attaching by hand
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_budget_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetTypeBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in a fixed order, and the first null jumps to the error path with
    // that ID in id. For example, a missing progress view is reported even if recyclerView is also
    // absent, since progress is checked first.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      // The generic lookup casts to LinearLayoutCompat, so a view with this ID of another class
      // throws a ClassCastException.
      LinearLayoutCompat layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // The root is cast here, after the first four checks and before the remaining eight. A root
      // that is not a ConstraintLayout therefore throws a ClassCastException before layout_work
      // and the later IDs are looked up.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.layout_work;
      ConstraintLayout layoutWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutWork == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_budget;
      TextView txtBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_scale;
      TextView txtScale = ViewBindings.findChildViewById(rootView, id);
      if (txtScale == null) {
        break missingId;
      }

      id = R.id.txt_surplus;
      TextView txtSurplus = ViewBindings.findChildViewById(rootView, id);
      if (txtSurplus == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The already-cast root is reused, so no second cast happens at construction.
      return new ItemBudgetTypeBinding(rootView2);
    }
    // Converts whichever ID failed into its resource name so the exception names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
