/*
 * Binds the item_manual_category_sub layout. inflate creates the tree, and bind checks that a
 * flowSub OptimizedFlowLayout and an imgArrow image exist, in that order, before wrapping the
 * ConstraintLayout root. A missing child throws an exception carrying its resource name.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.OptimizedFlowLayout;

public final class ItemManualCategorySubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemManualCategorySubBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the new item root, which bind needs;
    // it is added to the parent by hand when requested. If attachToParent is true with a null
    // parent, addView fails.
    View root = inflater.inflate(R.layout.item_manual_category_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualCategorySubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.flowSub;
      // The lookup is typed as OptimizedFlowLayout, so a different view class under this id fails
      // with a ClassCastException instead of the missing-id message.
      OptimizedFlowLayout flowSub = ViewBindings.findChildViewById(rootView, id);
      if (flowSub == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      return new ItemManualCategorySubBinding((ConstraintLayout) rootView);
    }
    // If flowSub is absent, imgArrow is never looked up, and the message names flowSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
