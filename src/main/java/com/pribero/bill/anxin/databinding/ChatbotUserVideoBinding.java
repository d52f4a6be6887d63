/*
 * Provides the binding for the chatbot_user_video layout. inflate builds the view tree, optionally
 * adds it to a parent, then calls bind. bind checks for img_content, img_portrait and txt_time, in
 * that order, before wrapping the root ConstraintLayout. The binding keeps only that root and
 * returns it from getRoot.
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

public final class ChatbotUserVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChatbotUserVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbotUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root; passing true would return the parent, and
    // bind would then look at the wrong view.
    View root = inflater.inflate(R.layout.chatbot_user_video, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotUserVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out leaves id on the lookup that failed, and the code after the block turns it into
    // the error message.
    missingId: {
      id = R.id.img_content;
      // The implied cast to ShapeableImageView throws ClassCastException for a view of another
      // class.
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

      // Reached only when all three children were found.
      return new ChatbotUserVideoBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
