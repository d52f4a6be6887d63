/*
 * Wraps the dialog_award_tip layout, whose root is a LinearLayoutCompat, in a ViewBinding. Both
 * inflate overloads end in bind, so every way of building the binding runs the same check: sixteen
 * child ids, from img_close through txt_zero, must all be found under the root before an instance
 * is created. Only the root view is kept, and getRoot returns it.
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

public final class DialogAwardTipBinding implements ViewBinding {
  /**
   * The only view this binding holds. It is the same object getRoot returns, and it is set once in
   * the constructor.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  public DialogAwardTipBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is false, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_award_tip, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardTipBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Any failed lookup leaves this labelled block with id still set to the missing view, and
    // control reaches the throw. Reaching the return means all sixteen lookups succeeded. The
    // checks run in a fixed order, so if both img_close and txt_zero are absent, img_close is the
    // one reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_submit;
      ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_rwdc;
      ConstraintLayout layoutRwdc = ViewBindings.findChildViewById(rootView, id);
      if (layoutRwdc == null) {
        break missingId;
      }

      id = R.id.layout_wcs;
      LinearLayoutCompat layoutWcs = ViewBindings.findChildViewById(rootView, id);
      if (layoutWcs == null) {
        break missingId;
      }

      id = R.id.layout_wwc;
      LinearLayoutCompat layoutWwc = ViewBindings.findChildViewById(rootView, id);
      if (layoutWwc == null) {
        break missingId;
      }

      id = R.id.layout_ywc;
      LinearLayoutCompat layoutYwc = ViewBindings.findChildViewById(rootView, id);
      if (layoutYwc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_award_wwc;
      TextView txtAwardWwc = ViewBindings.findChildViewById(rootView, id);
      if (txtAwardWwc == null) {
        break missingId;
      }

      id = R.id.txt_award_ywc;
      TextView txtAwardYwc = ViewBindings.findChildViewById(rootView, id);
      if (txtAwardYwc == null) {
        break missingId;
      }

      id = R.id.txt_mfsy;
      TextView txtMfsy = ViewBindings.findChildViewById(rootView, id);
      if (txtMfsy == null) {
        break missingId;
      }

      id = R.id.txt_num_cha;
      TextView txtNumCha = ViewBindings.findChildViewById(rootView, id);
      if (txtNumCha == null) {
        break missingId;
      }

      id = R.id.txt_num_hint;
      TextView txtNumHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNumHint == null) {
        break missingId;
      }

      id = R.id.txt_num_ywc;
      TextView txtNumYwc = ViewBindings.findChildViewById(rootView, id);
      if (txtNumYwc == null) {
        break missingId;
      }

      id = R.id.txt_wcjz;
      TextView txtWcjz = ViewBindings.findChildViewById(rootView, id);
      if (txtWcjz == null) {
        break missingId;
      }

      id = R.id.txt_zero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. A different root type
      // fails here with a ClassCastException, not on the missing-id path.
      return new DialogAwardTipBinding((LinearLayoutCompat) rootView);
    }
    // Turns the numeric id back into its resource name, so the error names the view rather than
    // printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
