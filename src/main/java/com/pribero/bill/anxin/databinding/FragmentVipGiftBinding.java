/*
 * Gives typed access to six children of the fragment_vip_gift layout and to its LinearLayoutCompat
 * root. inflate creates the tree unattached, adds it to a parent only on request, and calls bind.
 * bind checks the six ids in turn and throws, naming the first missing one.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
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


public final class FragmentVipGiftBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ImageView imgGift;

  public final ConstraintLayout layoutHave;

  public final LinearLayoutCompat layoutSubmit;

  public final TextView txtTime;

  public final TextView txtToBill;

  public final TextView txtYlq;

  /**
   * The parameter order differs from the field order: the root comes fifth and layoutHave comes
   * last. bind's call follows this order, so the two must change together.
   */
  public FragmentVipGiftBinding(ImageView imgGift, TextView txtTime, TextView txtToBill, TextView txtYlq, LinearLayoutCompat rootView, LinearLayoutCompat layoutSubmit, ConstraintLayout layoutHave) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.layoutHave = layoutHave;
    this.layoutSubmit = layoutSubmit;
    this.txtTime = txtTime;
    this.txtToBill = txtToBill;
    this.txtYlq = txtYlq;
  }

  @NonNull
  public static FragmentVipGiftBinding bind(@NonNull View view) {
    int id = R.id.img_gift;
    ImageView imgGift = ViewBindings.findChildViewById(view, id);
    if (imgGift != null) {
      id = R.id.layout_have;
      ConstraintLayout layoutHave = ViewBindings.findChildViewById(view, id);
      if (layoutHave != null) {
        id = R.id.layout_submit;
        LinearLayoutCompat layoutSubmit = ViewBindings.findChildViewById(view, id);
        if (layoutSubmit != null) {
          id = R.id.txt_time;
          TextView txtTime = ViewBindings.findChildViewById(view, id);
          if (txtTime != null) {
            id = R.id.txt_to_bill;
            TextView txtToBill = ViewBindings.findChildViewById(view, id);
            if (txtToBill != null) {
              id = R.id.txt_ylq;
              TextView txtYlq = ViewBindings.findChildViewById(view, id);
              // All six children were found; the view itself becomes the root through a cast to
              // LinearLayoutCompat.
              if (txtYlq != null)
                return new FragmentVipGiftBinding(imgGift, txtTime, txtToBill, txtYlq, (LinearLayoutCompat)view, layoutSubmit, layoutHave);
            } 
          } 
        } 
      } 
    } 
    // For example, a missing layout_submit stops the chain after layout_have, leaving id equal to
    // R.id.layout_submit for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the returned view is the layout root rather than the
    // parent.
    View view = inflater.inflate(R.layout.fragment_vip_gift, parent, false);
    // Requires a non-null parent when true; addView throws NullPointerException otherwise.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
