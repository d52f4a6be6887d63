/*
 * Gives typed access to the views of the activity_statistic_class layout: four containers, a
 * RecyclerView and four TextViews under a ConstraintLayout root. inflate creates the tree and
 * hands it to bind. bind checks twelve ids in a fixed order. It returns an instance with every
 * field set, or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityStatisticClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final LinearLayoutCompat layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtMoneyHj;

  @NonNull
  public final TextView txtNumHj;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameter order matches the fields. notSubmit, txtMoneyHj, txtNumHj and txtTime share a type,
   * so swapping them compiles but binds the wrong views.
   */
  public ActivityStatisticClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutNot,
      @NonNull LinearLayoutCompat layoutTime, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView notSubmit, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtMoneyHj, @NonNull TextView txtNumHj, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutNot = layoutNot;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.notSubmit = notSubmit;
    this.recyclerView = recyclerView;
    this.txtMoneyHj = txtMoneyHj;
    this.txtNumHj = txtNumHj;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root resolves its layout parameters against parent without being attached; the attach
    // follows only when requested.
    View root = inflater.inflate(R.layout.activity_statistic_class, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticClassBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block through break, bypassing the return, with id naming the
    // view that was not found.
    missingId: {
      // img_return, imgTime and txt_title must be present for bind to succeed, though the binding
      // keeps no fields for them.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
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

      id = R.id.layout_time;
      LinearLayoutCompat layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after the
      // six lookups above have passed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.not_submit;
      TextView notSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_money_hj;
      TextView txtMoneyHj = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyHj == null) {
        break missingId;
      }

      id = R.id.txt_num_hj;
      TextView txtNumHj = ViewBindings.findChildViewById(rootView, id);
      if (txtNumHj == null) {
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

      // Reached only when all twelve lookups found a view.
      return new ActivityStatisticClassBinding(rootView_, layoutFinish, layoutNot,
          layoutTime, layoutTitle, notSubmit, recyclerView, txtMoneyHj, txtNumHj, txtTime);
    }
    // The message names the missing view, e.g. com.pribero.bill.anxin:id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and through inflate, so a layout missing a required id
    // fails when the layout is inflated rather than when a field is later read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
