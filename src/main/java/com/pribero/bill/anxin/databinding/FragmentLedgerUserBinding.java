/*
 * Gives typed access to the views of the fragment_ledger_user layout: a list inside a
 * SmartRefreshLayout, a layout_not container, an add text and a not-submit text. The inflate
 * overloads inflate the layout and hand the root to bind, which looks up five ids in order. All
 * five views it finds are stored. The first absent id ends the lookups with a
 * NullPointerException.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLedgerUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat notLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView notSubmitText;

  public FragmentLedgerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat notLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView addText,
      @NonNull TextView notSubmitText) {
    this.rootView = rootView;
    this.notLayout = notLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.addText = addText;
    this.notSubmitText = notSubmitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedgerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ledger_user, parent, false);
    // A non-null parent is required whenever attachToParent is true; the view is added only after
    // inflation completes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in lookup order and names its resource, e.g.
   * "com.pribero.bill.anxin:id/txt_add".
   */
  @NonNull
  public static FragmentLedgerUserBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.layout_not;
      LinearLayoutCompat notLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLayout == null) {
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

      id = R.id.txt_add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.txt_not_submit;
      TextView notSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (notSubmitText == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root is cast to ConstraintLayout,
      // so a root of any other type throws ClassCastException.
      return new FragmentLedgerUserBinding((ConstraintLayout) rootView, notLayout, recyclerView,
          refreshLayout, addText, notSubmitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
