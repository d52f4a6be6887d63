/*
 * Binds the views of the activity_about_us layout to typed fields. Either inflate overload
 * inflates the layout and hands the root to bind, which looks up eleven child ids in order and
 * fails fast on the first absent one. The result keeps the root and seven of those children, and
 * getRoot returns that same root.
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


public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Every field is final and set once by the constructor; the NonNull marks hold because bind only
   * constructs the binding after all lookups succeed.
   */
  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final TextView newText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout versionsLayout;

  @NonNull
  public final TextView versionsText;

  @NonNull
  public final ConstraintLayout yhxyLayout;

  @NonNull
  public final ConstraintLayout yszcLayout;

  public ActivityAboutUsBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat finishLayout, @NonNull ConstraintLayout titleLayout, @NonNull ConstraintLayout versionsLayout, @NonNull ConstraintLayout yhxyLayout, @NonNull ConstraintLayout yszcLayout, @NonNull TextView newText, @NonNull TextView versionsText) {
    this.rootLayout = rootLayout;
    this.finishLayout = finishLayout;
    this.titleLayout = titleLayout;
    this.versionsLayout = versionsLayout;
    this.yhxyLayout = yhxyLayout;
    this.yszcLayout = yszcLayout;
    this.newText = newText;
    this.versionsText = versionsText;
  }

  /**
   * Checks the children in a fixed order and stops at the first missing one; img_logo, img_return,
   * txt_name and txt_title must exist but are not kept in fields.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    LinearLayoutCompat finishLayout;
    ConstraintLayout versionsLayout;
    ConstraintLayout yhxyLayout;
    ConstraintLayout yszcLayout;
    ConstraintLayout rootLayout;
    TextView newText;
    TextView versionsText;
    // id always holds the last id tried, so the exception names the missing view; for example, a
    // missing txt_new gives a message ending in ":id/txt_new".
    String message = "Missing required view with ID: ";
    int id = R.id.img_logo;
    ImageView logoImage = (ImageView)ViewBindings.findChildViewById(view, id);
    if (logoImage != null) {
      id = R.id.img_return;
      ImageView returnImage = (ImageView)ViewBindings.findChildViewById(view, id);
      if (returnImage != null) {
        id = R.id.layout_finish;
        finishLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
        if (finishLayout != null) {
          id = R.id.layout_title;
          ConstraintLayout titleLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
          if (titleLayout != null) {
            id = R.id.layout_versions;
            versionsLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (versionsLayout != null) {
              id = R.id.layout_yhxy;
              yhxyLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
              if (yhxyLayout != null) {
                id = R.id.layout_yszc;
                yszcLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                if (yszcLayout != null) {
                  id = R.id.txt_name;
                  // The bound view itself is cast to be the root, so a layout whose top element is
                  // not a ConstraintLayout throws ClassCastException here instead of the
                  // missing-view error.
                  rootLayout = (ConstraintLayout)view;
                  TextView nameText = (TextView)ViewBindings.findChildViewById(view, id);
                  if (nameText != null) {
                    id = R.id.txt_new;
                    newText = (TextView)ViewBindings.findChildViewById(view, id);
                    if (newText != null) {
                      id = R.id.txt_title;
                      TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                      if (titleText != null) {
                        id = R.id.txt_versions;
                        versionsText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (versionsText != null)
                          return new ActivityAboutUsBinding(rootLayout, finishLayout, titleLayout, versionsLayout, yhxyLayout, yszcLayout, newText, versionsText); 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached only when some lookup returned null, because every success path returns earlier.
    throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the view is attached by hand below, so a non-null
    // parent still supplies layout params while bind runs on the inflated root itself.
    View view = inflater.inflate(R.layout.activity_about_us, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @NonNull
  @Override
  public final View getRoot() {
    return this.rootLayout;
  }
}
