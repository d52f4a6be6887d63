/*
 * Binds the views of the activity_invite layout to typed final fields so callers avoid repeated id
 * lookups. Both inflate methods end in bind, and a caller may also pass an already inflated tree
 * to bind directly. bind checks a fixed list of ids in order. It stops at the first one it cannot
 * find and throws with that id's resource name; otherwise it builds the binding, whose getRoot
 * returns the root ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * The same view object that bind received, narrowed to ConstraintLayout; getRoot hands it out as
   * the top of the bound tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtSubmit;

  public ActivityInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutNot,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView notSubmit,
      @NonNull RecyclerView recyclerRecord, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.notSubmit = notSubmit;
    this.recyclerRecord = recyclerRecord;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // suited to that parent, and attaching is done by hand below so that bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first missing view; the checks run
    // top to bottom and later ids are never looked up.
    int id;
    missingId: {
      id = R.id.img_return;
      // img_return must exist under the root but gets no field; this lookup only enforces its
      // presence.
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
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

      id = R.id.not_submit;
      TextView notSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notSubmit == null) {
        break missingId;
      }

      id = R.id.process_a;
      // process_a, process_b and process_c are also required but not stored, so removing any of
      // them from the layout makes bind throw even though the binding exposes none of them.
      ImageView processA = ViewBindings.findChildViewById(rootView, id);
      if (processA == null) {
        break missingId;
      }

      id = R.id.process_b;
      ImageView processB = ViewBindings.findChildViewById(rootView, id);
      if (processB == null) {
        break missingId;
      }

      id = R.id.process_c;
      ImageView processC = ViewBindings.findChildViewById(rootView, id);
      if (processC == null) {
        break missingId;
      }

      id = R.id.recycler_record;
      RecyclerView recyclerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ActivityInviteBinding((ConstraintLayout) rootView, layoutFinish, layoutNot,
          layoutTitle, notSubmit, recyclerRecord, recyclerView, scrollView, txtSubmit);
    }
    // Turns the failing id into its resource name. For example, a layout lacking not_submit yields
    // a message ending in id/not_submit, and the error surfaces at bind time instead of on first
    // use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
