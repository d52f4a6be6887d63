/*
 * Binds the item_open_vip layout. bind confirms two images, two LinearLayout containers, one
 * nested ConstraintLayout and six text views under the root, and casts the root to
 * ConstraintLayout part-way through the sequence. inflate creates the tree and passes its root
 * along. The binding keeps only that root, and the first absent id stops binding with a
 * NullPointerException that names it.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ItemOpenVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemOpenVipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the new root rather than the parent. The
    // parent is used only for layout params, plus the addView when requested.
    View root = inflater.inflate(R.layout.item_open_vip, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.img_svip;
      ImageView imgSvip = ViewBindings.findChildViewById(rootView, id);
      if (imgSvip == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_average;
      // layout_average and layout_item must be a LinearLayout or a subclass, while layout_checked
      // must be a ConstraintLayout. A view of any other class under these ids throws a
      // ClassCastException instead of reporting a missing id.
      LinearLayout layoutAverage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAverage == null) {
        break missingId;
      }

      id = R.id.layout_checked;
      ConstraintLayout layoutChecked = ViewBindings.findChildViewById(rootView, id);
      if (layoutChecked == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // The root cast comes after five lookups. A missing image or container is reported first,
      // but a root of the wrong class throws a ClassCastException here before any of the six text
      // views are checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.txt_average;
      TextView txtAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtAverage == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_rmb;
      // txt_rmb is required like the others; losing it from the layout makes every bind of this
      // item throw.
      TextView txtRmb = ViewBindings.findChildViewById(rootView, id);
      if (txtRmb == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Returns the root cast earlier. It is reached only after all eleven lookups pass.
      return new ItemOpenVipBinding(layoutRoot);
    }
    // For example, if txt_money is absent, id equals R.id.txt_money at the break, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
