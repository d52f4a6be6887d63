/*
 * Gives typed, non-null references to the views of the activity_drug_init layout. Either inflate
 * overload builds the layout and passes its root to bind, which looks each required child up by id
 * in a fixed order. bind throws on the first one absent and otherwise hands the found views to the
 * constructor. The binding keeps only these references, with getRoot returning the top
 * ConstraintLayout.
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

/**
 * Holds seven views plus the root; the aged and young images each have a separate check image
 * field, all fixed at construction.
 */
public final class ActivityDrugInitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAged;

  @NonNull
  public final ImageView imgAgedCheck;

  @NonNull
  public final ImageView imgYoung;

  @NonNull
  public final ImageView imgYoungCheck;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Stores the references without checking them, so building a binding directly skips the presence
   * checks that bind performs.
   */
  public ActivityDrugInitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAged,
      @NonNull ImageView imgAgedCheck, @NonNull ImageView imgYoung,
      @NonNull ImageView imgYoungCheck, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.imgAged = imgAged;
    this.imgAgedCheck = imgAgedCheck;
    this.imgYoung = imgYoung;
    this.imgYoungCheck = imgYoungCheck;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_drug_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so a layout lacking both hint_tip
   * and txt_submit reports only hint_tip.
   */
  @NonNull
  public static ActivityDrugInitBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hint_tip;
      TextView hintTip = ViewBindings.findChildViewById(rootView, id);
      if (hintTip == null) {
        break missingId;
      }

      id = R.id.hint_xzsf;
      TextView hintXzsf = ViewBindings.findChildViewById(rootView, id);
      if (hintXzsf == null) {
        break missingId;
      }

      id = R.id.img_aged;
      ImageView imgAged = ViewBindings.findChildViewById(rootView, id);
      if (imgAged == null) {
        break missingId;
      }

      id = R.id.img_aged_check;
      ImageView imgAgedCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgAgedCheck == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_young;
      ImageView imgYoung = ViewBindings.findChildViewById(rootView, id);
      if (imgYoung == null) {
        break missingId;
      }

      id = R.id.img_young_check;
      ImageView imgYoungCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgYoungCheck == null) {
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

      // The cast comes after the layout_title lookup and before txt_submit. A root that is not a
      // ConstraintLayout throws ClassCastException here, while a missing view checked earlier is
      // reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the arguments follow the constructor's
      // parameter order.
      return new ActivityDrugInitBinding(root, imgAged, imgAgedCheck,
          imgYoung, imgYoungCheck, layoutFinish, layoutTitle, txtSubmit);
    }
    // For example, a missing txt_submit gives "Missing required view with ID:
    // com.pribero.bill.anxin:id/txt_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
