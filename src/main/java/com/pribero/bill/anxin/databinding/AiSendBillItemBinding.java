/*
 * Wraps the ai_send_bill_item layout, rooted in a LinearLayoutCompat, in a binding. inflate builds
 * the layout without attaching it, optionally adds it to the given parent, and passes it to bind.
 * bind checks for eleven required child views one after another and throws on the first one that
 * is absent. Only the root is kept in the returned object, so child views have to be looked up
 * again from getRoot.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class AiSendBillItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public AiSendBillItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSendBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSendBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_send_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSendBillItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_btn;
      // A null result jumps past the return to the error path, with id still set to
      // R.id.layout_btn.
      LinearLayoutCompat layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      // The root is cast here, after only layout_btn has been found. If layout_btn is missing, the
      // NullPointerException wins. Otherwise a root that is not a LinearLayoutCompat throws
      // ClassCastException before the remaining lookups run.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.layout_yjz;
      LinearLayoutCompat layoutYjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjz == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_classes;
      TextView txtClasses = ViewBindings.findChildViewById(rootView, id);
      if (txtClasses == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_rmb;
      TextView txtRmb = ViewBindings.findChildViewById(rootView, id);
      if (txtRmb == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_minus;
      // view_minus only has to be some View, so any widget type carrying that id passes.
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      return new AiSendBillItemBinding(root);
    }
    // getResourceName turns the integer id back into its full name, for example
    // package:id/txt_edit when txt_edit is absent, and the message is built from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
