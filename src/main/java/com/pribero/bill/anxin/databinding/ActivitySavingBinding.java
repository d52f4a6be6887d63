/*
 * Holds typed references to the views of the activity_saving layout so callers can reach them
 * without repeated lookups. The usual path is inflate, which builds the view tree from
 * R.layout.activity_saving and passes its root to bind. bind finds each required child by ID and
 * stops at the first absent one; only when every lookup succeeds does it call the constructor. Of
 * the twenty-five IDs bind requires, eighteen are kept as public final fields and seven are only
 * checked for presence.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the layout's root
 * through getRoot.
 */
public final class ActivitySavingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The remaining fields are children found under rootView by bind; each is non-null when the
   * instance comes from bind, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView guideNextGd;

  @NonNull
  public final ImageView guideNextList;

  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutGuide;

  @NonNull
  public final LinearLayoutCompat layoutGuideGd;

  @NonNull
  public final LinearLayoutCompat layoutGuideList;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtIn;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtSurplus;

  @NonNull
  public final TextView txtTarget;

  /**
   * Parameters are positional and many share a type, with five TextViews ending the list, so the
   * argument order in bind must match this signature exactly; a swapped pair still compiles but
   * wires the wrong views to the fields.
   */
  public ActivitySavingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guideNextGd,
      @NonNull ImageView guideNextList, @NonNull ImageView imgSlide,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutGuide,
      @NonNull LinearLayoutCompat layoutGuideGd, @NonNull LinearLayoutCompat layoutGuideList,
      @NonNull LinearLayoutCompat layoutNot, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView notSubmit,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtAdd, @NonNull TextView txtIn, @NonNull TextView txtOver,
      @NonNull TextView txtSurplus, @NonNull TextView txtTarget) {
    // Only references are stored; no null or type checks happen here, so callers that skip bind
    // must supply real views themselves.
    this.rootView = rootView;
    this.guideNextGd = guideNextGd;
    this.guideNextList = guideNextList;
    this.imgSlide = imgSlide;
    this.layoutFinish = layoutFinish;
    this.layoutGuide = layoutGuide;
    this.layoutGuideGd = layoutGuideGd;
    this.layoutGuideList = layoutGuideList;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.notSubmit = notSubmit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtAdd = txtAdd;
    this.txtIn = txtIn;
    this.txtOver = txtOver;
    this.txtSurplus = txtSurplus;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the instance stored at construction: the view inflate created, or the one handed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached
    // nowhere, so the caller must place it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToParent false lets the inflater build layout params for
    // the root from the parent's type, and keeps the returned view as the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_saving, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater, so that bind always receives the
      // layout's root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labelled block: every lookup that returns null breaks out with id still set to the ID just
    // tried, skipping the return and falling through to the error code after the block.
    missingId: {
      id = R.id.guide_next_gd;
      ImageView guideNextGd = ViewBindings.findChildViewById(rootView, id);
      if (guideNextGd == null) {
        break missingId;
      }

      id = R.id.guide_next_list;
      ImageView guideNextList = ViewBindings.findChildViewById(rootView, id);
      if (guideNextList == null) {
        break missingId;
      }

      // hint_cqjh, img_bgd and img_return must be present for bind to succeed even though none of
      // them is stored; removing one from the layout still makes bind throw.
      id = R.id.hint_cqjh;
      TextView hintCqjh = ViewBindings.findChildViewById(rootView, id);
      if (hintCqjh == null) {
        break missingId;
      }

      id = R.id.img_bgd;
      ImageView imgBgd = ViewBindings.findChildViewById(rootView, id);
      if (imgBgd == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_slide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      LinearLayoutCompat layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_guide_gd;
      LinearLayoutCompat layoutGuideGd = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideGd == null) {
        break missingId;
      }

      id = R.id.layout_guide_list;
      LinearLayoutCompat layoutGuideList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideList == null) {
        break missingId;
      }

      id = R.id.layout_not;
      LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNot == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.not_img;
      ImageView notImg = ViewBindings.findChildViewById(rootView, id);
      if (notImg == null) {
        break missingId;
      }

      id = R.id.not_submit;
      TextView notSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notSubmit == null) {
        break missingId;
      }

      id = R.id.not_txt;
      TextView notTxt = ViewBindings.findChildViewById(rootView, id);
      if (notTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // scrollView is checked and then dropped, like not_img, not_txt and txt_title.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_in;
      TextView txtIn = ViewBindings.findChildViewById(rootView, id);
      if (txtIn == null) {
        break missingId;
      }

      id = R.id.txt_over;
      TextView txtOver = ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txt_surplus;
      TextView txtSurplus = ViewBindings.findChildViewById(rootView, id);
      if (txtSurplus == null) {
        break missingId;
      }

      id = R.id.txt_target;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast needs the layout's top
      // element to be a ConstraintLayout.
      return new ActivitySavingBinding((ConstraintLayout) rootView, guideNextGd, guideNextList,
          imgSlide, layoutFinish, layoutGuide, layoutGuideGd, layoutGuideList, layoutNot,
          layoutTitle, layoutTop, notSubmit, recyclerView, refreshLayout, txtAdd, txtIn, txtOver,
          txtSurplus, txtTarget);
    }
    // Example: if guide_next_gd is found but guide_next_list is not, id still holds
    // R.id.guide_next_list here, so getResourceName returns that ID's full name in
    // package:type/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every value it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
