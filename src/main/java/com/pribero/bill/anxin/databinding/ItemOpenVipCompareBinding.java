/*
 * Binds the item_open_vip_compare layout, whose LinearLayoutCompat root must hold three images,
 * two LinearLayoutCompat containers and four text views. inflate produces the root, and bind
 * verifies each id in order. bind then either returns a binding over the root or throws with the
 * name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ItemOpenVipCompareBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemOpenVipCompareBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attach is false. Attaching, if asked for, is done
    // by addView below on the given parent.
    View root = inflater.inflate(R.layout.item_open_vip_compare, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null, so callers passing true must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipCompareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.img_have;
      ImageView imgHave = ViewBindings.findChildViewById(rootView, id);
      if (imgHave == null) {
        break missingId;
      }

      id = R.id.img_none;
      ImageView imgNone = ViewBindings.findChildViewById(rootView, id);
      if (imgNone == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_user;
      // layout_user and layout_vip are typed as LinearLayoutCompat, the same class as the root. A
      // plain LinearLayout under these ids would fail the cast, because LinearLayoutCompat does
      // not extend it.
      LinearLayoutCompat layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayoutCompat layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.txt_have;
      TextView txtHave = ViewBindings.findChildViewById(rootView, id);
      if (txtHave == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_none;
      TextView txtNone = ViewBindings.findChildViewById(rootView, id);
      if (txtNone == null) {
        break missingId;
      }

      id = R.id.txt_vip;
      TextView txtVip = ViewBindings.findChildViewById(rootView, id);
      if (txtVip == null) {
        break missingId;
      }

      // The root is cast only at the end, so every missing id is reported before the root's class
      // is checked.
      return new ItemOpenVipCompareBinding((LinearLayoutCompat) rootView);
    }
    // Turns the id of the failed lookup into its resource name; for example, a missing txt_none is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
