/*
 * Binds the saving-add layout to typed fields: three EditTexts, five layout containers and three
 * TextViews, besides the root. inflate creates the root from the layout resource and passes it to
 * bind, which searches fourteen child ids in alphabetical order and throws on the first absent
 * one, naming it. Only when every lookup succeeds is the twelve-argument constructor called, and
 * the fields then stay fixed for the life of the object.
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

public final class ActivitySavingAddBinding implements ViewBinding {
  /**
   * The layout root; every other field is a view found beneath it by bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final LinearLayoutCompat layoutClear;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  /**
   * Twelve positional parameters with repeated types (three EditTexts, four ConstraintLayouts
   * counting rootView, three TextViews) mean a reordered argument still compiles; the call in bind
   * follows this exact order.
   */
  public ActivitySavingAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editMoney,
      @NonNull EditText editName, @NonNull EditText editStart,
      @NonNull LinearLayoutCompat layoutClear, @NonNull ConstraintLayout layoutEnd,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutStart,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtAdd, @NonNull TextView txtEnd,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.editName = editName;
    this.editStart = editStart;
    this.layoutClear = layoutClear;
    this.layoutEnd = layoutEnd;
    this.layoutFinish = layoutFinish;
    this.layoutStart = layoutStart;
    this.layoutTitle = layoutTitle;
    this.txtAdd = txtAdd;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind; a non-null
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_saving_add, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingAddBinding bind(@NonNull View rootView) {
    // Every listed view is required; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block jumps past the return to the error path with id set to
    // the failing lookup, e.g. R.id.layout_end if every earlier view was present but that one is
    // not.
    missingId: {
      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_start;
      EditText editStart = ViewBindings.findChildViewById(rootView, id);
      if (editStart == null) {
        break missingId;
      }

      // img_icon, img_return and txt_title are required for bind to succeed, yet the binding keeps
      // no field for them.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = R.id.layout_end;
      ConstraintLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_start;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root is cast only after ten lookups; a root of another type throws ClassCastException
      // here rather than reporting a missing view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySavingAddBinding(root, editMoney, editName,
          editStart, layoutClear, layoutEnd, layoutFinish, layoutStart, layoutTitle, txtAdd, txtEnd,
          txtStart);
    }
    // Builds the message from the full resource name of the id that broke out, so the exception
    // points at one specific missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
