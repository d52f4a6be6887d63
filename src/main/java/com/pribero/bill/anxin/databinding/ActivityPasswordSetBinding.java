/*
 * Gives typed access to the views of the password-set layout. inflate inflates the layout resource
 * and passes its root to bind, and bind can also be called on a tree that is already inflated.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing with its resource name, so an instance exists only when all of them were found.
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

public final class ActivityPasswordSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editNew;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Arguments are positional, and two pairs share a type (editNew and editPassword, rootView and
   * layoutTitle), so swapping either pair at a call site still compiles but binds the wrong views.
   */
  public ActivityPasswordSetBinding(@NonNull EditText editNew, @NonNull EditText editPassword,
      @NonNull TextView txtSubmit, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutTitle) {
    this.rootView = rootView;
    this.editNew = editNew;
    this.editPassword = editPassword;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the layout root, which contains every view held in the other fields.
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    // Every listed view is required; the first one missing is reported by its resource name.
    int id;
    // A break leaves this labeled block with id holding the lookup that failed; for example, if
    // edit_new is absent, id is R.id.edit_new and the exception names that resource.
    missingId: {
      // edit_code, img_return, layout_code, txt_again, txt_phone and txt_title must all be present
      // for bind to succeed, though no field keeps them.
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_new;
      EditText editNew = ViewBindings.findChildViewById(rootView, id);
      if (editNew == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_code;
      ConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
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

      // The cast sits among the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first seven views were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_again;
      TextView txtAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtAgain == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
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

      return new ActivityPasswordSetBinding(editNew, editPassword, txtSubmit, layoutFinish, root,
          layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
