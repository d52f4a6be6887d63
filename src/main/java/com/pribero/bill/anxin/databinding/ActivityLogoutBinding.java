/*
 * Binds the logout layout's ConstraintLayout root together with its edit field, scroll view,
 * RecyclerView, text views and container views. inflate feeds the layout's root to bind. bind
 * requires every listed ID to be present before building the binding; otherwise it throws with the
 * resource name of the first one missing.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityLogoutBinding implements ViewBinding {
  /**
   * Filled by casting the View given to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Plain assignment with no checks. bind is the path that verifies each view exists.
   */
  public ActivityLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutReturn,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNum, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutFinish = layoutFinish;
    this.layoutReturn = layoutReturn;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.txtNum = txtNum;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the layout root, not parent. A true attachToParent then
   * calls addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are nine lookups, run in order. The first null leaves id on that view. For example, if
   * recyclerView is absent, the block breaks right after the max lookup succeeds, and the message
   * reports recyclerView.
   */
  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_return;
      LinearLayoutCompat layoutReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturn == null) {
        break missingId;
      }

      // max and txt_title are checked for presence but not kept. Removing either from the layout
      // makes bind throw, even though no field refers to them.
      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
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

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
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

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityLogoutBinding((ConstraintLayout) rootView, editText, layoutFinish,
          layoutReturn, recyclerView, scrollView, txtNum, txtSubmit);
    }
    // Resolves the ID left in id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
