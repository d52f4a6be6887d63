/*
 * Inflates fragment_accessibility, looks up sixteen child views by id, and returns a binding that
 * exposes thirteen child views as final fields next to the ConstraintLayout root. inflate always
 * ends in bind, and bind calls the constructor only with views it has checked for null; the
 * constructor itself checks nothing. Lookups run in a fixed order. The first id that resolves to
 * nothing aborts the whole bind with a NullPointerException naming that id, so no partly filled
 * binding is returned.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class FragmentAccessibilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not always mirror ids: this one comes from R.id.layout_course, and the qx
   * fields likewise come from layout_qx_* ids.
   */
  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final ConstraintLayout qxHtLayout;

  @NonNull
  public final ConstraintLayout qxTzLayout;

  @NonNull
  public final ConstraintLayout qxWzaLayout;

  @NonNull
  public final ConstraintLayout qxXfcLayout;

  @NonNull
  public final ConstraintLayout qxZqdLayout;

  @NonNull
  public final ConstraintLayout sceneLayout;

  @NonNull
  public final ConstraintLayout switchLayout;

  /**
   * This field is bound from R.id.switchWZA; switchXfcImage and switchZdImage come from switchXFC
   * and switchZD, and all three are typed as ImageView here.
   */
  @NonNull
  public final ImageView switchWzaImage;

  @NonNull
  public final ImageView switchXfcImage;

  @NonNull
  public final ImageView switchZdImage;

  /**
   * This field is bound from R.id.txt_information, and jcText from R.id.txt_jc.
   */
  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView jcText;

  public FragmentAccessibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout courseLayout, @NonNull ConstraintLayout qxHtLayout,
      @NonNull ConstraintLayout qxTzLayout, @NonNull ConstraintLayout qxWzaLayout,
      @NonNull ConstraintLayout qxXfcLayout, @NonNull ConstraintLayout qxZqdLayout,
      @NonNull ConstraintLayout sceneLayout, @NonNull ConstraintLayout switchLayout,
      @NonNull ImageView switchWzaImage, @NonNull ImageView switchXfcImage,
      @NonNull ImageView switchZdImage, @NonNull TextView informationText,
      @NonNull TextView jcText) {
    this.rootView = rootView;
    this.courseLayout = courseLayout;
    this.qxHtLayout = qxHtLayout;
    this.qxTzLayout = qxTzLayout;
    this.qxWzaLayout = qxWzaLayout;
    this.qxXfcLayout = qxXfcLayout;
    this.qxZqdLayout = qxZqdLayout;
    this.sceneLayout = sceneLayout;
    this.switchLayout = switchLayout;
    this.switchWzaImage = switchWzaImage;
    this.switchXfcImage = switchXfcImage;
    this.switchZdImage = switchZdImage;
    this.informationText = informationText;
    this.jcText = jcText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the fragment layout's own top view; addView
    // then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessibilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.layout_course;
      ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.layout_qx_ht;
      ConstraintLayout qxHtLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxHtLayout == null) {
        break missingId;
      }

      id = R.id.layout_qx_jt;
      ConstraintLayout qxJtLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxJtLayout == null) {
        break missingId;
      }

      id = R.id.layout_qx_sd;
      // This lookup expects a LinearLayoutCompat while its neighbours are ConstraintLayouts; the
      // found view is cast to the declared type, so a mismatch throws ClassCastException instead
      // of the missing-view error.
      LinearLayoutCompat qxSdLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxSdLayout == null) {
        break missingId;
      }

      id = R.id.layout_qx_tz;
      ConstraintLayout qxTzLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxTzLayout == null) {
        break missingId;
      }

      id = R.id.layout_qx_wza;
      ConstraintLayout qxWzaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxWzaLayout == null) {
        break missingId;
      }

      id = R.id.layout_qx_xfc;
      ConstraintLayout qxXfcLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxXfcLayout == null) {
        break missingId;
      }

      id = R.id.layout_qx_zqd;
      ConstraintLayout qxZqdLayout = ViewBindings.findChildViewById(rootView, id);
      if (qxZqdLayout == null) {
        break missingId;
      }

      id = R.id.layout_scene;
      ConstraintLayout sceneLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneLayout == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switchJT;
      // switchJT is typed as android.widget.Switch, unlike the ImageView lookups after it, so the
      // layout must declare a Switch or a subclass under this id.
      Switch switchJT = ViewBindings.findChildViewById(rootView, id);
      if (switchJT == null) {
        break missingId;
      }

      id = R.id.switchWZA;
      ImageView switchWZA = ViewBindings.findChildViewById(rootView, id);
      if (switchWZA == null) {
        break missingId;
      }

      id = R.id.switchXFC;
      ImageView switchXFC = ViewBindings.findChildViewById(rootView, id);
      if (switchXFC == null) {
        break missingId;
      }

      id = R.id.switchZD;
      ImageView switchZD = ViewBindings.findChildViewById(rootView, id);
      if (switchZD == null) {
        break missingId;
      }

      id = R.id.txt_information;
      TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      id = R.id.txt_jc;
      TextView txtJc = ViewBindings.findChildViewById(rootView, id);
      if (txtJc == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must match the
      // constructor's parameter list exactly; swapping two ConstraintLayouts or ImageViews would
      // still compile but bind the wrong views.
      return new FragmentAccessibilityBinding((ConstraintLayout) rootView, courseLayout, qxHtLayout,
          qxTzLayout, qxWzaLayout, qxXfcLayout, qxZqdLayout, sceneLayout, switchLayout, switchWZA,
          switchXFC, switchZD, txtInformation, txtJc);
    }
    // id holds whichever lookup broke out, for example R.id.switchJT if every view before it
    // resolved; getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
