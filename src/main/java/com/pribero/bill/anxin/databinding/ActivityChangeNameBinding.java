/*
 * Inflates the activity_change_name layout and binds its root ConstraintLayout plus six children:
 * a text field, a return image, a finish container, a title bar and two text views. Either inflate
 * overload passes the inflated view to bind, which finds each id in turn and builds the binding
 * only when none is absent. A missing view ends bind with a NullPointerException whose message
 * carries the id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * Holds one final reference per bound view, fixed at construction, so fields never go null later.
 */
public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under R.id.edit_name; callers read the entered text from it.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the arguments directly without checking them, so only bind guarantees they are
   * non-null.
   */
  public ActivityChangeNameBinding(@NonNull ConstraintLayout root, @NonNull EditText editName,
      @NonNull ImageView imgReturn, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtSubmit,
      @NonNull TextView txtTitle) {
    this.root = root;
    this.editName = editName;
    this.imgReturn = imgReturn;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which leaves the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root itself; attaching, if
    // asked, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any break out of this labeled block leads to the throw below; success returns from inside.
    missingId: {
      id = R.id.edit_name;
      // The result is cast to EditText on assignment, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast runs after edit_name, img_return, layout_finish and layout_title are found, so a
      // missing one of those is reported before a wrong root type fails.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // Reached only once all six lookups have returned non-null.
      return new ActivityChangeNameBinding(root, editName, imgReturn, layoutFinish, layoutTitle,
          txtSubmit, txtTitle);
    }
    // Lookups run in order, so with layout_finish and txt_submit both absent the message names
    // layout_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
