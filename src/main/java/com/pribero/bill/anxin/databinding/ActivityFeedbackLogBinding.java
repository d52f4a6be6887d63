/*
 * Binds the feedback-log layout. The inflate overloads build the tree from
 * R.layout.activity_feedback_log and pass it to bind. bind finds the required children in a fixed
 * order, casts the root and returns an object of final view fields. Three TextViews and a
 * ViewPager2 are exposed for the screen to drive, and getRoot returns the root for display.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pribero.bill.anxin.R;

public final class ActivityFeedbackLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtComplete;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only assigns fields; no lookup or null check happens here, so the arguments must already be
   * valid views.
   */
  public ActivityFeedbackLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView txtAll, @NonNull TextView txtComplete, @NonNull TextView txtProgress,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtAll = txtAll;
    this.txtComplete = txtComplete;
    this.txtProgress = txtProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the inflater does not attach the root, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback_log, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackLogBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id jumps past the return to the throw, with id still set to the id that failed.
    missingId: {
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_type_date;
      LinearLayoutCompat layoutTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It is reached only when
      // the four lookups before it have all succeeded.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_complete;
      TextView txtComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtComplete == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Four of them are TextViews or layouts
      // of the same type, so a swap would compile silently.
      return new ActivityFeedbackLogBinding(rootView1, layoutFinish, layoutTitle,
          txtAll, txtComplete, txtProgress, viewPager);
    }
    // Example: with txt_all and everything before it present but txt_complete absent, the message
    // names txt_complete's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
