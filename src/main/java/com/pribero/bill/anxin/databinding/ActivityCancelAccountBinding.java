/*
 * Binds the activity_cancel_account layout into a holder with the root, two LinearLayoutCompat
 * containers, the title bar and two text views. inflate feeds the inflated tree to bind. bind
 * looks up eight ids one after another, casts the root to ConstraintLayout and constructs the
 * holder only when all eight were found. Otherwise it throws an error with the name of the first
 * missing id.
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


public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutKf;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtFinish;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Stores the given views without checks; bind is the path that ensures each one is non-null and
   * comes from this layout.
   */
  public ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutKf,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtFinish,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutKf = layoutKf;
    this.layoutTitle = layoutTitle;
    this.txtFinish = txtFinish;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. Attaching is done afterwards with addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported. With both img_kf and txt_submit absent,
    // the message names img_kf, because it is tried first.
    missingId: {
      id = R.id.img_kf;
      ImageView imgKf = ViewBindings.findChildViewById(rootView, id);
      if (imgKf == null) {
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

      id = R.id.layout_kf;
      LinearLayoutCompat layoutKf = ViewBindings.findChildViewById(rootView, id);
      if (layoutKf == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast follows five successful lookups. A root of another type fails here with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_finish;
      TextView txtFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtFinish == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // txt_title must exist for bind to succeed, though the holder keeps no field for it; the
      // same holds for img_kf and img_return.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding(rootLayout, layoutFinish, layoutKf,
          layoutTitle, txtFinish, txtSubmit);
    }
    // Only a break reaches here. id names the failed lookup, and getResourceName expands it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
