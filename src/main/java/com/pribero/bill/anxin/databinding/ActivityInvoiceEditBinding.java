/*
 * Binds the activity_invoice_edit layout, a form of EditText fields for address, bank, card, code,
 * name and phone with submit and title text views, to typed fields. inflate turns the layout into
 * a view tree and hands it to bind. bind checks thirteen ids in a fixed order and throws on the
 * first one absent. Otherwise it returns a binding that holds eleven of those views plus the root
 * ConstraintLayout.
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

public final class ActivityInvoiceEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutShare;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Declared as EditText, while the details layout uses TextView under the same id, so this class
   * only works with activity_invoice_edit.
   */
  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final EditText txtBank;

  @NonNull
  public final EditText txtCard;

  @NonNull
  public final EditText txtCode;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Kept as a field here, whereas the invoice list and details bindings only check txt_title for
   * presence.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Plain assignment of every reference; bind is the path that ensures each view was found.
   */
  public ActivityInvoiceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutShare,
      @NonNull ConstraintLayout layoutTitle, @NonNull EditText txtAddress,
      @NonNull EditText txtBank, @NonNull EditText txtCard, @NonNull EditText txtCode,
      @NonNull EditText txtName, @NonNull EditText txtPhone, @NonNull TextView txtSubmit,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutShare = layoutShare;
    this.layoutTitle = layoutTitle;
    this.txtAddress = txtAddress;
    this.txtBank = txtBank;
    this.txtCard = txtCard;
    this.txtCode = txtCode;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and the flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.activity_invoice_edit, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_return;
      // img_return and layout_hint are required to exist, but bind stores neither of them.
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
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

      id = R.id.layout_share;
      LinearLayoutCompat layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_address;
      // Assigning to EditText casts the found view, so a plain TextView under txt_address would
      // throw ClassCastException instead of taking the missing-id path.
      EditText txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      EditText txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_card;
      EditText txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      EditText txtPhone = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityInvoiceEditBinding((ConstraintLayout) rootView, layoutFinish, layoutShare,
          layoutTitle, txtAddress, txtBank, txtCard, txtCode, txtName, txtPhone, txtSubmit,
          txtTitle);
    }
    // For example, a layout without layout_share passes three checks, breaks on the fourth, and
    // the message names id/layout_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
