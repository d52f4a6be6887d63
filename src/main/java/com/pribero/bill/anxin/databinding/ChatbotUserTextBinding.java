/*
 * Binds the chatbot_user_text layout and wraps its root ConstraintLayout. inflate creates the
 * views and passes the root to bind, adding it to a parent when asked. bind requires img_portrait,
 * txt_content and txt_time before returning. Any layout passed to bind must carry those three ids
 * and have a ConstraintLayout root.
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

public final class ChatbotUserTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChatbotUserTextBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotUserTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; whoever adds the root later decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbotUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.chatbot_user_text, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotUserTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The first failed check breaks out with id naming that view: with txt_content and txt_time
    // both missing, txt_content is reported.
    missingId: {
      id = R.id.img_portrait;
      ShapeableImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_time;
      // The declared TextView type adds a cast, so a non-TextView under txt_time throws
      // ClassCastException.
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ChatbotUserTextBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
