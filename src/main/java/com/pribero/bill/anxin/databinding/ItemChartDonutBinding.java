/*
 * Wraps the inflated item_chart_donut layout under its ConstraintLayout root. The layout must
 * contain a Material ShapeableImageView img_type and text views txt_num and txt_type. inflate
 * builds the tree and passes it to bind. bind checks the three IDs in order and keeps only the
 * root, or throws naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 环形图列表条目
 */
public final class ItemChartDonutBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;



  public ItemChartDonutBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemChartDonutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is detached and receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDonutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which bind then
    // checks.
    View root = inflater.inflate(R.layout.item_chart_donut, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDonutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If txt_num is absent, txt_type is never checked and the
    // message names txt_num.
    missingId: {
      id = R.id.img_type;
      // Typed as ShapeableImageView, so an image view with this ID that is not that class throws a
      // ClassCastException rather than the missing-ID error.
      ShapeableImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // All three were found; the root must be a ConstraintLayout for the cast to succeed.
      return new ItemChartDonutBinding((ConstraintLayout) rootView);
    }
    // The resource name of whichever ID failed is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
