/*
 * Binds the item_manual_type layout. bind requires img_bgd, img_check, img_icon and txt_name under
 * the ConstraintLayout root, checks them in that order, and returns a binding that holds only the
 * root. inflate creates the view tree and optionally attaches it before binding.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ItemManualTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemManualTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the item root. The parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_manual_type, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.img_bgd;
      // img_bgd is looked up as a plain View, so any view class with this id passes. The two
      // images and the text must match their declared types or the assignment throws a
      // ClassCastException.
      View imgBgd = ViewBindings.findChildViewById(rootView, id);
      if (imgBgd == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemManualTypeBinding((ConstraintLayout) rootView);
    }
    // If img_icon and txt_name are both absent, only img_icon is reported, because the block exits
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
