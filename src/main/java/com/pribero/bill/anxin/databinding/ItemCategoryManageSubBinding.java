/*
 * Wraps the inflated item_category_manage_sub layout, whose ConstraintLayout root must contain a
 * text view with ID txt_name. inflate hands the new tree to bind, which checks that single ID and
 * returns a binding holding only the root, or throws a NullPointerException naming txt_name.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * 分类单个条目
 */
public final class ItemCategoryManageSubBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;



  public ItemCategoryManageSubBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemCategoryManageSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryManageSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root. Attaching afterwards needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_manage_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryManageSubBinding bind(@NonNull View rootView) {
    int id;
    // With one required ID, the only possible error names txt_name.
    missingId: {
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new ItemCategoryManageSubBinding((ConstraintLayout) rootView);
    }
    // Reached only when txt_name is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
