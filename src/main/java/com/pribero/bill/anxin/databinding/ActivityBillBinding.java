/*
 * Gives typed access to the views of the activity_bill layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order
 * and hands the found views to the constructor. The resulting object holds only final references
 * and exposes the root through getRoot. A binding cannot be made if any looked-up id is absent or
 * the root is not a ConstraintLayout; in those cases bind throws instead of returning.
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
import com.pribero.bill.anxin.widget.MyGridView;

/**
 * Every public field is final and set once in the constructor. A binding therefore always points
 * at the exact view instances found when it was built, and a newly inflated tree needs a new
 * binding.
 */
public final class ActivityBillBinding implements ViewBinding {
  /**
   * This is the same instance that bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editNote;

  /**
   * The field's type is the app's MyGridView class. If the view at this id is some other class,
   * the assignment in bind fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutLedger;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final ConstraintLayout layoutTagAdd;

  @NonNull
  public final ConstraintLayout layoutTagContent;

  @NonNull
  public final LinearLayoutCompat layoutTagDelete;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtBusiness;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtLedger;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  public ActivityBillBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editMoney,
      @NonNull EditText editNote, @NonNull MyGridView gridView, @NonNull ImageView imgPicture,
      @NonNull ImageView imgType, @NonNull ConstraintLayout layoutAccount,
      @NonNull ConstraintLayout layoutBusiness, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutLedger, @NonNull ConstraintLayout layoutPicture,
      @NonNull ConstraintLayout layoutTag, @NonNull ConstraintLayout layoutTagAdd,
      @NonNull ConstraintLayout layoutTagContent, @NonNull LinearLayoutCompat layoutTagDelete,
      @NonNull ConstraintLayout layoutTime, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutType, @NonNull TextView txtAccount,
      @NonNull TextView txtBusiness, @NonNull TextView txtDelete, @NonNull TextView txtLedger,
      @NonNull TextView txtSubmit, @NonNull TextView txtTag, @NonNull TextView txtTime,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.editNote = editNote;
    this.gridView = gridView;
    this.imgPicture = imgPicture;
    this.imgType = imgType;
    this.layoutAccount = layoutAccount;
    this.layoutBusiness = layoutBusiness;
    this.layoutFinish = layoutFinish;
    this.layoutLedger = layoutLedger;
    this.layoutPicture = layoutPicture;
    this.layoutTag = layoutTag;
    this.layoutTagAdd = layoutTagAdd;
    this.layoutTagContent = layoutTagContent;
    this.layoutTagDelete = layoutTagDelete;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.layoutType = layoutType;
    this.txtAccount = txtAccount;
    this.txtBusiness = txtBusiness;
    this.txtDelete = txtDelete;
    this.txtLedger = txtLedger;
    this.txtSubmit = txtSubmit;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not derived from
   * any container.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachment, LayoutInflater returns the parent instead of the new root, and bind would then
    // search from the wrong view. Passing parent still lets the inflater build layout params that
    // suit it.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added after inflation, so
    // it already carries the params built for that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes straight to bind whether or not it was attached. A layout lacking any required
    // id therefore fails here, before the caller ever receives a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. Because id is assigned just before each lookup, it always holds the id that was
    // not found.
    missingId: {
      // Lookups run strictly in this order. For example, if edit_money is found but edit_note is
      // not, id is left at R.id.edit_note, the later lookups never run, and the message names
      // edit_note.
      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_note;
      EditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_account;
      ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_business;
      ConstraintLayout layoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusiness == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_ledger;
      ConstraintLayout layoutLedger = ViewBindings.findChildViewById(rootView, id);
      if (layoutLedger == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      ConstraintLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      ConstraintLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_tag_add;
      ConstraintLayout layoutTagAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagAdd == null) {
        break missingId;
      }

      id = R.id.layout_tag_content;
      ConstraintLayout layoutTagContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagContent == null) {
        break missingId;
      }

      id = R.id.layout_tag_delete;
      LinearLayoutCompat layoutTagDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagDelete == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_type;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_business;
      TextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtBusiness == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_ledger;
      TextView txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded. Arguments must follow the
      // constructor's parameter order exactly. Many share a type, such as the ConstraintLayouts
      // and TextViews, so swapping two would still compile but would bind the wrong views.
      return new ActivityBillBinding((ConstraintLayout) rootView, editMoney, editNote, gridView,
          imgPicture, imgType, layoutAccount, layoutBusiness, layoutFinish, layoutLedger,
          layoutPicture, layoutTag, layoutTagAdd, layoutTagContent, layoutTagDelete, layoutTime,
          layoutTitle, layoutType, txtAccount, txtBusiness, txtDelete, txtLedger, txtSubmit, txtTag,
          txtTime, txtType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise. The message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
