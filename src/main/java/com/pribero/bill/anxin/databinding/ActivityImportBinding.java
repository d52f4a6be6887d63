/*
 * Binds the import screen layout. inflate builds the tree from R.layout.activity_import and passes
 * it to bind. bind checks each required child id in a fixed order and casts the root to
 * ConstraintLayout partway through. It then keeps the root, the section containers and their
 * TextViews in final fields. A missing view stops the process with a NullPointerException naming
 * the id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ActivityImportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBook;

  @NonNull
  public final ConstraintLayout layoutFile;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtBook;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Assigns fields only. Five of the arguments are ConstraintLayout or LinearLayoutCompat and five
   * are TextView, so callers must keep this exact order.
   */
  public ActivityImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBook, @NonNull ConstraintLayout layoutFile,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutSource,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtBook, @NonNull TextView txtFile,
      @NonNull TextView txtRecord, @NonNull TextView txtSource, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.layoutBook = layoutBook;
    this.layoutFile = layoutFile;
    this.layoutFinish = layoutFinish;
    this.layoutSource = layoutSource;
    this.layoutTitle = layoutTitle;
    this.txtBook = txtBook;
    this.txtFile = txtFile;
    this.txtRecord = txtRecord;
    this.txtSource = txtSource;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own ConstraintLayout even
    // when a parent supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_import, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error message after a break can report it.
    int id;
    // Lookups run top to bottom; the first null breaks out of this block, and no later id is
    // checked.
    missingId: {
      // The three hint_ ids are looked up first, so a layout missing any of them fails before any
      // section view is examined.
      id = R.id.hint_drly;
      TextView hintDrly = ViewBindings.findChildViewById(rootView, id);
      if (hintDrly == null) {
        break missingId;
      }

      id = R.id.hint_wjmc;
      TextView hintWjmc = ViewBindings.findChildViewById(rootView, id);
      if (hintWjmc == null) {
        break missingId;
      }

      id = R.id.hint_xzzb;
      TextView hintXzzb = ViewBindings.findChildViewById(rootView, id);
      if (hintXzzb == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_book;
      ConstraintLayout layoutBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBook == null) {
        break missingId;
      }

      id = R.id.layout_file;
      ConstraintLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_source;
      ConstraintLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only once all
      // nine preceding lookups have passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.txt_book;
      TextView txtBook = ViewBindings.findChildViewById(rootView, id);
      if (txtBook == null) {
        break missingId;
      }

      id = R.id.txt_file;
      TextView txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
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

      // Arguments must line up with the constructor's parameter list; same-typed neighbours such
      // as txtBook and txtFile would compile even if swapped.
      return new ActivityImportBinding(rootView1, layoutBook, layoutFile,
          layoutFinish, layoutSource, layoutTitle, txtBook, txtFile, txtRecord, txtSource,
          txtSubmit);
    }
    // Example: with all three hint_ views present but img_return absent, id is R.id.img_return at
    // the break, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
