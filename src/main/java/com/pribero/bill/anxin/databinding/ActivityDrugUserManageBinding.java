/*
 * Gathers the views of the activity_drug_user_manage layout into one object of final fields, among
 * them a RecyclerView and a SmartRefreshLayout. inflate builds the tree from that layout and
 * passes its root to bind. bind checks eleven IDs in the order shown and hands seven of the found
 * views to the constructor, along with the root cast to ConstraintLayout. img_return,
 * layout_bottom, txt_not_hint and txt_title must exist but are not kept. An absent ID ends the
 * lookup at once with a NullPointerException that names it.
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

public final class ActivityDrugUserManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtBinding;

  @NonNull
  public final TextView txtNotSubmit;

  /**
   * Only stores the references. The argument order in bind must line up with this list, because
   * several parameters share a type and a swap would still compile.
   */
  public ActivityDrugUserManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutNot,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtBinding,
      @NonNull TextView txtNotSubmit) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtBinding = txtBinding;
    this.txtNotSubmit = txtNotSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated root rather than parent, which bind needs.
    // parent is passed only so the root gets fitting layout parameters; attaching follows
    // separately.
    View root = inflater.inflate(R.layout.activity_drug_user_manage, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as it holds every required ID and its root is
   * a ConstraintLayout.
   */
  @NonNull
  public static ActivityDrugUserManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      // layout_bottom is required although no field keeps it, so removing it from the layout makes
      // bind throw.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // txt_not_hint is likewise checked for presence only.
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. A root of any type other than
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityDrugUserManageBinding((ConstraintLayout) rootView, layoutFinish, layoutNot,
          layoutTitle, recyclerView, refreshLayout, txtBinding, txtNotSubmit);
    }
    // id still holds the ID whose lookup failed; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
