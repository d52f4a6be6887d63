/*
 * Gives typed access to the views of the activity_ledger layout, so the activity can reach them
 * without repeated id lookups. A caller gets an instance from inflate, which builds the view tree
 * and passes it on to bind, or calls bind directly on a tree it already inflated. bind is the only
 * place that resolves ids and calls the constructor, and the final fields then stay tied to that
 * one tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pribero.bill.anxin.R;

public final class ActivityLedgerBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout whose root has any other type fails
   * with ClassCastException before this field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgKnow;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutTip;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final View viewBgd;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor only stores what it is given and checks nothing; missing views are caught in
   * bind before this is reached.
   */
  public ActivityLedgerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgKnow,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutTip,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtShare, @NonNull TextView txtUser,
      @NonNull View viewBgd, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgKnow = imgKnow;
    this.layoutFinish = layoutFinish;
    this.layoutTip = layoutTip;
    this.layoutTitle = layoutTitle;
    this.txtShare = txtShare;
    this.txtUser = txtUser;
    this.viewBgd = viewBgd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, because attaching happens only through addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below, with id
    // still holding the id being looked up.
    missingId: {
      id = R.id.img_know;
      ImageView imgKnow = ViewBindings.findChildViewById(rootView, id);
      if (imgKnow == null) {
        break missingId;
      }

      // img_return and layout_ledger must both exist for binding to succeed, although no field
      // keeps them.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_ledger;
      LinearLayoutCompat layoutLedger = ViewBindings.findChildViewById(rootView, id);
      if (layoutLedger == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayoutCompat layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.view_bgd;
      View viewBgd = ViewBindings.findChildViewById(rootView, id);
      if (viewBgd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLedgerBinding((ConstraintLayout) rootView, imgKnow, layoutFinish,
          layoutTip, layoutTitle, txtShare, txtUser, viewBgd, viewPager);
    }
    // For example, if layout_tip is absent, the img_know, img_return, layout_finish and
    // layout_ledger checks pass, and id is left at R.id.layout_tip. getResourceName then puts that
    // resource's full name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
