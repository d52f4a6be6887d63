/*
 * Wraps the item_award_tip layout, whose binding looks up no children by id, so binding reduces to
 * casting the root to ConstraintLayout.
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


public final class ItemAwardTipBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemAwardTipBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemAwardTipBinding bind(@NonNull View view) {
    // A null view throws NullPointerException with the message "rootView", and a non-null root of
    // another class throws ClassCastException at the cast.
    if (view != null)
      return new ItemAwardTipBinding((ConstraintLayout)view); 
    throw new NullPointerException("rootView");
  }

  @NonNull
  public static ItemAwardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the root for the cast in bind.
    View view = inflater.inflate(R.layout.item_award_tip, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
