/*
 * Binds the activity_drug_user_details layout. Most of it is TextViews rather than editable
 * fields, such as txtNickname, txtPhone and txtGlucose, held inside a NestedScrollView together
 * with the user image and the title parts. inflate builds the tree from the layout resource and
 * passes it to bind. bind checks every required id in a fixed order, then builds the binding
 * through the constructor. A missing id stops bind with an exception naming the first one absent.
 * getRoot returns the ConstraintLayout top view for the caller to display.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

/**
 * Fields are final and set once, so every reference in a binding points into the tree it was built
 * from.
 */
public final class ActivityDrugUserDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ShapeableImageView from the Material components library; every other kept field is a standard
   * or AndroidX view.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutNot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * The scrolling container that holds the detail content; it is kept as a field, so callers can
   * reach it directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtDrug;

  @NonNull
  public final TextView txtGlucose;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtNotSubmit;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPressure;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtWechat;

  /**
   * Copies each argument into its field without checking it. Fourteen of the parameters are
   * TextViews, so the order must match the call in bind; a swap would compile and bind the wrong
   * labels.
   */
  public ActivityDrugUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgUser, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull LinearLayoutCompat layoutNot, @NonNull ConstraintLayout layoutTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtAccount,
      @NonNull TextView txtBirthday, @NonNull TextView txtDrug, @NonNull TextView txtGlucose,
      @NonNull TextView txtNickname, @NonNull TextView txtNotSubmit, @NonNull TextView txtPhone,
      @NonNull TextView txtPressure, @NonNull TextView txtRemark, @NonNull TextView txtSubmit,
      @NonNull TextView txtTag, @NonNull TextView txtWechat) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutFinish = layoutFinish;
    this.layoutNot = layoutNot;
    this.layoutTitle = layoutTitle;
    this.scrollView = scrollView;
    this.txtAccount = txtAccount;
    this.txtBirthday = txtBirthday;
    this.txtDrug = txtDrug;
    this.txtGlucose = txtGlucose;
    this.txtNickname = txtNickname;
    this.txtNotSubmit = txtNotSubmit;
    this.txtPhone = txtPhone;
    this.txtPressure = txtPressure;
    this.txtRemark = txtRemark;
    this.txtSubmit = txtSubmit;
    this.txtTag = txtTag;
    this.txtWechat = txtWechat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityDrugUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_drug_user_details, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img_return, txt_not_hint and txt_title must exist but are not kept as fields, so callers
   * cannot reach them through this binding. Deleting them from the layout still makes bind throw.
   */
  @NonNull
  public static ActivityDrugUserDetailsBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // A failed lookup leaves its id in id and breaks out of this block; code after it runs only
    // after such a break.
    missingId: {
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      // The lookup's assignment casts to ShapeableImageView, so a view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_not;
      LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNot == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Searches below the root, not the root itself, so a root that carries this id does not
      // count.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_drug;
      TextView txtDrug = ViewBindings.findChildViewById(rootView, id);
      if (txtDrug == null) {
        break missingId;
      }

      id = R.id.txt_glucose;
      TextView txtGlucose = ViewBindings.findChildViewById(rootView, id);
      if (txtGlucose == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txt_not_hint;
      TextView txtNotHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNotHint == null) {
        break missingId;
      }

      id = R.id.txt_not_submit;
      TextView txtNotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtNotSubmit == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_pressure;
      TextView txtPressure = ViewBindings.findChildViewById(rootView, id);
      if (txtPressure == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_wechat;
      TextView txtWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat == null) {
        break missingId;
      }

      // Runs only when all nineteen ids were found; the cast then requires the top view to be a
      // ConstraintLayout.
      return new ActivityDrugUserDetailsBinding((ConstraintLayout) rootView, imgUser, layoutFinish,
          layoutNot, layoutTitle, scrollView, txtAccount, txtBirthday, txtDrug, txtGlucose,
          txtNickname, txtNotSubmit, txtPhone, txtPressure, txtRemark, txtSubmit, txtTag, txtWechat);
    }
    // Gives the full resource name, for example "com.pribero.bill.anxin:id/txt_phone" when txt_phone
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown at bind time, so a layout that does not match this
    // binding fails before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
