/*
 * Binds the derived-email screen, which has one text input, a submit text view and a title bar.
 * inflate creates the view tree and passes its top view to bind. bind requires six ids to resolve
 * before building the binding, and otherwise throws, naming the first one missing.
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
 * Keeps final references to the root and four descendants; none change after construction.
 */
public final class ActivityDerivedEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Takes the views without checking them; bind is the only path shown that checks each was found.
   */
  public ActivityDerivedEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDerivedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDerivedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view, not the parent, and uses the parent only for layout
    // params; an attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_derived_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDerivedEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // editText is tried first, so it is the id reported when the input field is missing, even if
      // other views are missing too.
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

      // Reached only after all six lookups succeed; the cast requires the layout's top view to be
      // a ConstraintLayout.
      return new ActivityDerivedEmailBinding((ConstraintLayout) rootView, editText, layoutFinish,
          layoutTitle, txtSubmit);
    }
    // Only the first absent view in lookup order is reported, for example
    // "com.pribero.bill.anxin:id/editText".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
