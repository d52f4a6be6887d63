/*
 * Inflates or wraps the dialog_third_yt layout and checks that four required children exist under
 * a LinearLayoutCompat root. Both inflate overloads end in bind, which looks up img_return,
 * layout_close, layout_item and txt_submit in that order. The first absent id is named in a thrown
 * NullPointerException; when all four are found, a binding holding only the root is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class DialogThirdYtBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public DialogThirdYtBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirdYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there; addView below
    // attaches only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_third_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdYtBinding bind(@NonNull View rootView) {
    // Checks every required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out with id at that lookup; if only txt_submit is missing, the
    // message names txt_submit.
    missingId: {
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayoutCompat layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayoutCompat layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogThirdYtBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding whose required
    // children are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
