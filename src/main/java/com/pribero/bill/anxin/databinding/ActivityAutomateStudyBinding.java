/*
 * Holds typed references to the views of the activity_automate_study layout, so callers can reach
 * them without doing their own ID lookups. Callers either inflate the layout through one of the
 * inflate methods, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind resolves every required child ID in a fixed order and builds the instance from the views it
 * finds. It throws as soon as one is absent, so a returned binding never holds a null field.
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

public final class ActivityAutomateStudyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView txtHtyx;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtTz;

  @NonNull
  public final TextView txtWza;

  @NonNull
  public final TextView txtXfc;

  @NonNull
  public final TextView txtZqd;

  /**
   * Only stores the given views; bind is the path that finds them all under one root and proves
   * each is non-null before calling this.
   */
  public ActivityAutomateStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat finishLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView txtHtyx, @NonNull TextView txtInformation, @NonNull TextView txtTz,
      @NonNull TextView txtWza, @NonNull TextView txtXfc, @NonNull TextView txtZqd) {
    this.rootView = rootView;
    this.finishLayout = finishLayout;
    this.titleLayout = titleLayout;
    this.txtHtyx = txtHtyx;
    this.txtInformation = txtInformation;
    this.txtTz = txtTz;
    this.txtWza = txtWza;
    this.txtXfc = txtXfc;
    this.txtZqd = txtZqd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomateStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout parameters for that container, but attach is
    // forced off and addView below attaches only on request; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_automate_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomateStudyBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // img_return is looked up only so that its absence fails the bind; it is not kept in a
      // field, and the same holds for txt_title below.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      // Found under layout_finish but stored in finishLayout; likewise layout_title is stored in
      // titleLayout.
      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_htyx;
      TextView txtHtyx = ViewBindings.findChildViewById(rootView, id);
      if (txtHtyx == null) {
        break missingId;
      }

      id = R.id.txt_information;
      TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_tz;
      TextView txtTz = ViewBindings.findChildViewById(rootView, id);
      if (txtTz == null) {
        break missingId;
      }

      id = R.id.txt_wza;
      TextView txtWza = ViewBindings.findChildViewById(rootView, id);
      if (txtWza == null) {
        break missingId;
      }

      id = R.id.txt_xfc;
      TextView txtXfc = ViewBindings.findChildViewById(rootView, id);
      if (txtXfc == null) {
        break missingId;
      }

      id = R.id.txt_zqd;
      TextView txtZqd = ViewBindings.findChildViewById(rootView, id);
      if (txtZqd == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityAutomateStudyBinding((ConstraintLayout) rootView, layoutFinish,
          layoutTitle, txtHtyx, txtInformation, txtTz, txtWza, txtXfc, txtZqd);
    }
    // id still holds the lookup that failed, because each step assigns it before searching; if
    // txt_tz is absent, for example, the message ends with its full resource name in
    // package:id/txt_tz form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
