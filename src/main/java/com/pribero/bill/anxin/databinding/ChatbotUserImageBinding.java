/*
 * Binds the chatbot_user_image layout. inflate creates the views and may add them to a parent,
 * then delegates to bind. bind insists on img_content, img_portrait and txt_time and wraps the
 * root ConstraintLayout. Callers reach the layout only through rootView or getRoot.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ChatbotUserImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChatbotUserImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, and the container that
    // later adds it decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbotUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which is then attached
    // manually if requested.
    View root = inflater.inflate(R.layout.chatbot_user_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotUserImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id set to that child, so the throw below
    // reports it.
    missingId: {
      id = R.id.img_content;
      // Assigning to a ShapeableImageView adds a cast, so a view of another class under this id
      // throws ClassCastException, not the missing-view error.
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ShapeableImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ChatbotUserImageBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
