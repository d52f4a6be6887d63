/*
 * Wraps the ai_message_balance layout. inflate builds the view tree, can add it to a parent, and
 * then passes it to bind, which looks up fifteen required children in a fixed order before
 * wrapping the root. The binding keeps the root alone, and that root must be a ConstraintLayout.
 * If a child is absent, the lookup stops at it and a NullPointerException naming its id is thrown.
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

public final class AiMessageBalanceBinding implements ViewBinding {
  /**
   * Set by the constructor and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public AiMessageBalanceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMessageBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMessageBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. The addView
    // branch below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ai_message_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child throws while its root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AiMessageBalanceBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block past the return at its end, so the code after the block
    // runs only when a lookup has failed.
    missingId: {
      // id is set before each lookup, so on a break it holds the child that failed. For example,
      // if hint_budget and hint_expend are found but hint_income is not, the message names
      // hint_income and the twelve later ids are not checked.
      id = R.id.hint_budget;
      TextView hintBudget = ViewBindings.findChildViewById(rootView, id);
      if (hintBudget == null) {
        break missingId;
      }

      id = R.id.hint_expend;
      TextView hintExpend = ViewBindings.findChildViewById(rootView, id);
      if (hintExpend == null) {
        break missingId;
      }

      id = R.id.hint_income;
      TextView hintIncome = ViewBindings.findChildViewById(rootView, id);
      if (hintIncome == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_budget;
      ConstraintLayout layoutBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutBudget == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_surplus;
      ConstraintLayout layoutSurplus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurplus == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_budget;
      TextView txtBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txt_expend;
      TextView txtExpend = ViewBindings.findChildViewById(rootView, id);
      if (txtExpend == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_income;
      TextView txtIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtIncome == null) {
        break missingId;
      }

      id = R.id.txt_surplus;
      TextView txtSurplus = ViewBindings.findChildViewById(rootView, id);
      if (txtSurplus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // If the layout's root element is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new AiMessageBalanceBinding((ConstraintLayout) rootView);
    }
    // Turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
