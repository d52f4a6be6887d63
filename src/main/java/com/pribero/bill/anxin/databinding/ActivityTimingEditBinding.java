/*
 * Gives typed access to the views of the activity_timing_edit layout, a form made of check boxes,
 * text inputs and many tappable rows. Callers use one of the two inflate overloads or call bind on
 * a view tree that is already inflated. Either way bind walks twenty-nine required ids in a fixed
 * order. It stops at the first id with no matching view and throws with that id's resource name.
 * When every id resolves, it keeps twenty-six of the views plus the root as public final fields.
 * The binding keeps no other state.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Immutable holder: every field is final and set once by the constructor.
 */
public final class ActivityTimingEditBinding implements ViewBinding {
  /**
   * The view passed to bind, held as ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * CheckBox rather than TextView, so layout XML for check_limit must keep a CheckBox or a
   * subclass.
   */
  @NonNull
  public final CheckBox checkLimit;

  @NonNull
  public final CheckBox checkLong;

  /**
   * EditText fields hold the live input widgets, so reading them gives whatever text the user has
   * typed at that moment.
   */
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  /**
   * Some rows are LinearLayoutCompat and others ConstraintLayout; each field's type has to match
   * the tag used in the layout XML for that id.
   */
  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutLimit;

  @NonNull
  public final LinearLayoutCompat layoutLong;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final ConstraintLayout layoutTagAdd;

  @NonNull
  public final ConstraintLayout layoutTagContent;

  /**
   * LinearLayoutCompat, unlike its sibling tag rows, which are ConstraintLayout.
   */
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
  public final TextView txtLimit;

  @NonNull
  public final TextView txtLong;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Takes twenty-seven arguments: the root plus twenty-six views, in the same order bind passes
   * them; it only assigns and checks nothing.
   */
  public ActivityTimingEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkLimit, @NonNull CheckBox checkLong, @NonNull EditText editMoney,
      @NonNull EditText editNote, @NonNull ImageView imgType,
      @NonNull ConstraintLayout layoutAccount, @NonNull ConstraintLayout layoutBusiness,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutLimit,
      @NonNull LinearLayoutCompat layoutLong, @NonNull ConstraintLayout layoutTag,
      @NonNull ConstraintLayout layoutTagAdd, @NonNull ConstraintLayout layoutTagContent,
      @NonNull LinearLayoutCompat layoutTagDelete, @NonNull ConstraintLayout layoutTime,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutType,
      @NonNull TextView txtAccount, @NonNull TextView txtBusiness, @NonNull TextView txtDelete,
      @NonNull TextView txtLimit, @NonNull TextView txtLong, @NonNull TextView txtSubmit,
      @NonNull TextView txtTag, @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.checkLimit = checkLimit;
    this.checkLong = checkLong;
    this.editMoney = editMoney;
    this.editNote = editNote;
    this.imgType = imgType;
    this.layoutAccount = layoutAccount;
    this.layoutBusiness = layoutBusiness;
    this.layoutFinish = layoutFinish;
    this.layoutLimit = layoutLimit;
    this.layoutLong = layoutLong;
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
    this.txtLimit = txtLimit;
    this.txtLong = txtLong;
    this.txtSubmit = txtSubmit;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; the parent is still used to
    // build layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_timing_edit, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the same lookup and failure rules as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityTimingEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow this order; if edit_money and txt_type are both absent, the message names
    // edit_money because it is checked first.
    missingId: {
      id = R.id.check_limit;
      // findChildViewById casts to the variable's type, so a view of another class under this id
      // raises ClassCastException, not the missing-view error.
      CheckBox checkLimit = ViewBindings.findChildViewById(rootView, id);
      if (checkLimit == null) {
        break missingId;
      }

      id = R.id.check_long;
      CheckBox checkLong = ViewBindings.findChildViewById(rootView, id);
      if (checkLong == null) {
        break missingId;
      }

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

      id = R.id.img_return;
      // img_return has to exist for bind to succeed, yet the binding keeps no field for it.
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

      id = R.id.layout_limit;
      LinearLayoutCompat layoutLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimit == null) {
        break missingId;
      }

      id = R.id.layout_long;
      LinearLayoutCompat layoutLong = ViewBindings.findChildViewById(rootView, id);
      if (layoutLong == null) {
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

      // The root is cast only after eighteen lookups, so a missing earlier view wins over a wrong
      // root class.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.txt_limit;
      TextView txtLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txt_long;
      TextView txtLong = ViewBindings.findChildViewById(rootView, id);
      if (txtLong == null) {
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
      // txt_title is checked but not stored, so callers reach it only through the root.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only if all twenty-nine lookups succeeded, so every argument is non-null here.
      return new ActivityTimingEditBinding(root, checkLimit, checkLong,
          editMoney, editNote, imgType, layoutAccount, layoutBusiness, layoutFinish, layoutLimit,
          layoutLong, layoutTag, layoutTagAdd, layoutTagContent, layoutTagDelete, layoutTime,
          layoutTitle, layoutType, txtAccount, txtBusiness, txtDelete, txtLimit, txtLong, txtSubmit,
          txtTag, txtTime, txtType);
    }
    // id still holds the failing lookup's value; getResourceName expands it to a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, not as a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
