/*
 * Binds the date_picker_ymd layout and wraps its root ConstraintLayout. inflate builds the view
 * tree, optionally adds it to a parent, and calls bind. bind checks nine children in a fixed order
 * before creating the binding: layout_dismiss, layout_picker, five NumberPickers (picker1 to
 * picker5), txt_submit and txt_title. Only the root is kept, so callers reach these children
 * through rootView or getRoot.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class DatePickerYmdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DatePickerYmdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerYmdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerYmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.date_picker_ymd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerYmdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Only the first missing id in the order below is reported: if picker3 and txt_title are both
    // missing, the message names picker3.
    missingId: {
      id = R.id.layout_dismiss;
      // Each local's declared type adds a cast to the lookup result, so a view of another class
      // throws ClassCastException rather than the missing-view error.
      LinearLayoutCompat layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.layout_picker;
      LinearLayoutCompat layoutPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicker == null) {
        break missingId;
      }

      id = R.id.picker1;
      // All five pickers must be NumberPicker instances; none of them is optional.
      NumberPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.picker2;
      NumberPicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      id = R.id.picker3;
      NumberPicker picker3 = ViewBindings.findChildViewById(rootView, id);
      if (picker3 == null) {
        break missingId;
      }

      id = R.id.picker4;
      NumberPicker picker4 = ViewBindings.findChildViewById(rootView, id);
      if (picker4 == null) {
        break missingId;
      }

      id = R.id.picker5;
      NumberPicker picker5 = ViewBindings.findChildViewById(rootView, id);
      if (picker5 == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      // txt_submit and txt_title only have to be TextView instances or subclasses.
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every child was found; a root that is not a ConstraintLayout still throws
      // ClassCastException here.
      return new DatePickerYmdBinding((ConstraintLayout) rootView);
    }
    // Resources.getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
