/*
 * Binds the children of the activity_drug_other layout to typed fields, using the same
 * inflate-then-bind flow as the other bindings. Bind checks thirty-six child ids under a
 * ConstraintLayout root and stores twenty-nine of them. Six tip rows (five, msg, not, sms, system,
 * thirty) are each exposed as a container, an icon and a label. The phone row's three views, along
 * with flowLayout, hint_units, img_return and max, must exist but are not kept. Each field is
 * final and set once in the constructor.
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

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.FlowLayout;

public final class ActivityDrugOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the one EditText in the layout, so any typed input is read from this view.
   */
  @NonNull
  public final EditText editRemark;

  /**
   * The imgTip fields line up with the layoutTip and txtTip fields of the same suffix. Changing
   * one row means keeping all three ids in the layout.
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
   * The LinearLayoutCompat type must match the layout. A view with this id but another class would
   * fail the generic assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutNum;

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
   * This is the generic RecyclerView with id recyclerView. It is distinct from recyclerDrug in the
   * link binding, even though both layouts come from the same screen family.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDrugNum;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTimeStart;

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

  @NonNull
  public final TextView txtTitle;

  /**
   * There are thirty parameters, with seven ConstraintLayout and twelve TextView among them, all
   * assigned by position. bind must keep this exact order, because a misordered pair of the same
   * type compiles and silently binds the wrong view.
   */
  public ActivityDrugOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editRemark, @NonNull ImageView imgTipFive, @NonNull ImageView imgTipMsg,
      @NonNull ImageView imgTipNot, @NonNull ImageView imgTipSms, @NonNull ImageView imgTipSystem,
      @NonNull ImageView imgTipThirty, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutNum, @NonNull ConstraintLayout layoutTipFive,
      @NonNull ConstraintLayout layoutTipMsg, @NonNull ConstraintLayout layoutTipNot,
      @NonNull ConstraintLayout layoutTipSms, @NonNull ConstraintLayout layoutTipSystem,
      @NonNull ConstraintLayout layoutTipThirty, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtDrugNum, @NonNull TextView txtNum,
      @NonNull TextView txtSubmit, @NonNull TextView txtTimeEnd, @NonNull TextView txtTimeStart,
      @NonNull TextView txtTipFive, @NonNull TextView txtTipMsg, @NonNull TextView txtTipNot,
      @NonNull TextView txtTipSms, @NonNull TextView txtTipSystem, @NonNull TextView txtTipThirty,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editRemark = editRemark;
    this.imgTipFive = imgTipFive;
    this.imgTipMsg = imgTipMsg;
    this.imgTipNot = imgTipNot;
    this.imgTipSms = imgTipSms;
    this.imgTipSystem = imgTipSystem;
    this.imgTipThirty = imgTipThirty;
    this.layoutFinish = layoutFinish;
    this.layoutNum = layoutNum;
    this.layoutTipFive = layoutTipFive;
    this.layoutTipMsg = layoutTipMsg;
    this.layoutTipNot = layoutTipNot;
    this.layoutTipSms = layoutTipSms;
    this.layoutTipSystem = layoutTipSystem;
    this.layoutTipThirty = layoutTipThirty;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtDrugNum = txtDrugNum;
    this.txtNum = txtNum;
    this.txtSubmit = txtSubmit;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeStart = txtTimeStart;
    this.txtTipFive = txtTipFive;
    this.txtTipMsg = txtTipMsg;
    this.txtTipNot = txtTipNot;
    this.txtTipSms = txtTipSms;
    this.txtTipSystem = txtTipSystem;
    this.txtTipThirty = txtTipThirty;
    this.txtTitle = txtTitle;
  }

  /**
   * The root returned here is the same view that was passed to bind, after the cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so parent only generates layout params.
   * Attaching is done by addView afterwards, and that call needs parent to be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityDrugOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drug_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order that is roughly alphabetical by id. Editing that order
   * changes which id is reported when several are missing, not whether binding fails.
   */
  @NonNull
  public static ActivityDrugOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves id holding the lookup that failed. For example, if layout_tip_phone is
    // absent, the sixteen lookups before it succeed, id is R.id.layout_tip_phone, and the throw
    // names that id even though no field keeps the view.
    missingId: {
      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      // FlowLayout is a class from the app's own widget package. The layout must declare this id
      // with that class, although the binding does not store it.
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.hint_units;
      TextView hintUnits = ViewBindings.findChildViewById(rootView, id);
      if (hintUnits == null) {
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

      // The phone row is checked here and again at layout_tip_phone and txt_tip_phone. None of the
      // three is passed to the constructor.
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

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_num;
      ConstraintLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, but only once the
      // twenty lookups above have all passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The id named max resolves to a TextView. It is required to exist but is not stored.
      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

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

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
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

      id = R.id.txt_time_start;
      TextView txtTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStart == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list rather than the lookup order
      // above. The seven checked-only views are left out.
      return new ActivityDrugOtherBinding(root, editRemark, imgTipFive,
          imgTipMsg, imgTipNot, imgTipSms, imgTipSystem, imgTipThirty, layoutFinish, layoutNum,
          layoutTipFive, layoutTipMsg, layoutTipNot, layoutTipSms, layoutTipSystem, layoutTipThirty,
          layoutTitle, recyclerView, txtDrugNum, txtNum, txtSubmit, txtTimeEnd, txtTimeStart,
          txtTipFive, txtTipMsg, txtTipNot, txtTipSms, txtTipSystem, txtTipThirty, txtTitle);
    }
    // The name has the form package:type/entry, so a missing id such as txt_tip_sms is reported by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
