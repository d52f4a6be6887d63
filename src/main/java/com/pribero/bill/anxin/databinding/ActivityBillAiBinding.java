/*
 * Gives typed access to the views of the activity_bill_ai layout: an EditText, a CheckBox, image
 * views, two RecyclerViews, a SmartRefreshLayout, a SymmetricVoiceWaveView and many
 * LinearLayoutCompat and ConstraintLayout groups. Both inflate methods end in bind, and bind ends
 * in the constructor, so every instance is built from views found under one root. bind looks up 57
 * child IDs one after another and keeps 44 of them as fields. The other 13 are still required, so
 * dropping any of them from the layout makes bind throw. Every field is final, so a binding points
 * at the same views for its whole life.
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
 * Field names are the camelCase form of the view IDs, so layout_voice_money becomes
 * layoutVoiceMoney. Adding a view means extending the fields, the constructor parameters and the
 * lookups in bind together.
 */
public final class ActivityBillAiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgHandBill;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ConstraintLayout layoutBill;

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
  public final LinearLayoutCompat layoutPhoto;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final LinearLayoutCompat layoutSdjz;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final ConstraintLayout layoutVoiceMoney;

  @NonNull
  public final ConstraintLayout layoutVoiceVip;

  @NonNull
  public final LinearLayoutCompat layoutZdjz;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAiNum;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtClasses;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtMoneyDay;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtSendImage;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtVoice;

  @NonNull
  public final TextView txtVoiceLock;

  /**
   * viewImage, viewMinus and viewOccupy are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewImage;

  @NonNull
  public final View viewMinus;

  @NonNull
  public final View viewOccupy;

  /**
   * Typed as the app's own SymmetricVoiceWaveView, so the view with ID voiceWaveView in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final SymmetricVoiceWaveView voiceWaveView;

  /**
   * Parameters follow the order in which bind passes the found views. Many share a type: fourteen
   * TextViews, eight LinearLayoutCompat, seven ConstraintLayout besides the root, six ImageViews
   * and three Views. Swapping two same-typed arguments still compiles but wires fields to the
   * wrong views, so the call in bind and this list must change in step.
   */
  public ActivityBillAiBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText editText, @NonNull ImageView imgHand, @NonNull ImageView imgHandBill,
      @NonNull ImageView imgImage, @NonNull ImageView imgPicture, @NonNull ImageView imgText,
      @NonNull ImageView imgVoice, @NonNull ConstraintLayout layoutBill,
      @NonNull LinearLayoutCompat layoutCamera, @NonNull LinearLayoutCompat layoutCheck,
      @NonNull LinearLayoutCompat layoutDdpz, @NonNull LinearLayoutCompat layoutDsjz,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutImage,
      @NonNull LinearLayoutCompat layoutPhoto, @NonNull ConstraintLayout layoutPicture,
      @NonNull LinearLayoutCompat layoutSdjz, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutVoice, @NonNull ConstraintLayout layoutVoiceMoney,
      @NonNull ConstraintLayout layoutVoiceVip, @NonNull LinearLayoutCompat layoutZdjz,
      @NonNull RecyclerView recyclerImage, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtAccount,
      @NonNull TextView txtAiNum, @NonNull TextView txtAmount, @NonNull TextView txtClasses,
      @NonNull TextView txtConfirm, @NonNull TextView txtEdit, @NonNull TextView txtHint,
      @NonNull TextView txtMoneyDay, @NonNull TextView txtSend, @NonNull TextView txtSendImage,
      @NonNull TextView txtTime, @NonNull TextView txtType, @NonNull TextView txtVoice,
      @NonNull TextView txtVoiceLock, @NonNull View viewImage, @NonNull View viewMinus,
      @NonNull View viewOccupy, @NonNull SymmetricVoiceWaveView voiceWaveView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editText = editText;
    this.imgHand = imgHand;
    this.imgHandBill = imgHandBill;
    this.imgImage = imgImage;
    this.imgPicture = imgPicture;
    this.imgText = imgText;
    this.imgVoice = imgVoice;
    this.layoutBill = layoutBill;
    this.layoutCamera = layoutCamera;
    this.layoutCheck = layoutCheck;
    this.layoutDdpz = layoutDdpz;
    this.layoutDsjz = layoutDsjz;
    this.layoutFinish = layoutFinish;
    this.layoutImage = layoutImage;
    this.layoutPhoto = layoutPhoto;
    this.layoutPicture = layoutPicture;
    this.layoutSdjz = layoutSdjz;
    this.layoutTitle = layoutTitle;
    this.layoutVoice = layoutVoice;
    this.layoutVoiceMoney = layoutVoiceMoney;
    this.layoutVoiceVip = layoutVoiceVip;
    this.layoutZdjz = layoutZdjz;
    this.recyclerImage = recyclerImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtAccount = txtAccount;
    this.txtAiNum = txtAiNum;
    this.txtAmount = txtAmount;
    this.txtClasses = txtClasses;
    this.txtConfirm = txtConfirm;
    this.txtEdit = txtEdit;
    this.txtHint = txtHint;
    this.txtMoneyDay = txtMoneyDay;
    this.txtSend = txtSend;
    this.txtSendImage = txtSendImage;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.txtVoice = txtVoice;
    this.txtVoiceLock = txtVoiceLock;
    this.viewImage = viewImage;
    this.viewMinus = viewMinus;
    this.viewOccupy = viewOccupy;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout that bind received, the top of the inflated tree, not one
    // of its children.
    return rootView;
  }

  @NonNull
  public static ActivityBillAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container-specific layout parameters and is
    // never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters that suit that container, while
    // attach stays off so the explicit addView below decides. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bill_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is thrown even though
    // the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBillAiBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // The labeled block stands in for deeply nested ifs. Any failed lookup breaks out to the throw
    // below with id left at that lookup, while reaching the end returns the binding.
    missingId: {
      // Lookups run in the order written here, so only the first missing ID is reported. For
      // example, if both txt_hint and view_line were absent, the message would name txt_hint
      // alone.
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

      // hint_cancel and hint_talk must exist but are not stored; code that needs them has to find
      // them from getRoot() itself.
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

      id = R.id.img_hand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      // This ID is written in camelCase as imgHandBill rather than with underscores, so a rename
      // in the layout must keep this constant in step.
      id = R.id.imgHandBill;
      ImageView imgHandBill = ViewBindings.findChildViewById(rootView, id);
      if (imgHandBill == null) {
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

      // img_return and, further down, img_voice_status are required but not kept as fields.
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

      id = R.id.layout_bill;
      ConstraintLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      // layout_bottom, layout_btn, layout_content, layout_input and layout_send are checked for
      // presence only; none of them becomes a field.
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

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.layout_sdjz;
      LinearLayoutCompat layoutSdjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutSdjz == null) {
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

      id = R.id.layout_voice_money;
      ConstraintLayout layoutVoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceMoney == null) {
        break missingId;
      }

      id = R.id.layout_voice_vip;
      ConstraintLayout layoutVoiceVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceVip == null) {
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

      // recyclerView and refreshLayout use camelCase IDs, unlike recycler_image, so their
      // constants carry no underscore.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup takes its type from the assignment, so a view of another class under
      // this ID fails with ClassCastException here rather than yielding null and a missing-view
      // message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_ai_num;
      TextView txtAiNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAiNum == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_classes;
      TextView txtClasses = ViewBindings.findChildViewById(rootView, id);
      if (txtClasses == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_money_day;
      TextView txtMoneyDay = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyDay == null) {
        break missingId;
      }

      // txt_rmb is required but not stored.
      id = R.id.txt_rmb;
      TextView txtRmb = ViewBindings.findChildViewById(rootView, id);
      if (txtRmb == null) {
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

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // txt_title is required but not stored.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_voice;
      TextView txtVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtVoice == null) {
        break missingId;
      }

      id = R.id.txt_voice_lock;
      TextView txtVoiceLock = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceLock == null) {
        break missingId;
      }

      // view_dwzb and view_line are required but not stored; view_image, view_minus and
      // view_occupy are kept as plain View fields.
      id = R.id.view_dwzb;
      View viewDwzb = ViewBindings.findChildViewById(rootView, id);
      if (viewDwzb == null) {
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

      id = R.id.view_minus;
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      id = R.id.view_occupy;
      View viewOccupy = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupy == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      // Last lookup: once this passes, all 57 IDs have been found and the binding is built.
      SymmetricVoiceWaveView voiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, and the arguments must
      // match the constructor order exactly, since same-typed views would be silently swapped.
      return new ActivityBillAiBinding((ConstraintLayout) rootView, checkbox, editText, imgHand,
          imgHandBill, imgImage, imgPicture, imgText, imgVoice, layoutBill, layoutCamera,
          layoutCheck, layoutDdpz, layoutDsjz, layoutFinish, layoutImage, layoutPhoto, layoutPicture,
          layoutSdjz, layoutTitle, layoutVoice, layoutVoiceMoney, layoutVoiceVip, layoutZdjz,
          recyclerImage, recyclerView, refreshLayout, txtAccount, txtAiNum, txtAmount, txtClasses,
          txtConfirm, txtEdit, txtHint, txtMoneyDay, txtSend, txtSendImage, txtTime, txtType,
          txtVoice, txtVoiceLock, viewImage, viewMinus, viewOccupy, voiceWaveView);
    }
    // Turns the failed int ID into its full resource name, such as package:id/txt_voice_lock, so
    // the exception names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
