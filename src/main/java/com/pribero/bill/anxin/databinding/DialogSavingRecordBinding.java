/*
 * Builds a binding for the dialog_saving_record layout. No child views are required, so bind
 * simply casts the root to ConstraintLayout and wraps it.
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

public final class DialogSavingRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSavingRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_saving_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavingRecordBinding bind(@NonNull View rootView) {
    // Unlike the id checks in the other bindings, the sole guard here is an explicit null check on
    // the root, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout raises ClassCastException.
    return new DialogSavingRecordBinding((ConstraintLayout) rootView);
  }
}
