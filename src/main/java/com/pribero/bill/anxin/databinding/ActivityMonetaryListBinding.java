/*
 * Binds the views of the activity_monetary_list layout to typed final fields. Both inflate
 * overloads build the view tree from that layout and hand its root to bind, which looks up each
 * required child by id and then calls the constructor. getRoot returns the stored root
 * ConstraintLayout. A binding is built only after every required id has resolved; otherwise bind
 * throws before any object exists.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMonetaryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayoutCompat layoutClear;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSs;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCancel;

  public ActivityMonetaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayoutCompat layoutClear,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutSearch,
      @NonNull LinearLayoutCompat layoutSs, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutClear = layoutClear;
    this.layoutFinish = layoutFinish;
    this.layoutSearch = layoutSearch;
    this.layoutSs = layoutSs;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonetaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonetaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent; the parent still supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_monetary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonetaryListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // failed lookup, which the error message names.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if editText and img_return
      // exist but layout_clear does not, id is left at R.id.layout_clear and later ids are never
      // searched.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_clear;
      LinearLayoutCompat layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_ss;
      LinearLayoutCompat layoutSs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSs == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after the seven ids above are found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityMonetaryListBinding(rootLayout, editText, layoutClear,
          layoutFinish, layoutSearch, layoutSs, layoutTitle, recyclerView, txtCancel);
    }
    // getResourceName returns the package:type/entry form, so a missing layout_clear gives a
    // message ending in id/layout_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
