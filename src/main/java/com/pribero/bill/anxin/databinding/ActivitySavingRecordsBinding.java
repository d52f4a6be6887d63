/*
 * Binds the views of the activity_saving_records layout to typed final fields, so an activity can
 * reach them without its own findViewById calls. Either inflate overload builds the tree from that
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent. If every lookup succeeds, bind casts the root to
 * ConstraintLayout and passes the kept views to the constructor, which only stores them; getRoot
 * then returns that root. No field is reassigned after construction.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per kept view; each is non-null when the instance comes from bind, since
 * bind calls the constructor only after all its lookups have returned a view.
 */
public final class ActivitySavingRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed ConstraintLayout because bind casts the root to that class;
   * getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideNext;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutGuide;

  @NonNull
  public final LinearLayoutCompat layoutMore;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSurplus;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores its arguments without any check, so building an instance directly skips the
   * required-view check in bind; the parameter order must match the call at the end of bind.
   */
  public ActivitySavingRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guideNext,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutGuide,
      @NonNull LinearLayoutCompat layoutMore, @NonNull LinearLayoutCompat layoutNot,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView notSubmit, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtAdd, @NonNull TextView txtHint,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtSurplus,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.guideNext = guideNext;
    this.layoutFinish = layoutFinish;
    this.layoutGuide = layoutGuide;
    this.layoutMore = layoutMore;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.notSubmit = notSubmit;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtAdd = txtAdd;
    this.txtHint = txtHint;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtSurplus = txtSurplus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ActivitySavingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; adding is done just below and only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saving_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, as long as all required ids sit below the
   * root and the root is a ConstraintLayout; a root of another class fails with ClassCastException
   * at the final cast, after every lookup has passed.
   */
  @NonNull
  public static ActivitySavingRecordsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the first missing one; for example,
    // with guide_next through layout_guide found but layout_more absent, the message names
    // layout_more.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw after it.
    missingId: {
      id = R.id.guide_next;
      // findChildViewById searches the root's descendants, so an id set on the root view itself is
      // not matched here.
      ImageView guideNext = ViewBindings.findChildViewById(rootView, id);
      if (guideNext == null) {
        break missingId;
      }

      // The checks cover more ids than the class keeps as fields, including guide_record_add,
      // hint_cqjh, not_img and txt_title, so each must still exist in the layout or bind throws.
      id = R.id.guide_record_add;
      ImageView guideRecordAdd = ViewBindings.findChildViewById(rootView, id);
      if (guideRecordAdd == null) {
        break missingId;
      }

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

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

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

      id = R.id.layout_guide;
      LinearLayoutCompat layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayoutCompat layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_surplus;
      TextView txtSurplus = ViewBindings.findChildViewById(rootView, id);
      if (txtSurplus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySavingRecordsBinding((ConstraintLayout) rootView, guideNext,
          layoutFinish, layoutGuide, layoutMore, layoutNot, layoutTitle, layoutTop, notSubmit,
          progress, recyclerView, refreshLayout, txtAdd, txtHint, txtMoney, txtName, txtSurplus,
          txtTime);
    }
    // Reports the missing view by resource name, for example "com.pribero.bill.anxin:id/guide_next",
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate declare
    // nothing and meet it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
