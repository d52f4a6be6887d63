/*
 * Wraps the inflated item_calendar_bill layout under its ConstraintLayout root. The layout must
 * contain an image view, a LinearLayoutCompat layout_money and four text views. Both inflate
 * overloads end in bind. bind checks the six IDs in a fixed order and stops at the first one
 * missing, reporting it by resource name in a NullPointerException. Otherwise it returns a binding
 * that stores only the root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Holds no state beyond the root; a new instance is made for every bound view.
 */
public final class ItemCalendarBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemCalendarBillBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemCalendarBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the inflated view is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. A non-null parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_calendar_bill, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBillBinding bind(@NonNull View rootView) {
    int id;
    // If layout_money is absent, the block ends at the second check and the message names
    // layout_money, whatever the state of the later text views.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_money;
      // Typed as LinearLayoutCompat, so a view of another class under this ID throws a
      // ClassCastException instead of the missing-ID error.
      LinearLayoutCompat layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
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

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemCalendarBillBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
