/*
 * Binds the activity_saving_details layout, whose only referenced view is its root
 * ConstraintLayout; inflate builds the tree and bind wraps that root without looking up any
 * children.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivitySavingDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySavingDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saving_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check a null would pass the cast below and be stored, so getRoot would break
      // its @NonNull result; the message names the offending parameter.
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivitySavingDetailsBinding((ConstraintLayout) rootView);
  }
}
