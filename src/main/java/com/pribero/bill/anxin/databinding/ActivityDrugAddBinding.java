/*
 * Turns the activity_drug_add layout into one object whose public final fields point at its views,
 * so callers never look views up by id themselves. The usual path runs from the one-argument
 * inflate to the three-argument inflate, then to bind, then to the constructor. bind can also be
 * called directly on a tree that was inflated elsewhere. bind looks up every required id in a
 * fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. The finished object holds references
 * into that single view tree and nothing else.
 */
package com.pribero.bill.anxin.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 * Every field is public and final and is set once in the constructor, so a binding never changes
 * to point at another tree; a new tree needs a new binding.
 */
public final class ActivityDrugAddBinding implements ViewBinding {
  /**
   * The top view of the layout, the same object that bind received, typed as ConstraintLayout
   * because bind casts it to that class; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * editName and editRemark are the only EditText fields; every other field is an image, a layout
   * container, the list or a plain TextView.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editRemark;

  /**
   * Everyday and Interval each come as an ImageView, a LinearLayoutCompat container and a TextView
   * sharing the suffix, so layout edits to one of these views usually touch all three ids.
   */
  @NonNull
  public final ImageView imgEveryday;

  @NonNull
  public final ImageView imgInterval;

  /**
   * The suffixes Five, Msg, Not, Sms, System and Thirty each appear on an ImageView, a
   * ConstraintLayout and a TextView; the three ids for a suffix are looked up separately, so
   * removing any one of them from the XML makes bind fail.
   */
  @NonNull
  public final ImageView imgTipFive;

  @NonNull
  public final ImageView imgTipMsg;

  @NonNull
  public final ImageView imgTipNot;

  @NonNull
  public final ImageView imgTipSms;

  @NonNull
  public final ImageView imgTipSystem;

  @NonNull
  public final ImageView imgTipThirty;

  /**
   * Typed as the Material ShapeableImageView, so the layout must declare that class or a subclass
   * for img_user.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutEveryday;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final LinearLayoutCompat layoutInterval;

  @NonNull
  public final ConstraintLayout layoutNum;

  @NonNull
  public final LinearLayoutCompat layoutQr;

  @NonNull
  public final ConstraintLayout layoutRule;

  @NonNull
  public final ConstraintLayout layoutTimeExpires;

  @NonNull
  public final ConstraintLayout layoutTimeTip;

  @NonNull
  public final ConstraintLayout layoutTipFive;

  @NonNull
  public final ConstraintLayout layoutTipMsg;

  @NonNull
  public final ConstraintLayout layoutTipNot;

  @NonNull
  public final ConstraintLayout layoutTipSms;

  @NonNull
  public final ConstraintLayout layoutTipSystem;

  @NonNull
  public final ConstraintLayout layoutTipThirty;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * This class sets no adapter or layout manager on the list; it only hands out the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found through R.id.txtDrugNum, while most other ids use the underscore form such as
   * R.id.txt_num, so the Java field name alone does not tell you the XML id.
   */
  @NonNull
  public final TextView txtDrugNum;

  @NonNull
  public final TextView txtEveryday;

  @NonNull
  public final TextView txtInterval;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRule;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTimeExpires;

  @NonNull
  public final TextView txtTimeStart;

  @NonNull
  public final TextView txtTimeTip;

  @NonNull
  public final TextView txtTipFive;

  @NonNull
  public final TextView txtTipMsg;

  @NonNull
  public final TextView txtTipNot;

  @NonNull
  public final TextView txtTipSms;

  @NonNull
  public final TextView txtTipSystem;

  @NonNull
  public final TextView txtTipThirty;

