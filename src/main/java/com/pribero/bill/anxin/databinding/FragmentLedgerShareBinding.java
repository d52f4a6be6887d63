/*
 * Gives typed access to the views of the fragment_ledger_share layout: a list inside a
 * SmartRefreshLayout, an alternate layout_not container, and add/join texts in both states. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up seven ids in
 * order. Every view it finds is passed to the constructor. The first id that is absent ends the
 * lookups with a NullPointerException naming that id.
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

public final class FragmentLedgerShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat notLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field comes from the SmartRefresh library. The lookup for it casts to SmartRefreshLayout,
   * so the refreshLayout id must belong to that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView notAddText;

  @NonNull
  public final TextView notJoinText;

  public FragmentLedgerShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat notLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView addText,
      @NonNull TextView joinText, @NonNull TextView notAddText, @NonNull TextView notJoinText) {
    this.rootView = rootView;
    this.notLayout = notLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.addText = addText;
    this.joinText = joinText;
    this.notAddText = notAddText;
    this.notJoinText = notJoinText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedgerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ledger_share, parent, false);
    // A null parent combined with attachToParent set to true throws here. Otherwise the view is
    // added only after inflation, leaving bind unaffected.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedgerShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one that fails determines which id the
      // exception names.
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
      // The generic lookup's result is cast when it is assigned, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.txt_join;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.txt_not_add;
      TextView notAddText = ViewBindings.findChildViewById(rootView, id);
      if (notAddText == null) {
        break missingId;
      }

      id = R.id.txt_not_join;
      TextView notJoinText = ViewBindings.findChildViewById(rootView, id);
      if (notJoinText == null) {
        break missingId;
      }

      return new FragmentLedgerShareBinding((ConstraintLayout) rootView, notLayout, recyclerView,
          refreshLayout, addText, joinText, notAddText, notJoinText);
    }
    // The id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
