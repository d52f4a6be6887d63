/*
 * Gives typed references to the views of the activity_share_ledger layout. An inflate overload
 * creates the tree and passes its root to bind, which checks the required child IDs in order. bind
 * throws a NullPointerException naming the first one absent; otherwise it builds the binding,
 * whose getRoot returns the top ConstraintLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

/**
 * Each instance is tied to the single tree given to bind.
 */
public final class ActivityShareLedgerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCode;

  /**
   * Typed as the Material ShapeableImageView, so bind requires img_user to be that class or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutPyq;

  @NonNull
  public final LinearLayoutCompat layoutQq;

  @NonNull
  public final LinearLayoutCompat layoutQr;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final TextView txtName;

  /**
   * Copies each argument into its final field. The argument order in bind must match, since
   * several parameters are LinearLayoutCompat and a swap would still compile.
   */
  public ActivityShareLedgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCode, @NonNull ShapeableImageView imgUser,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutPyq,
      @NonNull LinearLayoutCompat layoutQq, @NonNull LinearLayoutCompat layoutQr,
      @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayoutCompat layoutWx,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgUser = imgUser;
    this.layoutFinish = layoutFinish;
    this.layoutPyq = layoutPyq;
    this.layoutQq = layoutQq;
    this.layoutQr = layoutQr;
    this.layoutTitle = layoutTitle;
    this.layoutWx = layoutWx;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then adds it to parent
   * only on request; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityShareLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException after
   * all lookups pass.
   */
  @NonNull
  public static ActivityShareLedgerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      // img_return, txt_code and txt_title are each required for bind to succeed, but none of them
      // is stored in a field.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_pyq;
      LinearLayoutCompat layoutPyq = ViewBindings.findChildViewById(rootView, id);
      if (layoutPyq == null) {
        break missingId;
      }

      id = R.id.layout_qq;
      LinearLayoutCompat layoutQq = ViewBindings.findChildViewById(rootView, id);
      if (layoutQq == null) {
        break missingId;
      }

      id = R.id.layout_qr;
      LinearLayoutCompat layoutQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayoutCompat layoutWx = ViewBindings.findChildViewById(rootView, id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the three unstored views are left out of
      // the argument list.
      return new ActivityShareLedgerBinding((ConstraintLayout) rootView, imgCode, imgUser,
          layoutFinish, layoutPyq, layoutQq, layoutQr, layoutTitle, layoutWx, txtName);
    }
    // id still holds the failing ID, e.g. R.id.layout_qq if that view alone is absent, and
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
