/*
 * Binds the activity_budget_new layout to final typed fields: a ViewPager2, an ImageView, two text
 * views and four containers. The inflate overloads inflate the layout and pass the tree to bind.
 * bind walks the required ids in a fixed order, casts the root to ConstraintLayout and calls the
 * constructor only if every id was found. On the first absent id it throws an error naming that
 * id, so no holder ever carries a null view.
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
import androidx.viewpager2.widget.ViewPager2;


public final class ActivityBudgetNewBinding implements ViewBinding {
  /**
   * This is the same object as the root passed to bind; getRoot returns it for attaching to a
   * window or parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideNext;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutGuide;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views; it is bind that ensures they all come from one tree and none is null.
   */
  public ActivityBudgetNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideNext, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutGuide, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView txtMonth, @NonNull TextView txtYear,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideNext = guideNext;
    this.layoutFinish = layoutFinish;
    this.layoutGuide = layoutGuide;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ActivityBudgetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params. When attachToParent is true, parent
   * must be non-null, because the root is then added with addView before bind runs.
   */
  @NonNull
  public static ActivityBudgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_budget_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetNewBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in this order, each setting id first, and the first null breaks out with id
    // naming that view. img_return and layout_ledger are checked too, so the layout must contain
    // them even though no field keeps them.
    missingId: {
      id = R.id.guide_next;
      ImageView guideNext = ViewBindings.findChildViewById(rootView, id);
      if (guideNext == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      LinearLayoutCompat layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_ledger;
      LinearLayoutCompat layoutLedger = ViewBindings.findChildViewById(rootView, id);
      if (layoutLedger == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The cast runs after the first seven lookups. A root of another type fails here with
      // ClassCastException, not the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBudgetNewBinding(rootLayout, guideNext, layoutFinish,
          layoutGuide, layoutTitle, layoutTop, txtMonth, txtYear, viewPager);
    }
    // Only a break reaches here, with id still holding the failed lookup; for a missing viewPager,
    // for example, the message ends with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
