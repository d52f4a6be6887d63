/*
 * Gives typed access to the views of the activity_type_edit layout: a name input, an icon image, a
 * list and action text views. Callers use one of the two inflate overloads or call bind on a view
 * tree that is already inflated. bind checks ten required ids in a fixed order and throws at the
 * first one with no view. When all ten resolve, it keeps nine views and the root as public final
 * fields. The binding keeps no other state.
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

public final class ActivityTypeEditBinding implements ViewBinding {
  /**
   * Same object given to bind, held as ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Live input widget, so its text is whatever the user has typed when read.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutIcon;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Unlike the other bindings here, txt_title is kept as a field.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the root and nine views exactly as given, with no lookups or null checks.
   */
  public ActivityTypeEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editName,
      @NonNull ImageView imgIcon, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutIcon, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtDelete, @NonNull TextView txtSubmit,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editName = editName;
    this.imgIcon = imgIcon;
    this.layoutFinish = layoutFinish;
    this.layoutIcon = layoutIcon;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_type_edit, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // First missing id in this order is the one reported; with edit_name and txt_submit both
    // absent, edit_name is named.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_return;
      // img_return must be present, yet no field keeps it, so callers reach it only through the
      // root.
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      LinearLayoutCompat layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast runs after six checks, so a missing earlier view is reported before a wrong root
      // class causes ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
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

      // Reached only once all ten lookups returned a view.
      return new ActivityTypeEditBinding(root, editName, imgIcon,
          layoutFinish, layoutIcon, layoutTitle, recyclerView, txtDelete, txtSubmit, txtTitle);
    }
    // Converts the int id that failed into its package:id/entry name, so the NullPointerException
    // below names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
