/*
 * Binds the bill import layout, exposing seven of its child views plus the ConstraintLayout root.
 * The inflate overloads inflate the layout and pass the result to bind; bind looks up nine IDs in
 * order, casts the root and builds the binding. img_return and txt_title are required by bind but
 * not kept in fields. The first missing ID ends bind with a NullPointerException naming that ID.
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


/**
 * Binding for R.layout.activity_bill_import that exposes seven child views plus the
 * ConstraintLayout root. Each is final and set once.
 */
public final class ActivityBillImportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFile;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtGuide;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtSample;

  /**
   * Stores the given views as they are; bind is the only caller shown, and it supplies views found
   * under the root passed in.
   */
  public ActivityBillImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFile, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutShare, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView txtGuide, @NonNull TextView txtRecord, @NonNull TextView txtSample) {
    this.rootView = rootView;
    this.layoutFile = layoutFile;
    this.layoutFinish = layoutFinish;
    this.layoutShare = layoutShare;
    this.layoutTitle = layoutTitle;
    this.txtGuide = txtGuide;
    this.txtRecord = txtRecord;
    this.txtSample = txtSample;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs for its cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bill_import, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillImportBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends up in the exception.
    int id;
    // The label lets any failed lookup skip straight to the throw while id still holds the ID that
    // was not found.
    missingId: {
      // Required although not stored: without img_return in the layout, bind throws before looking
      // at any other view.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_file;
      ConstraintLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing earlier ID is reported before a root of
      // the wrong type would raise ClassCastException.
      ConstraintLayout rootAccount = (ConstraintLayout) rootView;

      id = R.id.txt_guide;
      TextView txtGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtGuide == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      id = R.id.txt_sample;
      TextView txtSample = ViewBindings.findChildViewById(rootView, id);
      if (txtSample == null) {
        break missingId;
      }

      // txt_title is checked last; like img_return it must exist but is not passed on.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters; four are ConstraintLayouts and three
      // are TextViews, so a swap would compile and bind the wrong view.
      return new ActivityBillImportBinding(rootAccount, layoutFile, layoutFinish,
          layoutShare, layoutTitle, txtGuide, txtRecord, txtSample);
    }
    // Builds the message from the resource name, for example a missing txt_guide gives one ending
    // in ':id/txt_guide'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
