/*
 * Gives typed access to the views of the activity_message layout, including a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads build the view tree and defer to bind. bind checks
 * eleven IDs in order and then either constructs the binding from seven of the views found or
 * throws, naming the first ID that is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final LinearLayoutCompat notLayout;

  @NonNull
  public final TextView notSubmitText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * allText is the last parameter although its field is declared second. bind's positional call
   * must keep notSubmit and txtAll in their slots, because both are TextViews and a swap would
   * still compile.
   */
  public ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat finishLayout, @NonNull LinearLayoutCompat notLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView notSubmitText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView allText) {
    this.rootView = rootView;
    this.allText = allText;
    this.finishLayout = finishLayout;
    this.notLayout = notLayout;
    this.notSubmitText = notSubmitText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. Attachment is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its ID.
    int id;
    // Only seven of the eleven lookups feed fields. img_return, not_img, not_txt and txt_title are
    // checked for presence only, but the layout must still contain them for bind to succeed.
    missingId: {
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.layout_not;
      LinearLayoutCompat notLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.not_img;
      ImageView notImg = ViewBindings.findChildViewById(rootView, id);
      if (notImg == null) {
        break missingId;
      }

      id = R.id.not_submit;
      // The not_submit view becomes the notSubmitText field, so it must be a TextView or a
      // subclass in the layout.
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
      // The layout must declare this ID as a SmartRefreshLayout; any other class fails the cast at
      // this assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // has been found.
      return new ActivityMessageBinding((ConstraintLayout) rootView, finishLayout, notLayout,
          titleLayout, notSubmit, recyclerView, refreshLayout, txtAll);
    }
    // Reached only through a break, when id holds the first ID in the sequence above that had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
