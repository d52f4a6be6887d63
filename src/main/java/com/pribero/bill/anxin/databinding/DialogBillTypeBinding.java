/*
 * Binds the dialog_bill_type layout, whose root is a ConstraintLayout. Both inflate overloads pass
 * through bind. bind requires nine descendants: an image, a ConstraintLayout container and a text
 * view each for disburse and for income, plus img_dismiss, the LinearLayoutCompat layout_dismiss
 * and txt_title. The lookups run in a fixed order, and the first absent id stops construction with
 * a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class DialogBillTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogBillTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for that container. attachToRoot stays
    // false, so the view is attached only by the addView below.
    View root = inflater.inflate(R.layout.dialog_bill_type, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillTypeBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Falling out of this block leaves id set to the view that could not be found. Reaching the
    // return means all nine were found.
    missingId: {
      id = R.id.img_disburse;
      ImageView imgDisburse = ViewBindings.findChildViewById(rootView, id);
      if (imgDisburse == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_income;
      ImageView imgIncome = ViewBindings.findChildViewById(rootView, id);
      if (imgIncome == null) {
        break missingId;
      }

      id = R.id.layout_disburse;
      // layout_disburse and layout_income must be ConstraintLayouts. The generic lookup result is
      // cast when assigned, so a different class raises ClassCastException.
      ConstraintLayout layoutDisburse = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisburse == null) {
        break missingId;
      }

      id = R.id.layout_dismiss;
      LinearLayoutCompat layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.layout_income;
      ConstraintLayout layoutIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.txt_disburse;
      TextView txtDisburse = ViewBindings.findChildViewById(rootView, id);
      if (txtDisburse == null) {
        break missingId;
      }

      id = R.id.txt_income;
      TextView txtIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtIncome == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast.
      return new DialogBillTypeBinding((ConstraintLayout) rootView);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
