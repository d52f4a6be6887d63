/*
 * Binds the inflated item_manual_category layout. inflate builds the view tree and hands its root
 * to bind. For each letter A through E, bind requires a background view, a ConstraintLayout
 * container, a check image, an icon image and a name text, which is 25 lookups in all, before it
 * wraps the root as a LinearLayoutCompat. The binding keeps only that root and getRoot returns it.
 * The first child that cannot be found stops binding with an exception that names its id.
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

/**
 * Holds the root of one inflated item. bind only constructs an instance after every required child
 * has been found.
 */
public final class ItemManualCategoryBinding implements ViewBinding {
  /**
   * This is the layout's top view, set once in the constructor. The binding stores no other views,
   * so callers reach the children through this root.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Takes the root as given and checks none of its children; bind is the path that verifies them
   * first.
   */
  public ItemManualCategoryBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, it would return the parent
    // instead of the new root, and bind would then search under the wrong view. The parent is
    // still passed so that its layout params are applied to the root.
    View root = inflater.inflate(R.layout.item_manual_category, parent, false);
    // Attaching needs a non-null parent: if attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    // The labelled block gives every failed lookup one exit. Each break jumps past the return to
    // the throw below, while success returns from inside the block. Lookups run in order and stop
    // at the first miss, so only that one id is reported.
    missingId: {
      id = R.id.bgdA;
      // The result is only tested for null, so each lookup here serves as a presence check on a
      // view under the root.
      View bgdA = ViewBindings.findChildViewById(rootView, id);
      if (bgdA == null) {
        break missingId;
      }

      id = R.id.bgdB;
      View bgdB = ViewBindings.findChildViewById(rootView, id);
      if (bgdB == null) {
        break missingId;
      }

      id = R.id.bgdC;
      View bgdC = ViewBindings.findChildViewById(rootView, id);
      if (bgdC == null) {
        break missingId;
      }

      id = R.id.bgdD;
      View bgdD = ViewBindings.findChildViewById(rootView, id);
      if (bgdD == null) {
        break missingId;
      }

      id = R.id.bgdE;
      View bgdE = ViewBindings.findChildViewById(rootView, id);
      if (bgdE == null) {
        break missingId;
      }

      // The generic lookup is assigned to ConstraintLayout, so a view of another class under this
      // id fails with a ClassCastException rather than the missing-id message.
      id = R.id.categoryA;
      ConstraintLayout categoryA = ViewBindings.findChildViewById(rootView, id);
      if (categoryA == null) {
        break missingId;
      }

      id = R.id.categoryB;
      ConstraintLayout categoryB = ViewBindings.findChildViewById(rootView, id);
      if (categoryB == null) {
        break missingId;
      }

      id = R.id.categoryC;
      ConstraintLayout categoryC = ViewBindings.findChildViewById(rootView, id);
      if (categoryC == null) {
        break missingId;
      }

      id = R.id.categoryD;
      ConstraintLayout categoryD = ViewBindings.findChildViewById(rootView, id);
      if (categoryD == null) {
        break missingId;
      }

      id = R.id.categoryE;
      ConstraintLayout categoryE = ViewBindings.findChildViewById(rootView, id);
      if (categoryE == null) {
        break missingId;
      }

      id = R.id.imgCheckA;
      ImageView imgCheckA = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckA == null) {
        break missingId;
      }

      id = R.id.imgCheckB;
      ImageView imgCheckB = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckB == null) {
        break missingId;
      }

      id = R.id.imgCheckC;
      ImageView imgCheckC = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckC == null) {
        break missingId;
      }

      id = R.id.imgCheckD;
      ImageView imgCheckD = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckD == null) {
        break missingId;
      }

      id = R.id.imgCheckE;
      ImageView imgCheckE = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckE == null) {
        break missingId;
      }

      id = R.id.imgIconA;
      ImageView imgIconA = ViewBindings.findChildViewById(rootView, id);
      if (imgIconA == null) {
        break missingId;
      }

      id = R.id.imgIconB;
      ImageView imgIconB = ViewBindings.findChildViewById(rootView, id);
      if (imgIconB == null) {
        break missingId;
      }

      id = R.id.imgIconC;
      ImageView imgIconC = ViewBindings.findChildViewById(rootView, id);
      if (imgIconC == null) {
        break missingId;
      }

      id = R.id.imgIconD;
      ImageView imgIconD = ViewBindings.findChildViewById(rootView, id);
      if (imgIconD == null) {
        break missingId;
      }

      id = R.id.imgIconE;
      ImageView imgIconE = ViewBindings.findChildViewById(rootView, id);
      if (imgIconE == null) {
        break missingId;
      }

      id = R.id.txtNameA;
      TextView txtNameA = ViewBindings.findChildViewById(rootView, id);
      if (txtNameA == null) {
        break missingId;
      }

      id = R.id.txtNameB;
      TextView txtNameB = ViewBindings.findChildViewById(rootView, id);
      if (txtNameB == null) {
        break missingId;
      }

      id = R.id.txtNameC;
      TextView txtNameC = ViewBindings.findChildViewById(rootView, id);
      if (txtNameC == null) {
        break missingId;
      }

      id = R.id.txtNameD;
      TextView txtNameD = ViewBindings.findChildViewById(rootView, id);
      if (txtNameD == null) {
        break missingId;
      }

      id = R.id.txtNameE;
      TextView txtNameE = ViewBindings.findChildViewById(rootView, id);
      if (txtNameE == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast requires the layout's top element to
      // be a LinearLayoutCompat, otherwise it throws a ClassCastException.
      return new ItemManualCategoryBinding((LinearLayoutCompat) rootView);
    }
    // id still holds the id of the lookup that failed. For example, if bgdC is absent, the loop
    // breaks with id equal to R.id.bgdC, and that is the name resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, so the log shows which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
