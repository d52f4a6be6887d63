/*
 * Wraps the sign-in layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Both inflate methods inflate the layout and end in bind, and bind can also
 * be called directly on a root that is already inflated. bind walks a fixed list of ids and throws
 * at the first one that finds no view. If all are found, it builds the binding from the root and
 * sixteen of the views. The other views it checks must be present in the layout but are not kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * Every reference is resolved once in bind and held in a final field, so the object never searches
 * the view tree again after it is built.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutFold;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * bind checks three RecyclerViews (recycler_day, recycler_new and recycler_sign), and this is
   * the only one kept as a field.
   */
  @NonNull
  public final RecyclerView recyclerSign;

  @NonNull
  public final TextView txtDayNum;

  @NonNull
  public final TextView txtJfPhone;

  @NonNull
  public final TextView txtJfWx;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtRule;

  @NonNull
  public final TextView txtSign;

  @NonNull
  public final TextView txtSubmitPhone;

  @NonNull
  public final TextView txtSubmitWx;

  @NonNull
  public final TextView txtVideoAward;

  @NonNull
  public final TextView txtVideoNum;

  @NonNull
  public final TextView txtVideoSubmit;

  public ActivitySignInBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutFold, @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerSign,
      @NonNull TextView txtDayNum, @NonNull TextView txtJfPhone, @NonNull TextView txtJfWx, @NonNull TextView txtNum,
      @NonNull TextView txtRecord, @NonNull TextView txtRule, @NonNull TextView txtSign, @NonNull TextView txtSubmitPhone,
      @NonNull TextView txtSubmitWx, @NonNull TextView txtVideoAward, @NonNull TextView txtVideoNum,
      @NonNull TextView txtVideoSubmit) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutFold = layoutFold;
    this.layoutTitle = layoutTitle;
    this.recyclerSign = recyclerSign;
    this.txtDayNum = txtDayNum;
    this.txtJfPhone = txtJfPhone;
    this.txtJfWx = txtJfWx;
    this.txtNum = txtNum;
    this.txtRecord = txtRecord;
    this.txtRule = txtRule;
    this.txtSign = txtSign;
    this.txtSubmitPhone = txtSubmitPhone;
    this.txtSubmitWx = txtSubmitWx;
    this.txtVideoAward = txtVideoAward;
    this.txtVideoNum = txtVideoNum;
    this.txtVideoSubmit = txtVideoSubmit;
  }

  /**
   * After inflate, this is the layout's own top view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root. Attaching
    // is refused here and done by addView below, because inflate returns the parent rather than
    // the layout's top view when it attaches.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws, and by then the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the throw
    // below. The block ends in a return, so success never reaches that throw.
    missingId: {
      // These four image views, like several views further down, are checked only for presence and
      // are not passed to the constructor. A layout that lacks any of them still fails to bind.
      id = R.id.img_day_icon;
      ImageView imgDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDayIcon == null) {
        break missingId;
      }

      id = R.id.img_new_icon;
      ImageView imgNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNewIcon == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_fold;
      LinearLayoutCompat layoutFold = ViewBindings.findChildViewById(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.layout_new;
      LinearLayoutCompat layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_num;
      ConstraintLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The ids line_a to line_f are looked up as plain View, so a view of any widget type with
      // these ids satisfies the check.
      id = R.id.line_a;
      View lineA = ViewBindings.findChildViewById(rootView, id);
      if (lineA == null) {
        break missingId;
      }

      id = R.id.line_b;
      View lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_c;
      View lineC = ViewBindings.findChildViewById(rootView, id);
      if (lineC == null) {
        break missingId;
      }

      id = R.id.line_d;
      View lineD = ViewBindings.findChildViewById(rootView, id);
      if (lineD == null) {
        break missingId;
      }

      id = R.id.line_e;
      View lineE = ViewBindings.findChildViewById(rootView, id);
      if (lineE == null) {
        break missingId;
      }

      id = R.id.line_f;
      View lineF = ViewBindings.findChildViewById(rootView, id);
      if (lineF == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing id earlier in the order is reported first, and a
      // root that is not a ConstraintLayout throws ClassCastException here only after those
      // earlier ids were all found.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.recycler_day;
      RecyclerView recyclerDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDay == null) {
        break missingId;
      }

      id = R.id.recycler_new;
      RecyclerView recyclerNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNew == null) {
        break missingId;
      }

      id = R.id.recycler_sign;
      RecyclerView recyclerSign = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSign == null) {
        break missingId;
      }

      id = R.id.txt_day_name;
      TextView txtDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      id = R.id.txt_day_num;
      TextView txtDayNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDayNum == null) {
        break missingId;
      }

      id = R.id.txt_jf_phone;
      TextView txtJfPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtJfPhone == null) {
        break missingId;
      }

      id = R.id.txt_jf_wx;
      TextView txtJfWx = ViewBindings.findChildViewById(rootView, id);
      if (txtJfWx == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      id = R.id.txt_rule;
      TextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      // txt_sign_a to txt_sign_g and, below, txt_time_a to txt_time_g form two series of seven
      // TextViews. Every one of them must exist, but none is stored.
      id = R.id.txt_sign_a;
      TextView txtSignA = ViewBindings.findChildViewById(rootView, id);
      if (txtSignA == null) {
        break missingId;
      }

      id = R.id.txt_sign_b;
      TextView txtSignB = ViewBindings.findChildViewById(rootView, id);
      if (txtSignB == null) {
        break missingId;
      }

      id = R.id.txt_sign_c;
      TextView txtSignC = ViewBindings.findChildViewById(rootView, id);
      if (txtSignC == null) {
        break missingId;
      }

      id = R.id.txt_sign_d;
      TextView txtSignD = ViewBindings.findChildViewById(rootView, id);
      if (txtSignD == null) {
        break missingId;
      }

      id = R.id.txt_sign_e;
      TextView txtSignE = ViewBindings.findChildViewById(rootView, id);
      if (txtSignE == null) {
        break missingId;
      }

      id = R.id.txt_sign_f;
      TextView txtSignF = ViewBindings.findChildViewById(rootView, id);
      if (txtSignF == null) {
        break missingId;
      }

      id = R.id.txt_sign_g;
      TextView txtSignG = ViewBindings.findChildViewById(rootView, id);
      if (txtSignG == null) {
        break missingId;
      }

      id = R.id.txt_submit_phone;
      TextView txtSubmitPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitPhone == null) {
        break missingId;
      }

      id = R.id.txt_submit_wx;
      TextView txtSubmitWx = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitWx == null) {
        break missingId;
      }

      id = R.id.txt_time_a;
      TextView txtTimeA = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeA == null) {
        break missingId;
      }

      id = R.id.txt_time_b;
      TextView txtTimeB = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeB == null) {
        break missingId;
      }

      id = R.id.txt_time_c;
      TextView txtTimeC = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeC == null) {
        break missingId;
      }

      id = R.id.txt_time_d;
      TextView txtTimeD = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeD == null) {
        break missingId;
      }

      id = R.id.txt_time_e;
      TextView txtTimeE = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeE == null) {
        break missingId;
      }

      id = R.id.txt_time_f;
      TextView txtTimeF = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeF == null) {
        break missingId;
      }

      id = R.id.txt_time_g;
      TextView txtTimeG = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeG == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.txt_video_award;
      TextView txtVideoAward = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoAward == null) {
        break missingId;
      }

      id = R.id.txt_video_num;
      TextView txtVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoNum == null) {
        break missingId;
      }

      id = R.id.txt_video_submit;
      TextView txtVideoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoSubmit == null) {
        break missingId;
      }

      // This is reached only when every lookup above succeeded, so no argument is null. The
      // arguments must follow the constructor's parameter order: thirteen of them share the
      // TextView type, so swapping two would still compile but bind the wrong views.
      return new ActivitySignInBinding(rootView2, layoutFinish, layoutFold,
          layoutTitle, recyclerSign, txtDayNum, txtJfPhone, txtJfWx, txtNum, txtRecord, txtRule,
          txtSign, txtSubmitPhone, txtSubmitWx, txtVideoAward, txtVideoNum, txtVideoSubmit);
    }
    // Reached only by a break, and every break directly follows its own assignment, so id is the
    // one whose lookup returned null. The message then carries a name such as
    // com.pribero.bill.anxin:id/txt_rule rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers of bind and of both inflate methods
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
