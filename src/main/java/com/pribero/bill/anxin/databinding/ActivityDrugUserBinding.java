/*
 * Binds the activity_drug_user layout. inflate builds the tree and bind checks that each listed
 * child id exists. The constructor keeps the two RecyclerViews, the refresh container, the title,
 * three LinearLayoutCompat containers and two TextViews as final fields. getRoot gives the caller
 * the ConstraintLayout top view to display. If any id is missing, bind stops with an exception
 * naming it, so no binding is created for a tree that lacks one.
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

/**
 * Each field refers to a view inside the one tree given to bind and stays fixed for the binding's
 * life.
 */
public final class ActivityDrugUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutManage;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * One of two separate lists; recyclerDrug and recyclerUser are distinct views and each needs its
   * own adapter.
   */
  @NonNull
  public final RecyclerView recyclerDrug;

  @NonNull
  public final RecyclerView recyclerUser;

  /**
   * Comes from the scwang smart refresh library; it is the only view type here from outside the
   * Android and AndroidX sets.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtBinding;

  @NonNull
  public final TextView txtNotSubmit;

  /**
   * Stores the arguments as given, with no checks. The order must match the call in bind, because
   * swapping two arguments of the same type would still compile.
   */
  public ActivityDrugUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutManage,
      @NonNull LinearLayoutCompat layoutNot, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerDrug, @NonNull RecyclerView recyclerUser,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtBinding,
      @NonNull TextView txtNotSubmit) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutManage = layoutManage;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.recyclerDrug = recyclerDrug;
    this.recyclerUser = recyclerUser;
    this.refreshLayout = refreshLayout;
    this.txtBinding = txtBinding;
    this.txtNotSubmit = txtNotSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityDrugUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root below if asked, so the parent is used
    // only to build layout parameters.
    View root = inflater.inflate(R.layout.activity_drug_user, parent, false);
    // With attachToParent true, the caller must pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img_return, layout_bottom, txt_not_hint and txt_title must exist but are not kept. Only the
   * views passed to the constructor can be reached from a binding.
   */
  @NonNull
  public static ActivityDrugUserBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Any lookup that returns null breaks out of this block with id set to that view's id; a full
    // match returns inside.
    missingId: {
      // Because this id is checked first, a tree missing both img_return and a later id reports
      // img_return.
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

      id = R.id.layout_manage;
      LinearLayoutCompat layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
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

      id = R.id.recyclerDrug;
      RecyclerView recyclerDrug = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrug == null) {
        break missingId;
      }

      id = R.id.recyclerUser;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the top view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException after every child has been found.
      return new ActivityDrugUserBinding((ConstraintLayout) rootView, layoutFinish, layoutManage,
          layoutNot, layoutTitle, recyclerDrug, recyclerUser, refreshLayout, txtBinding,
          txtNotSubmit);
    }
    // Names only the first missing id in lookup order, for example
    // "com.pribero.bill.anxin:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the error shows which id in the
    // layout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
