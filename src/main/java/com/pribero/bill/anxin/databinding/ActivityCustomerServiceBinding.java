/*
 * Lets the customer-service screen's code reach its views through typed final fields instead of
 * looking up ids again and again. One of the two inflate methods or bind builds an instance.
 * inflate turns the layout resource into a view tree and hands its top view to bind. bind looks up
 * each required id under that view in a fixed order, then calls the constructor with what it
 * found. If any id has no matching view, bind throws instead of returning a partly filled binding,
 * and after construction the object only holds references.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.SymmetricVoiceWaveView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps one final reference per view the screen's code uses. Each is set once in the constructor
 * and never reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Top of the inflated layout. bind casts the view it receives to this type, so the layout's root
   * must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayoutCompat layoutCamera;

  @NonNull
  public final LinearLayoutCompat layoutCheck;

  @NonNull
  public final LinearLayoutCompat layoutDdpz;

  @NonNull
  public final LinearLayoutCompat layoutDsjz;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final LinearLayoutCompat layoutOnline;

  @NonNull
  public final LinearLayoutCompat layoutPhoto;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final LinearLayoutCompat layoutZdjz;

  /**
   * recyclerImage comes from id recycler_image and recyclerView from id recyclerView. The two ids
   * follow different naming styles, so keep each field paired with its exact id when editing.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. bind finds it under id
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtSendImage;

  @NonNull
  public final TextView txtVoice;

  @NonNull
  public final View viewImage;

  @NonNull
  public final View viewOccupy;

  /**
   * Custom view from the app's widget package. The lookup assigns through a generic cast, so a
   * view with id voiceWaveView but some other class throws ClassCastException in bind.
   */
  @NonNull
  public final SymmetricVoiceWaveView voiceWaveView;

  /**
   * Stores the views as given without checking them; only bind makes sure each one was found, so
   * calling this directly skips the missing-view check. Many parameters share a type, so a swapped
   * argument in the call from bind would still compile; keep the order the same in both places.
   */
  public ActivityCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText editText, @NonNull ImageView imgImage,
      @NonNull ImageView imgPicture, @NonNull ImageView imgText, @NonNull ImageView imgVoice,
      @NonNull LinearLayoutCompat layoutCamera, @NonNull LinearLayoutCompat layoutCheck,
      @NonNull LinearLayoutCompat layoutDdpz, @NonNull LinearLayoutCompat layoutDsjz,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutImage,
      @NonNull LinearLayoutCompat layoutOnline, @NonNull LinearLayoutCompat layoutPhoto,
      @NonNull ConstraintLayout layoutPicture, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutVoice, @NonNull LinearLayoutCompat layoutZdjz,
      @NonNull RecyclerView recyclerImage, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtOnline,
      @NonNull TextView txtSend, @NonNull TextView txtSendImage, @NonNull TextView txtVoice,
      @NonNull View viewImage, @NonNull View viewOccupy,
      @NonNull SymmetricVoiceWaveView voiceWaveView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editText = editText;
    this.imgImage = imgImage;
    this.imgPicture = imgPicture;
    this.imgText = imgText;
    this.imgVoice = imgVoice;
    this.layoutCamera = layoutCamera;
    this.layoutCheck = layoutCheck;
    this.layoutDdpz = layoutDdpz;
    this.layoutDsjz = layoutDsjz;
    this.layoutFinish = layoutFinish;
    this.layoutImage = layoutImage;
    this.layoutOnline = layoutOnline;
    this.layoutPhoto = layoutPhoto;
    this.layoutPicture = layoutPicture;
    this.layoutTitle = layoutTitle;
    this.layoutVoice = layoutVoice;
    this.layoutZdjz = layoutZdjz;
    this.recyclerImage = recyclerImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtOnline = txtOnline;
    this.txtSend = txtSend;
    this.txtSendImage = txtSendImage;
    this.txtVoice = txtVoice;
    this.viewImage = viewImage;
    this.viewOccupy = viewOccupy;
    this.voiceWaveView = voiceWaveView;
  }

  /**
   * Returns the same view bind received, so the whole screen hangs off this one object.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Passing true for attachToParent with a null parent
   * throws NullPointerException at addView, so a parent is needed whenever attaching.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // inflated root rather than the parent. Attaching is done separately with addView below.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Every id in the chain below is required, including ones whose view the constructor never
   * receives, so removing any of them from the layout makes bind throw. On success all fields are
   * non-null.
   */
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id gets reported when several are missing. checkbox is tried
      // first, so a layout lacking both checkbox and editText reports checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // hintCancel is only checked for presence and is not passed to the constructor, yet its
      // absence still ends the chain here.
      id = R.id.hint_cancel;
      TextView hintCancel = ViewBindings.findChildViewById(rootView, id);
      if (hintCancel == null) {
        break missingId;
      }

      id = R.id.hint_talk;
      TextView hintTalk = ViewBindings.findChildViewById(rootView, id);
      if (hintTalk == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_text;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.img_voice_status;
      ImageView imgVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceStatus == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayoutCompat layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayoutCompat layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_ddpz;
      LinearLayoutCompat layoutDdpz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDdpz == null) {
        break missingId;
      }

      id = R.id.layout_dsjz;
      LinearLayoutCompat layoutDsjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDsjz == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_input;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_online;
      LinearLayoutCompat layoutOnline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnline == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      LinearLayoutCompat layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      ConstraintLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.layout_send;
      ConstraintLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      ConstraintLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.layout_zdjz;
      LinearLayoutCompat layoutZdjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutZdjz == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      // recyclerView and refreshLayout use camel-case ids among snake-case neighbours; the R.id
      // name must match the layout's id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txt_send_image;
      TextView txtSendImage = ViewBindings.findChildViewById(rootView, id);
      if (txtSendImage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_voice;
      TextView txtVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtVoice == null) {
        break missingId;
      }

      id = R.id.view_image;
      View viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_occupy;
      View viewOccupy = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupy == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      SymmetricVoiceWaveView voiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root of another class still throws
      // ClassCastException at this cast, even after all children were found.
      return new ActivityCustomerServiceBinding((ConstraintLayout) rootView, checkbox, editText,
          imgImage, imgPicture, imgText, imgVoice, layoutCamera, layoutCheck, layoutDdpz, layoutDsjz,
          layoutFinish, layoutImage, layoutOnline, layoutPhoto, layoutPicture, layoutTitle,
          layoutVoice, layoutZdjz, recyclerImage, recyclerView, refreshLayout, txtOnline, txtSend,
          txtSendImage, txtVoice, viewImage, viewOccupy, voiceWaveView);
    }
    // id still holds the lookup that failed. getResourceName turns it into a full name for the
    // message, for example "com.pribero.bill.anxin:id/checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception; it reaches whoever called bind or inflate, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
