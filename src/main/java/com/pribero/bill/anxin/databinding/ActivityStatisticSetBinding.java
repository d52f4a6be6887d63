/*
 * Binds the activity_statistic_set layout, exposing three ConstraintLayout containers, a
 * LinearLayoutCompat and two TextViews under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind looks up eight ids in a fixed order and returns a fully set instance. If
 * an id is missing, it throws a NullPointerException with that id's resource name.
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

public final class ActivityStatisticSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * layoutTime, layoutTitle and layoutType are all ConstraintLayout, and txtTime and txtType are
   * both TextView, so argument order must follow the fields or views end up swapped.
   */
  public ActivityStatisticSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTime,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutType,
      @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.layoutType = layoutType;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent but is not attached here; addView below
    // does that only on request.
    View root = inflater.inflate(R.layout.activity_statistic_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticSetBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips construction and reaches the throw, with id set to the
    // lookup that returned null.
    missingId: {
      // img_return and txt_title are required for bind to succeed even though the binding stores
      // neither.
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

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_type;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout; missing ids among the
      // five checked above are reported before this cast.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityStatisticSetBinding(rootView_, layoutFinish, layoutTime,
          layoutTitle, layoutType, txtTime, txtType);
    }
    // getResourceName converts the int id to a name such as com.pribero.bill.anxin:id/txt_type, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
