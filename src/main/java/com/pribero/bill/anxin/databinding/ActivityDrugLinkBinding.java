/*
 * Binds the children of the activity_drug_link layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * Bind checks twelve child ids under the root and keeps eight of those children, plus the root, in
 * final fields. The first missing id stops binding with an exception that names it. Instances hold
 * no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDrugLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerDrug;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtBinding;

  @NonNull
  public final TextView txtNotSubmit;

  @NonNull
  public final TextView txtSubmit;

  /**
   * The arguments are assigned by position. bind must pass them in this order: two
   * LinearLayoutCompat and three TextView parameters share a type, so swapping any two still
   * compiles but binds the wrong view.
   */
  public ActivityDrugLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutNot,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerDrug,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtBinding,
      @NonNull TextView txtNotSubmit, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.recyclerDrug = recyclerDrug;
    this.refreshLayout = refreshLayout;
    this.txtBinding = txtBinding;
    this.txtNotSubmit = txtNotSubmit;
    this.txtSubmit = txtSubmit;
  }

  /**
   * This is the ConstraintLayout that bind cast, which is the view a caller would hand to
   * setContentView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attachToParent false, so parent only supplies layout params. The
   * view is then added manually when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityDrugLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drug_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids img_return, layout_bottom, txt_not_hint and txt_title must exist, yet the binding
   * stores no field for them.
   */
  @NonNull
  public static ActivityDrugLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed check breaks out of this block with id still set to the id that failed. For
    // example, if layout_not is absent, the first four lookups pass, id equals R.id.layout_not,
    // and the throw below names it. Only a full pass reaches the return.
    missingId: {
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_not;
      LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNot == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // exception below. That can only happen after the first five lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerDrug;
      RecyclerView recyclerDrug = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrug == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_binding;
      TextView txtBinding = ViewBindings.findChildViewById(rootView, id);
      if (txtBinding == null) {
        break missingId;
      }

      id = R.id.txt_not_hint;
      TextView txtNotHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNotHint == null) {
        break missingId;
      }

      id = R.id.txt_not_submit;
      TextView txtNotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtNotSubmit == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityDrugLinkBinding(root, layoutFinish, layoutNot,
          layoutTitle, recyclerDrug, refreshLayout, txtBinding, txtNotSubmit, txtSubmit);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
