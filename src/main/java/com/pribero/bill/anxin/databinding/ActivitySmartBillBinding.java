/*
 * Holds the views of the activity_smart_bill layout in final fields, so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout and hands it to bind, and bind
 * can also be called directly on a tree built elsewhere. bind checks a fixed list of ids in order.
 * It either returns an instance with every field set, or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the top-level ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pribero.bill.anxin.R;

/**
 * When an instance comes from bind, every field is non-null, because bind returns only after each
 * lookup has succeeded.
 */
public final class ActivitySmartBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideNext;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutGuide;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtAccessibility;

  @NonNull
  public final TextView txtScreenshot;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySmartBillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guideNext,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutGuide,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtAccessibility,
      @NonNull TextView txtScreenshot, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideNext = guideNext;
    this.layoutFinish = layoutFinish;
    this.layoutGuide = layoutGuide;
    this.layoutTitle = layoutTitle;
    this.txtAccessibility = txtAccessibility;
    this.txtScreenshot = txtScreenshot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the root resolve its layout
    // parameters against that container, and the attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_smart_bill, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBillBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the resource that was missing so the code after the block can name it.
    missingId: {
      id = R.id.guide_next;
      ImageView guideNext = ViewBindings.findChildViewById(rootView, id);
      if (guideNext == null) {
        break missingId;
      }

      // img_return, layout_switch and txt_title must exist for bind to succeed, although the
      // binding keeps no field for them.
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

      id = R.id.layout_guide;
      ConstraintLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      ConstraintLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; it runs after the
      // lookups above, so a missing guide_next is reported before a wrong root type.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txt_accessibility;
      TextView txtAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (txtAccessibility == null) {
        break missingId;
      }

      id = R.id.txt_screenshot;
      TextView txtScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenshot == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivitySmartBillBinding(rootView_, guideNext, layoutFinish,
          layoutGuide, layoutTitle, txtAccessibility, txtScreenshot, viewPager);
    }
    // Turns the numeric id into its resource name, e.g. com.pribero.bill.anxin:id/txt_title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if txt_screenshot is absent, id still holds R.id.txt_screenshot when the block is
    // left, so the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
