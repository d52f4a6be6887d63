/*
 * Wraps the chatbot_user_loading layout, whose root must be a ConstraintLayout. inflate builds the
 * tree and passes its root to bind, optionally adding it to a parent first. bind confirms that
 * img_portrait and the LoadingDotsTextView txt_loading exist, and only then wraps the root. If
 * either is absent, bind throws NullPointerException naming the first missing id.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.widget.LoadingDotsTextView;

public final class ChatbotUserLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChatbotUserLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotUserLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbotUserLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the result is the layout root itself; a non-null parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.chatbot_user_loading, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotUserLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Both lookups must pass; if img_portrait is missing, id is R.id.img_portrait and txt_loading
    // is never checked.
    missingId: {
      id = R.id.img_portrait;
      ShapeableImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      // A view under txt_loading that is not a LoadingDotsTextView fails here with
      // ClassCastException from the implied cast.
      LoadingDotsTextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      return new ChatbotUserLoadingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
