/*
 * Wraps the inflated item_category_manage layout under its ConstraintLayout root. The layout must
 * contain two image views, a nested ConstraintLayout, a LinearLayoutCompat, a RecyclerView and two
 * text views. inflate passes the tree to bind. bind checks the seven IDs in a fixed order, then
 * returns a binding that keeps only the root, or throws a NullPointerException naming the first ID
 * absent.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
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


/**
 * 分类管理条目
 */
public final class ItemCategoryManageBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;



  public ItemCategoryManageBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view stays detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so the returned view is this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_category_manage, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryManageBinding bind(@NonNull View rootView) {
    int id;
    // The first null ends the block with id set to that ID. A layout lacking both layout_more and
    // txt_num reports layout_more, the earlier of the two.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // The generic lookup casts to ConstraintLayout, so a different view class under this ID
      // fails with a ClassCastException.
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayoutCompat layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // All seven IDs were present; the root is cast and wrapped alone.
      return new ItemCategoryManageBinding((ConstraintLayout) rootView);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
