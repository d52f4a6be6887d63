/*
 * Gives typed access to the views of the activity_monetary layout, chiefly two EditText inputs
 * with their icon images and two text labels. Inflation leads to bind, which checks twelve IDs in
 * order. It then either passes nine of the views found, plus the root, to the constructor, or
 * throws naming the first missing ID.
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

public final class ActivityMonetaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView codeText;

  /**
   * Bound from the editTextA ID. secondEditText, firstIconImage and secondIconImage come from
   * editTextB, img_iconA and img_iconB in the same way.
   */
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView firstIconImage;

  @NonNull
  public final ImageView secondIconImage;

  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final ConstraintLayout monetaryLayout;

  /**
   * Holds the txt_nameB view. txt_nameA is checked in bind but gets no field, so callers cannot
   * reach it through this binding.
   */
  @NonNull
  public final TextView nameBText;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The two EditTexts, the two ImageViews, and codeText with nameBText are same-typed pairs.
   * Swapping either member of a pair in bind's positional call compiles and wires the fields
   * crosswise.
   */
  public ActivityMonetaryBinding(@NonNull ConstraintLayout rootView, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull ImageView firstIconImage,
      @NonNull ImageView secondIconImage, @NonNull LinearLayoutCompat finishLayout,
      @NonNull ConstraintLayout monetaryLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView codeText, @NonNull TextView nameBText) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstIconImage = firstIconImage;
    this.secondIconImage = secondIconImage;
    this.finishLayout = finishLayout;
    this.monetaryLayout = monetaryLayout;
    this.titleLayout = titleLayout;
    this.codeText = codeText;
    this.nameBText = nameBText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonetaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. attachToParent is honoured by the
    // addView call below instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_monetary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonetaryBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its ID.
    int id;
    // Three IDs, img_return, txt_nameA and txt_title, are checked only for presence. A layout
    // lacking any of them makes bind throw, even though no field refers to them.
    missingId: {
      id = R.id.editTextA;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.editTextB;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.img_iconA;
      ImageView firstIconImage = ViewBindings.findChildViewById(rootView, id);
      if (firstIconImage == null) {
        break missingId;
      }

      id = R.id.img_iconB;
      ImageView secondIconImage = ViewBindings.findChildViewById(rootView, id);
      if (secondIconImage == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.layout_monetary;
      ConstraintLayout monetaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (monetaryLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.txt_nameA;
      TextView nameAText = ViewBindings.findChildViewById(rootView, id);
      if (nameAText == null) {
        break missingId;
      }

      id = R.id.txt_nameB;
      TextView nameBText = ViewBindings.findChildViewById(rootView, id);
      if (nameBText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException once all
      // twelve lookups have passed.
      return new ActivityMonetaryBinding((ConstraintLayout) rootView, firstEditText, secondEditText,
          firstIconImage, secondIconImage, finishLayout, monetaryLayout, titleLayout, codeText,
          nameBText);
    }
    // id still holds the ID of the failed lookup. For example, if editTextA and editTextB were
    // found but img_iconA was not, the message names img_iconA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
