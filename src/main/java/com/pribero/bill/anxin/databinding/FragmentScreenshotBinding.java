/*
 * Gives typed, non-null access to the views of the fragment_screenshot layout. inflate builds the
 * view tree and passes it to bind. bind looks up each required child by ID in a fixed order and
 * passes them to the constructor, which only stores them. If a lookup fails, bind throws, naming
 * the first missing ID.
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
 * Holds only final view references into one inflated tree; a new inflate gives a new instance.
 */
public final class FragmentScreenshotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layoutQxXfc;

  @NonNull
  public final ConstraintLayout layoutSwitch;

  @NonNull
  public final LinearLayoutCompat layoutVideoXfc;

  @NonNull
  public final LinearLayoutCompat layoutVideoYc;

  @NonNull
  public final ImageView switchXfc;

  @NonNull
  public final ImageView switchZd;

  @NonNull
  public final TextView txtDj;

  @NonNull
  public final TextView txtJc;

  @NonNull
  public final TextView txtSq;

  @NonNull
  public final TextView txtXfq;

  @NonNull
  public final TextView txtYc;

  /**
   * Stores arguments unchecked; bind supplies them in this order. Several neighbouring parameters
   * share a type, so a reordering would compile but swap views.
   */
  public FragmentScreenshotBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layoutQxXfc, @NonNull ConstraintLayout layoutSwitch,
      @NonNull LinearLayoutCompat layoutVideoXfc, @NonNull LinearLayoutCompat layoutVideoYc,
      @NonNull ImageView switchXfc, @NonNull ImageView switchZd, @NonNull TextView txtDj,
      @NonNull TextView txtJc, @NonNull TextView txtSq, @NonNull TextView txtXfq,
      @NonNull TextView txtYc) {
    this.root = root;
    this.layoutQxXfc = layoutQxXfc;
    this.layoutSwitch = layoutSwitch;
    this.layoutVideoXfc = layoutVideoXfc;
    this.layoutVideoYc = layoutVideoYc;
    this.switchXfc = switchXfc;
    this.switchZd = switchZd;
    this.txtDj = txtDj;
    this.txtJc = txtJc;
    this.txtSq = txtSq;
    this.txtXfq = txtXfq;
    this.txtYc = txtYc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent only supplies layout params, and attaching is done by hand
    // below. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A null lookup leaves the labeled block with id still holding the failed ID. For example, if
    // txt_dj is missing, bind reports txt_dj even when later views are missing too.
    missingId: {
      id = R.id.layout_qx_xfc;
      ConstraintLayout layoutQxXfc = ViewBindings.findChildViewById(rootView, id);
      if (layoutQxXfc == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      ConstraintLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      // These ids use mixed case (layoutVideoXFC, switchXFC), so the R.id constants differ from
      // the field names and must match the XML exactly.
      id = R.id.layoutVideoXFC;
      LinearLayoutCompat layoutVideoXfc = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoXfc == null) {
        break missingId;
      }

      id = R.id.layoutVideoYC;
      LinearLayoutCompat layoutVideoYc = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoYc == null) {
        break missingId;
      }

      id = R.id.switchXFC;
      ImageView switchXfc = ViewBindings.findChildViewById(rootView, id);
      if (switchXfc == null) {
        break missingId;
      }

      id = R.id.switchZD;
      ImageView switchZd = ViewBindings.findChildViewById(rootView, id);
      if (switchZd == null) {
        break missingId;
      }

      id = R.id.txt_dj;
      TextView txtDj = ViewBindings.findChildViewById(rootView, id);
      if (txtDj == null) {
        break missingId;
      }

      id = R.id.txt_jc;
      TextView txtJc = ViewBindings.findChildViewById(rootView, id);
      if (txtJc == null) {
        break missingId;
      }

      id = R.id.txt_sq;
      TextView txtSq = ViewBindings.findChildViewById(rootView, id);
      if (txtSq == null) {
        break missingId;
      }

      id = R.id.txt_xfq;
      TextView txtXfq = ViewBindings.findChildViewById(rootView, id);
      if (txtXfq == null) {
        break missingId;
      }

      id = R.id.txt_yc;
      TextView txtYc = ViewBindings.findChildViewById(rootView, id);
      if (txtYc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's top view is not a ConstraintLayout.
      return new FragmentScreenshotBinding((ConstraintLayout) rootView, layoutQxXfc, layoutSwitch,
          layoutVideoXfc, layoutVideoYc, switchXfc, switchZd, txtDj, txtJc, txtSq, txtXfq, txtYc);
    }
    // Resolves the failed ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
