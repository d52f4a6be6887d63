/*
 * Wraps the activity_bill_analyse layout and exposes only its root as a ConstraintLayout. bind
 * looks up no children, so any layout whose top view is a ConstraintLayout binds.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribero.bill.anxin.R;

public final class ActivityBillAnalyseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBillAnalyseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillAnalyseBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check: a null root throws here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ActivityBillAnalyseBinding((ConstraintLayout) rootView);
  }
}
