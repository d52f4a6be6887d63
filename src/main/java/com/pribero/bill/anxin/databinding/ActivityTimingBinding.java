/*
 * Gives typed access to the views of the activity_timing layout, so callers never look up ids
 * themselves. Callers use one of the two inflate overloads or call bind on a view tree that is
 * already inflated. Each path ends in bind, which looks up fourteen ids one by one and stops at
 * the first missing one. It builds the binding only when all fourteen are present. Ten of the
 * found views are kept as public final fields, next to the root. The binding keeps no other state.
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

public final class ActivityTimingBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, typed as ConstraintLayout; getRoot hands it out as a
   * plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutOpen;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerClose;

  @NonNull
  public final RecyclerView recyclerOpen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtNotSubmit;

  /**
   * Only stores the references: it does no lookup and no null check, so the NonNull contract holds
   * only for instances built by bind.
   */
  public ActivityTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutClose, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutNot, @NonNull ConstraintLayout layoutOpen,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerClose,
      @NonNull RecyclerView recyclerOpen, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtAdd, @NonNull TextView txtNotSubmit) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.layoutFinish = layoutFinish;
    this.layoutNot = layoutNot;
    this.layoutOpen = layoutOpen;
    this.layoutTitle = layoutTitle;
    this.recyclerClose = recyclerClose;
    this.recyclerOpen = recyclerOpen;
    this.refreshLayout = refreshLayout;
    this.txtAdd = txtAdd;
    this.txtNotSubmit = txtNotSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // makes it return the layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_timing, parent, false);
    // A true flag needs a non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in a fixed order, so if both layout_close and txt_add are missing, the error
    // names layout_close.
    missingId: {
      id = R.id.hint_yjs;
      // hint_yjs must be present for bind to succeed, though the binding keeps no field for it.
      TextView hintYjs = ViewBindings.findChildViewById(rootView, id);
      if (hintYjs == null) {
        break missingId;
      }

      id = R.id.hint_ykq;
      TextView hintYkq = ViewBindings.findChildViewById(rootView, id);
      if (hintYkq == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_close;
      ConstraintLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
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

      id = R.id.layout_open;
      ConstraintLayout layoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpen == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast comes after eight lookups, so a missing earlier view is reported before a root of
      // the wrong class raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerClose;
      RecyclerView recyclerClose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClose == null) {
        break missingId;
      }

      id = R.id.recyclerOpen;
      RecyclerView recyclerOpen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOpen == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView is required like the others but is not passed to the constructor; only
      // recyclerClose and recyclerOpen are exposed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_not_submit;
      TextView txtNotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtNotSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // txt_title is also only checked for presence, not stored.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityTimingBinding(root, layoutClose, layoutFinish,
          layoutNot, layoutOpen, layoutTitle, recyclerClose, recyclerOpen, refreshLayout, txtAdd,
          txtNotSubmit);
    }
    // Turns the saved int id into its full resource name, of the form package:id/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching a layout mismatch must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
