/*
 * Binds the activity_ai_message layout's views to typed fields in one lookup pass. An inflate call
 * inflates that layout and passes the root to bind, which walks seventeen child ids in order and
 * throws on the first missing one. On success, bind builds the binding from the root plus twelve
 * of the children; the other five are required only to be present. getRoot hands back that same
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAiMessageBinding implements ViewBinding {
  @NonNull
  public final TextView allText;

  @NonNull
  public final LinearLayoutCompat billLayout;

  @NonNull
  public final TextView billText;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final LinearLayoutCompat notLayout;

  @NonNull
  public final TextView notSubmitText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * These are two separate lists: recyclerTipView is looked up from recyclerTip, and recyclerView
   * from recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerTipView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the third-party refresh library, so the layout must declare that
   * exact class at refreshLayout or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Held as a plain View, so any view type at view_tip satisfies bind.
   */
  @NonNull
  public final View tipView;

  /**
   * Stores each argument as given and does no checks; bind is what guarantees the arguments are
   * non-null.
   */
  public ActivityAiMessageBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat billLayout, @NonNull LinearLayoutCompat finishLayout, @NonNull LinearLayoutCompat notLayout, @NonNull ConstraintLayout titleLayout, @NonNull TextView notSubmitText, @NonNull RecyclerView recyclerTipView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView allText, @NonNull TextView billText, @NonNull TextView budgetText, @NonNull View tipView) {
    this.rootLayout = rootLayout;
    this.billLayout = billLayout;
    this.finishLayout = finishLayout;
    this.notLayout = notLayout;
    this.titleLayout = titleLayout;
    this.notSubmitText = notSubmitText;
    this.recyclerTipView = recyclerTipView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.allText = allText;
    this.billText = billText;
    this.budgetText = budgetText;
    this.tipView = tipView;
  }

  @NonNull
  public static ActivityAiMessageBinding bind(@NonNull View view) {
    // Paired with id, which is reassigned before each lookup so that the failure message names the
    // view that was missing.
    String message = "Missing required view with ID: ";
    int id = R.id.img_return;
    ImageView returnImage = (ImageView)ViewBindings.findChildViewById(view, id);
    if (returnImage != null) {
      id = R.id.layout_bill;
      LinearLayoutCompat billLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
      if (billLayout != null) {
        // layout_bottom must exist for bind to succeed, though the binding exposes no field for
        // it; the same holds for img_return, not_img, not_txt and txt_title.
        id = R.id.layout_bottom;
        LinearLayoutCompat bottomLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
        if (bottomLayout != null) {
          id = R.id.layout_finish;
          LinearLayoutCompat finishLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
          if (finishLayout != null) {
            id = R.id.layout_not;
            LinearLayoutCompat notLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
            if (notLayout != null) {
              id = R.id.layout_title;
              ConstraintLayout titleLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
              if (titleLayout != null) {
                // The root is the inflated view itself, cast without a lookup; a root that is not
                // a ConstraintLayout throws ClassCastException rather than the missing-view error.
                ConstraintLayout rootLayout = (ConstraintLayout)view;
                id = R.id.not_img;
                ImageView notImage = (ImageView)ViewBindings.findChildViewById(view, id);
                if (notImage != null) {
                  id = R.id.not_submit;
                  TextView notSubmitText = (TextView)ViewBindings.findChildViewById(view, id);
                  if (notSubmitText != null) {
                    id = R.id.not_txt;
                    TextView notText = (TextView)ViewBindings.findChildViewById(view, id);
                    if (notText != null) {
                      id = R.id.recyclerTip;
                      RecyclerView recyclerTipView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                      if (recyclerTipView != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                          id = R.id.refreshLayout;
                          SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(view, id);
                          if (refreshLayout != null) {
                            id = R.id.txt_all;
                            TextView allText = (TextView)ViewBindings.findChildViewById(view, id);
                            if (allText != null) {
                              id = R.id.txt_bill;
                              TextView billText = (TextView)ViewBindings.findChildViewById(view, id);
                              if (billText != null) {
                                id = R.id.txt_budget;
                                TextView budgetText = (TextView)ViewBindings.findChildViewById(view, id);
                                if (budgetText != null) {
                                  id = R.id.txt_title;
                                  TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                                  if (titleText != null) {
                                    // This is the final check: construction happens only when
                                    // view_tip is also found, and the arguments follow the
                                    // constructor's parameter order, not the lookup order.
                                    id = R.id.view_tip;
                                    View tipView = ViewBindings.findChildViewById(view, id);
                                    if (tipView != null)
                                      return new ActivityAiMessageBinding(rootLayout, billLayout, finishLayout, notLayout, titleLayout, notSubmitText, recyclerTipView, recyclerView, refreshLayout, allText, billText, budgetText, tipView); 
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
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached after the first null lookup; for instance, if txt_bill is absent, id still equals
    // R.id.txt_bill and its full resource name is appended to the message.
    throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ActivityAiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent's layout params apply
    // to the root before bind sees it.
    View view = inflater.inflate(R.layout.activity_ai_message, parent, false);
    // Attaches by hand afterwards; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent)
      parent.addView(view); 
    // Whether or not the view was attached, bind validates the tree, so a layout change that drops
    // a required id fails here.
    return bind(view);
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Returns rootLayout, the same object bind received.
    return this.rootLayout;
  }
}
