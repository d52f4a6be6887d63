/*
 * Binds the activity_invoice_details layout to typed fields, mostly TextViews for address, bank,
 * card, code, name and phone, plus delete, edit and submit views. inflate produces the tree and
 * hands it to bind. bind checks fifteen ids in order and throws on the first one it cannot find.
 * Otherwise it keeps eleven of them as fields alongside the root ConstraintLayout that getRoot
 * returns.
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

public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * txt_address through txt_phone are TextViews here but EditTexts in the edit layout, so each
   * binding class fits only the layout it inflates.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Stores references and checks nothing; only bind guarantees that the arguments came from a
   * complete layout.
   */
  public ActivityInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView txtAddress, @NonNull TextView txtBank, @NonNull TextView txtCard,
      @NonNull TextView txtCode, @NonNull TextView txtDelete, @NonNull TextView txtEdit,
      @NonNull TextView txtName, @NonNull TextView txtPhone, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtAddress = txtAddress;
    this.txtBank = txtBank;
    this.txtCard = txtCard;
    this.txtCode = txtCode;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so attaching happens at most once, by the check below.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks stop at the first failure, so a layout missing several ids reports only the
      // earliest in this order.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      // layout_bottom and layout_hint, like img_return and txt_title, must be present, but bind
      // keeps no reference to them.
      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      LinearLayoutCompat layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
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

      // All fifteen lookups passed; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityInvoiceDetailsBinding((ConstraintLayout) rootView, layoutFinish,
          layoutTitle, txtAddress, txtBank, txtCard, txtCode, txtDelete, txtEdit, txtName, txtPhone,
          txtSubmit);
    }
    // For example, if txt_edit were absent, the ten earlier checks pass, id equals R.id.txt_edit
    // at the break, and the message names id/txt_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
