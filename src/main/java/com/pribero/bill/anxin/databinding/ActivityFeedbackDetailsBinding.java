/*
 * Wraps the feedback-details screen layout so callers get its views as typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_feedback_details and hands it to bind. bind finds every required child by id,
 * casts the root and constructs the instance. bind can also be called directly on a tree that
 * already exists. After construction the object holds fixed references, and getRoot returns the
 * top ConstraintLayout, which the caller displays or adds to a container.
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

public final class ActivityFeedbackDetailsBinding implements ViewBinding {
  /**
   * Top of the layout; bind fills it with the very View it received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Only assigns fields and checks nothing; bind is the path that has already confirmed each view
   * was found, so any other caller must pass non-null views from the same tree.
   */
  public ActivityFeedbackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPicture, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutPicture, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerReply, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtContent, @NonNull TextView txtReply, @NonNull TextView txtService,
      @NonNull TextView txtStatus, @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.layoutFinish = layoutFinish;
    this.layoutPicture = layoutPicture;
    this.layoutTitle = layoutTitle;
    this.recyclerReply = recyclerReply;
    this.recyclerView = recyclerView;
    this.txtContent = txtContent;
    this.txtReply = txtReply;
    this.txtService = txtService;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root comes back detached, and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout attributes into
    // matching LayoutParams. Attaching is left false here and done below, because attaching in the
    // inflater would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_feedback_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the first id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw below;
    // only a complete set of views reaches the return.
    missingId: {
      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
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

      id = R.id.layout_picture;
      ConstraintLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayoutCompat layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here. That happens only after the six earlier lookups succeed, since a
      // missing view breaks out first.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.recyclerReply;
      RecyclerView recyclerReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReply == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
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

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Several parameters share a type, so a swapped argument would still compile; the order here
      // must match the constructor's parameter list exactly.
      return new ActivityFeedbackDetailsBinding(rootView1, imgPicture,
          layoutFinish, layoutPicture, layoutTitle, recyclerReply, recyclerView, txtContent,
          txtReply, txtService, txtStatus, txtTime, txtType);
    }
    // Example: if img_picture is found but img_return is not, id still holds R.id.img_return, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
