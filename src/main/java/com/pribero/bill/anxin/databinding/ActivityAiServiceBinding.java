/*
 * Binds the activity_ai_service layout's views to typed fields. Inflation goes through an inflate
 * overload into bind, which checks sixteen child ids in a fixed order, starting with editText, and
 * throws on the first absent one. A successful pass returns a binding that holds the root and
 * twelve children, among them the EditText, the txt_send text, the RecyclerView and its
 * SmartRefreshLayout. img_return, layout_bottom, txt_title and view_line are only required to
 * exist.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAiServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat ddpzLayout;

  @NonNull
  public final LinearLayoutCompat dsjzLayout;

  /**
   * Bound from R.id.editText, the first id bind checks, so a layout lacking it fails before any
   * other lookup.
   */
  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final LinearLayoutCompat onlineLayout;

  /**
   * A plain View from view_occupy, so bind accepts any view type there.
   */
  @NonNull
  public final View occupyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearLayoutCompat zdjzLayout;

  /**
   * The parameter order differs from the field declaration order; bind passes arguments by
   * position, so any change here must be mirrored in its return statement.
   */
  public ActivityAiServiceBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText messageEditText, @NonNull LinearLayoutCompat ddpzLayout, @NonNull LinearLayoutCompat dsjzLayout, @NonNull LinearLayoutCompat finishLayout, @NonNull LinearLayoutCompat onlineLayout, @NonNull ConstraintLayout titleLayout, @NonNull LinearLayoutCompat zdjzLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView onlineText, @NonNull TextView sendText, @NonNull View occupyView) {
    this.rootLayout = rootLayout;
    this.messageEditText = messageEditText;
    this.ddpzLayout = ddpzLayout;
    this.dsjzLayout = dsjzLayout;
    this.finishLayout = finishLayout;
    this.onlineLayout = onlineLayout;
    this.titleLayout = titleLayout;
    this.zdjzLayout = zdjzLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.onlineText = onlineText;
    this.sendText = sendText;
    this.occupyView = occupyView;
  }

  @NonNull
  public static ActivityAiServiceBinding bind(@NonNull View view) {
    // Declared ahead of the lookup chain but assigned only inside it, so they hold values only on
    // the success path.
    View occupyView;
    TextView sendText;
    String message = "Missing required view with ID: ";
    // id starts at the first lookup and is updated before each later one, so on failure it is the
    // id of the missing view.
    int id = R.id.editText;
    EditText messageEditText = (EditText)ViewBindings.findChildViewById(view, id);
    if (messageEditText != null) {
      id = R.id.img_return;
      ImageView returnImage = (ImageView)ViewBindings.findChildViewById(view, id);
      if (returnImage != null) {
        id = R.id.layout_bottom;
        // Here layout_bottom is cast to ConstraintLayout, unlike the LinearLayoutCompat cast in
        // the AI message binding; the layout must match this type or the cast fails.
        ConstraintLayout bottomLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (bottomLayout != null) {
          id = R.id.layout_ddpz;
          LinearLayoutCompat ddpzLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
          if (ddpzLayout != null) {
            id = R.id.layout_dsjz;
            LinearLayoutCompat dsjzLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
            if (dsjzLayout != null) {
              id = R.id.layout_finish;
              LinearLayoutCompat finishLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
              if (finishLayout != null) {
                id = R.id.layout_online;
                LinearLayoutCompat onlineLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                if (onlineLayout != null) {
                  id = R.id.layout_title;
                  ConstraintLayout titleLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                  if (titleLayout != null) {
                    id = R.id.layout_zdjz;
                    LinearLayoutCompat zdjzLayout = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                    if (zdjzLayout != null) {
                      // The root is taken from the view argument by a cast; a root that is not a
                      // ConstraintLayout throws ClassCastException instead of the missing-view
                      // NullPointerException.
                      ConstraintLayout rootLayout = (ConstraintLayout)view;
                      id = R.id.recyclerView;
                      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                      if (recyclerView != null) {
                        id = R.id.refreshLayout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(view, id);
                        if (refreshLayout != null) {
                          id = R.id.txt_online;
                          TextView onlineText = (TextView)ViewBindings.findChildViewById(view, id);
                          if (onlineText != null) {
                            id = R.id.txt_send;
                            sendText = (TextView)ViewBindings.findChildViewById(view, id);
                            if (sendText != null) {
                              id = R.id.txt_title;
                              TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                              if (titleText != null) {
                                // view_line is checked but discarded, so removing it from the
                                // layout would make bind throw even though no field uses it.
                                id = R.id.view_line;
                                View lineView = ViewBindings.findChildViewById(view, id);
                                if (lineView != null) {
                                  id = R.id.view_occupy;
                                  occupyView = ViewBindings.findChildViewById(view, id);
                                  // This is the last lookup; construction happens only if
                                  // view_occupy is present too.
                                  if (occupyView != null)
                                    return new ActivityAiServiceBinding(rootLayout, messageEditText, ddpzLayout, dsjzLayout, finishLayout, onlineLayout, titleLayout, zdjzLayout, recyclerView, refreshLayout, onlineText, sendText, occupyView); 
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
    // Thrown after the first missing child; for example, with no txt_send the message ends in
    // ":id/txt_send", because id was set to R.id.txt_send just before that lookup.
    throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ActivityAiServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at inflate time; the manual addView below attaches only when
    // asked, and a non-null parent's layout params apply either way.
    View view = inflater.inflate(R.layout.activity_ai_service, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Returns the root captured in bind, which is the same view that was passed to it.
    return this.rootLayout;
  }
}
