/*
 * Binds the views of the activity_month_bill layout but exposes only the root ConstraintLayout and
 * the title bar. inflate builds the tree from that layout and passes the root to bind. bind
 * requires fourteen child ids to be present before it constructs the binding, and otherwise throws
 * naming the first one absent. getRoot returns the stored root.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

public final class ActivityMonthBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Takes the two views that bind resolved; both fields are final and set only here.
   */
  public ActivityMonthBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the inflated root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root
    // itself; addView then attaches it on request.
    View root = inflater.inflate(R.layout.activity_month_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthBillBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id left on the failing lookup, so the
    // return at its end runs only when all fourteen lookups succeed.
    missingId: {
      id = R.id.byjy;
      TextView byjy = ViewBindings.findChildViewById(rootView, id);
      if (byjy == null) {
        break missingId;
      }

      id = R.id.center;
      // Typed as a plain View, so a view of any class carrying this id passes the check.
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_day;
      LinearLayoutCompat layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayoutCompat layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayoutCompat layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast comes after the first nine lookups, so a root of another type throws
      // ClassCastException only once those are found; a later miss, such as txt_day, still reaches
      // the NullPointerException below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_jy;
      TextView txtJy = ViewBindings.findChildViewById(rootView, id);
      if (txtJy == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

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

      return new ActivityMonthBillBinding(rootLayout, layoutTitle);
    }
    // Turns the failing numeric id into its resource name; a missing byjy, the first id checked,
    // gives a message ending in id/byjy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