  public ActivityDrugAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editName,
      @NonNull EditText editRemark, @NonNull ImageView imgEveryday, @NonNull ImageView imgInterval,
      @NonNull ImageView imgTipFive, @NonNull ImageView imgTipMsg, @NonNull ImageView imgTipNot,
      @NonNull ImageView imgTipSms, @NonNull ImageView imgTipSystem,
      @NonNull ImageView imgTipThirty, @NonNull ShapeableImageView imgUser,
      @NonNull LinearLayoutCompat layoutEveryday, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutImage, @NonNull LinearLayoutCompat layoutInterval,
      @NonNull ConstraintLayout layoutNum, @NonNull LinearLayoutCompat layoutQr,
      @NonNull ConstraintLayout layoutRule, @NonNull ConstraintLayout layoutTimeExpires,
      @NonNull ConstraintLayout layoutTimeTip, @NonNull ConstraintLayout layoutTipFive,
      @NonNull ConstraintLayout layoutTipMsg, @NonNull ConstraintLayout layoutTipNot,
      @NonNull ConstraintLayout layoutTipSms, @NonNull ConstraintLayout layoutTipSystem,
      @NonNull ConstraintLayout layoutTipThirty, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtDrugNum,
      @NonNull TextView txtEveryday, @NonNull TextView txtInterval, @NonNull TextView txtNum,
      @NonNull TextView txtRule, @NonNull TextView txtSubmit, @NonNull TextView txtTimeEnd,
      @NonNull TextView txtTimeExpires, @NonNull TextView txtTimeStart,
      @NonNull TextView txtTimeTip, @NonNull TextView txtTipFive, @NonNull TextView txtTipMsg,
      @NonNull TextView txtTipNot, @NonNull TextView txtTipSms, @NonNull TextView txtTipSystem,
      @NonNull TextView txtTipThirty) {
    // Each final field must be assigned exactly once before the constructor ends, which the
    // compiler enforces.
    this.rootView = rootView;
    this.editName = editName;
    this.editRemark = editRemark;
    this.imgEveryday = imgEveryday;
    this.imgInterval = imgInterval;
    this.imgTipFive = imgTipFive;
    this.imgTipMsg = imgTipMsg;
    this.imgTipNot = imgTipNot;
    this.imgTipSms = imgTipSms;
    this.imgTipSystem = imgTipSystem;
    this.imgTipThirty = imgTipThirty;
    this.imgUser = imgUser;
    this.layoutEveryday = layoutEveryday;
    this.layoutFinish = layoutFinish;
    this.layoutImage = layoutImage;
    this.layoutInterval = layoutInterval;
    this.layoutNum = layoutNum;
    this.layoutQr = layoutQr;
    this.layoutRule = layoutRule;
    this.layoutTimeExpires = layoutTimeExpires;
    this.layoutTimeTip = layoutTimeTip;
    this.layoutTipFive = layoutTipFive;
    this.layoutTipMsg = layoutTipMsg;
    this.layoutTipNot = layoutTipNot;
    this.layoutTipSms = layoutTipSms;
    this.layoutTipSystem = layoutTipSystem;
    this.layoutTipThirty = layoutTipThirty;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtDrugNum = txtDrugNum;
    this.txtEveryday = txtEveryday;
    this.txtInterval = txtInterval;
    this.txtNum = txtNum;
    this.txtRule = txtRule;
    this.txtSubmit = txtSubmit;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeExpires = txtTimeExpires;
    this.txtTimeStart = txtTimeStart;
    this.txtTimeTip = txtTimeTip;
    this.txtTipFive = txtTipFive;
    this.txtTipMsg = txtTipMsg;
    this.txtTipNot = txtTipNot;
    this.txtTipSms = txtTipSms;
    this.txtTipSystem = txtTipSystem;
    this.txtTipThirty = txtTipThirty;
  }

  /**
   * Part of the ViewBinding contract; every call returns the same root object held since
   * construction.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build LayoutParams for the
   * root. The layout_ attributes on the XML root take effect only once the caller places the view
   * in a container with its own params.
   */
  @NonNull
  public static ActivityDrugAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the caller control over attachment while still always returning a binding for the
   * layout's own root view.
   */
  @NonNull
  public static ActivityDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the inflated root, and bind needs the root. The parent, when given, is used only to
    // build fitting LayoutParams.
    View root = inflater.inflate(R.layout.activity_drug_add, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // With a parent, the root is added as its last child, using the params made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through the full lookup in bind, so a layout missing a
    // required id fails here.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, but the root must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityDrugAddBinding bind(@NonNull View rootView) {
    // Every view looked up here is required; the first missing one is reported by its id.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below; the
    // return at the end is the only normal exit.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the id whose view
      // came back null.
      id = R.id.editName;
      // The generic result is cast to the variable's type. If the XML gives this id a different
      // view class, a ClassCastException occurs here instead of the missing-view error.
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      // Views found but not handed to the constructor are still required. A layout without hint_to
      // fails bind just as one without editName would.
      id = R.id.hint_to;
      TextView hintTo = ViewBindings.findChildViewById(rootView, id);
      if (hintTo == null) {
        break missingId;
      }

      id = R.id.hint_units;
      TextView hintUnits = ViewBindings.findChildViewById(rootView, id);
      if (hintUnits == null) {
        break missingId;
      }

      id = R.id.img_everyday;
      ImageView imgEveryday = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryday == null) {
        break missingId;
      }

      id = R.id.img_interval;
      ImageView imgInterval = ViewBindings.findChildViewById(rootView, id);
      if (imgInterval == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_tip_five;
      ImageView imgTipFive = ViewBindings.findChildViewById(rootView, id);
      if (imgTipFive == null) {
        break missingId;
      }

      id = R.id.img_tip_msg;
      ImageView imgTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgTipMsg == null) {
        break missingId;
      }

      id = R.id.img_tip_not;
      ImageView imgTipNot = ViewBindings.findChildViewById(rootView, id);
      if (imgTipNot == null) {
        break missingId;
      }

      id = R.id.img_tip_phone;
      ImageView imgTipPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgTipPhone == null) {
        break missingId;
      }

      id = R.id.img_tip_sms;
      ImageView imgTipSms = ViewBindings.findChildViewById(rootView, id);
      if (imgTipSms == null) {
        break missingId;
      }

      id = R.id.img_tip_system;
      ImageView imgTipSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgTipSystem == null) {
        break missingId;
      }

      id = R.id.img_tip_thirty;
      ImageView imgTipThirty = ViewBindings.findChildViewById(rootView, id);
      if (imgTipThirty == null) {
        break missingId;
      }

      // Needs the ShapeableImageView class in the XML. A plain ImageView with this id passes the
      // null check but fails the cast on assignment.
      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_everyday;
      LinearLayoutCompat layoutEveryday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryday == null) {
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

      id = R.id.layout_interval;
      LinearLayoutCompat layoutInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterval == null) {
        break missingId;
      }

      id = R.id.layout_num;
      ConstraintLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_qr;
      LinearLayoutCompat layoutQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.layout_rule;
      ConstraintLayout layoutRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }

      id = R.id.layout_time_expires;
      ConstraintLayout layoutTimeExpires = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeExpires == null) {
        break missingId;
      }

      id = R.id.layout_time_tip;
      ConstraintLayout layoutTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeTip == null) {
        break missingId;
      }

      id = R.id.layout_tip_five;
      ConstraintLayout layoutTipFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipFive == null) {
        break missingId;
      }

      id = R.id.layout_tip_msg;
      ConstraintLayout layoutTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipMsg == null) {
        break missingId;
      }

      id = R.id.layout_tip_not;
      ConstraintLayout layoutTipNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipNot == null) {
        break missingId;
      }

      id = R.id.layout_tip_phone;
      ConstraintLayout layoutTipPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipPhone == null) {
        break missingId;
      }

      id = R.id.layout_tip_sms;
      ConstraintLayout layoutTipSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipSms == null) {
        break missingId;
      }

      id = R.id.layout_tip_system;
      ConstraintLayout layoutTipSystem = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipSystem == null) {
        break missingId;
      }

      id = R.id.layout_tip_thirty;
      ConstraintLayout layoutTipThirty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipThirty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      // Uses the camelCase id recyclerView, unlike the underscore ids nearby.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtDrugNum;
      TextView txtDrugNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDrugNum == null) {
        break missingId;
      }

      id = R.id.txt_everyday;
      TextView txtEveryday = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryday == null) {
        break missingId;
      }

      id = R.id.txt_interval;
      TextView txtInterval = ViewBindings.findChildViewById(rootView, id);
      if (txtInterval == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_rule;
      TextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_time_end;
      TextView txtTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txt_time_expires;
      TextView txtTimeExpires = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeExpires == null) {
        break missingId;
      }

      id = R.id.txt_time_start;
      TextView txtTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStart == null) {
        break missingId;
      }

      id = R.id.txt_time_tip;
      TextView txtTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_five;
      TextView txtTipFive = ViewBindings.findChildViewById(rootView, id);
      if (txtTipFive == null) {
        break missingId;
      }

      id = R.id.txt_tip_msg;
      TextView txtTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTipMsg == null) {
        break missingId;
      }

      id = R.id.txt_tip_not;
      TextView txtTipNot = ViewBindings.findChildViewById(rootView, id);
      if (txtTipNot == null) {
        break missingId;
      }

      id = R.id.txt_tip_phone;
      TextView txtTipPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtTipPhone == null) {
        break missingId;
      }

      id = R.id.txt_tip_sms;
      TextView txtTipSms = ViewBindings.findChildViewById(rootView, id);
      if (txtTipSms == null) {
        break missingId;
      }

      id = R.id.txt_tip_system;
      TextView txtTipSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtTipSystem == null) {
        break missingId;
      }

      id = R.id.txt_tip_thirty;
      TextView txtTipThirty = ViewBindings.findChildViewById(rootView, id);
      if (txtTipThirty == null) {
        break missingId;
      }

      // The last lookup. Because checks run in order, if both img_user and txt_title are missing,
      // the message names only img_user, and txt_title is never even searched for.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has passed, so a root of another
      // class yields a ClassCastException rather than a missing-view message. The arguments are
      // positional and must follow the constructor's parameter order exactly.
      return new ActivityDrugAddBinding((ConstraintLayout) rootView, editName, editRemark,
          imgEveryday, imgInterval, imgTipFive, imgTipMsg, imgTipNot, imgTipSms, imgTipSystem,
          imgTipThirty, imgUser, layoutEveryday, layoutFinish, layoutImage, layoutInterval,
          layoutNum, layoutQr, layoutRule, layoutTimeExpires, layoutTimeTip, layoutTipFive,
          layoutTipMsg, layoutTipNot, layoutTipSms, layoutTipSystem, layoutTipThirty, layoutTitle,
          recyclerView, txtDrugNum, txtEveryday, txtInterval, txtNum, txtRule, txtSubmit,
          txtTimeEnd, txtTimeExpires, txtTimeStart, txtTimeTip, txtTipFive, txtTipMsg, txtTipNot,
          txtTipSms, txtTipSystem, txtTipThirty);
    }
    // id is always set here, because the block can only be left through a break after an
    // assignment. getResourceName gives the full "package:type/entry" form, for example
    // "com.pribero.bill.anxin:id/editName".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no path that returns null or a partly filled binding: it either returns a complete
    // object or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
