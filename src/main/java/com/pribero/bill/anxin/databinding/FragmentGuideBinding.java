/*
 * Gives typed access to the views of the fragment_guide layout: three guide panels, a submit text
 * and three plain views. The inflate overloads inflate the layout and delegate to bind, which
 * checks eleven ids in order and builds the instance only when all are present. img_title_a,
 * img_title_b, img_title_c and iv_config are required but not stored. A missing view stops the
 * lookups at once and raises NullPointerException naming its id.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guideALayout;

  @NonNull
  public final ConstraintLayout guideBLayout;

  @NonNull
  public final ConstraintLayout guideCLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View viewA;

  @NonNull
  public final View viewB;

  @NonNull
  public final View viewC;

  public FragmentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guideALayout, @NonNull ConstraintLayout guideBLayout,
      @NonNull ConstraintLayout guideCLayout, @NonNull TextView submitText, @NonNull View viewA,
      @NonNull View viewB, @NonNull View viewC) {
    this.rootView = rootView;
    this.guideALayout = guideALayout;
    this.guideBLayout = guideBLayout;
    this.guideCLayout = guideCLayout;
    this.submitText = submitText;
    this.viewA = viewA;
    this.viewB = viewB;
    this.viewC = viewC;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always gets the inflated root, whatever value
    // attachToParent has.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup breaks out of the block, id still holds the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.img_title_a;
      // The three title images and iv_config are only checked for presence; their references are
      // dropped.
      ImageView imgTitleA = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleA == null) {
        break missingId;
      }

      id = R.id.img_title_b;
      ImageView imgTitleB = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleB == null) {
        break missingId;
      }

      id = R.id.img_title_c;
      ImageView imgTitleC = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleC == null) {
        break missingId;
      }

      id = R.id.iv_config;
      ImageView ivConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivConfig == null) {
        break missingId;
      }

      id = R.id.layout_guide_a;
      ConstraintLayout guideALayout = ViewBindings.findChildViewById(rootView, id);
      if (guideALayout == null) {
        break missingId;
      }

      id = R.id.layout_guide_b;
      ConstraintLayout guideBLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideBLayout == null) {
        break missingId;
      }

      id = R.id.layout_guide_c;
      ConstraintLayout guideCLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideCLayout == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.view_a;
      // view_a, view_b and view_c are typed as plain View, so any widget class under these ids is
      // accepted.
      View viewA = ViewBindings.findChildViewById(rootView, id);
      if (viewA == null) {
        break missingId;
      }

      id = R.id.view_b;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      id = R.id.view_c;
      View viewC = ViewBindings.findChildViewById(rootView, id);
      if (viewC == null) {
        break missingId;
      }

      // Reached only after every lookup returns non-null. The root must itself be a
      // ConstraintLayout, or the cast throws.
      return new FragmentGuideBinding((ConstraintLayout) rootView, guideALayout, guideBLayout,
          guideCLayout, submitText, viewA, viewB, viewC);
    }
    // For example, a missing view_c produces "Missing required view with ID:
    // com.pribero.bill.anxin:id/view_c".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
