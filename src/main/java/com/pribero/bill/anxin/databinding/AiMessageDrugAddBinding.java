/*
 * Binds the ai_message_drug_add layout. inflate creates the view tree, optionally adds it to a
 * parent, and passes it to bind, which looks up six required children in order before wrapping the
 * root. The binding stores only the root, which must be a ConstraintLayout. A missing child ends
 * the lookup and throws a NullPointerException naming that child's id.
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

import com.pribero.bill.anxin.R;

public final class AiMessageDrugAddBinding implements ViewBinding {
  /**
   * Set once by the constructor; getRoot returns this same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public AiMessageDrugAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMessageDrugAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMessageDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while parent still supplies layout parameters. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_message_drug_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMessageDrugAddBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing one is reported by its id.
    int id;
    // A break skips the final return, so reaching the code after this block means the lookup for
    // id failed. For example, with img_portrait present and layout_content absent, id is still
    // R.id.layout_content at the throw.
    missingId: {
      id = R.id.img_portrait;
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // six children exist.
      return new AiMessageDrugAddBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
