/*
 * Gathers the views of the activity_drug_user_edit layout into one object whose final fields give
 * direct access to each widget. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by ID and hands the kept ones to the
 * constructor. bind requires more IDs than it stores: img_return, layout_tag_top, max, txtTagMax,
 * txt_title and view_line must be present but get no field. A binding is created only once every
 * lookup has succeeded; the first absent ID ends in a NullPointerException that names it.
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
import com.pribero.bill.anxin.widget.FlowLayout;

public final class ActivityDrugUserEditBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts the view it receives to this type, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clearNickname;

  @NonNull
  public final LinearLayoutCompat clearPhone;

  @NonNull
  public final LinearLayoutCompat clearWechat;

  @NonNull
  public final EditText editLink;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTag;

  @NonNull
  public final EditText editWechat;

  /**
   * Custom view from the app's widget package. bind assigns the lookup result to this type, so a
   * view with this ID of another class fails there with ClassCastException.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final LinearLayoutCompat layoutDismiss;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtErr;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTagNum;

  @NonNull
  public final View viewBgd;

  @NonNull
  public final View viewOccupy;

  /**
   * Stores the given references without checking them. bind calls it only after each lookup has
   * returned a view, so every field is then non-null. The parameter order must match the argument
   * order in bind: many parameters share a type, so a swap would still compile.
   */
  public ActivityDrugUserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clearNickname, @NonNull LinearLayoutCompat clearPhone,
      @NonNull LinearLayoutCompat clearWechat, @NonNull EditText editLink,
      @NonNull EditText editNickname, @NonNull EditText editPhone, @NonNull EditText editRemark,
      @NonNull EditText editTag, @NonNull EditText editWechat, @NonNull FlowLayout flowLayout,
      @NonNull ImageView imgErr, @NonNull ShapeableImageView imgUser,
      @NonNull ConstraintLayout layoutBirthday, @NonNull LinearLayoutCompat layoutDismiss,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTag,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtAdd, @NonNull TextView txtBirthday, @NonNull TextView txtDelete,
      @NonNull TextView txtErr, @NonNull TextView txtLink, @NonNull TextView txtNum,
      @NonNull TextView txtSubmit, @NonNull TextView txtTagNum, @NonNull View viewBgd,
      @NonNull View viewOccupy) {
    this.rootView = rootView;
    this.clearNickname = clearNickname;
    this.clearPhone = clearPhone;
    this.clearWechat = clearWechat;
    this.editLink = editLink;
    this.editNickname = editNickname;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.editTag = editTag;
    this.editWechat = editWechat;
    this.flowLayout = flowLayout;
    this.imgErr = imgErr;
    this.imgUser = imgUser;
    this.layoutBirthday = layoutBirthday;
    this.layoutDismiss = layoutDismiss;
    this.layoutFinish = layoutFinish;
    this.layoutTag = layoutTag;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtAdd = txtAdd;
    this.txtBirthday = txtBirthday;
    this.txtDelete = txtDelete;
    this.txtErr = txtErr;
    this.txtLink = txtLink;
    this.txtNum = txtNum;
    this.txtSubmit = txtSubmit;
    this.txtTagNum = txtTagNum;
    this.viewBgd = viewBgd;
    this.viewOccupy = viewOccupy;
  }

  /**
   * Returns the stored root, the same ConstraintLayout on each call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's XML layout attributes
   * are not turned into layout parameters for any container.
   */
  @NonNull
  public static ActivityDrugUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root itself. With true it would
    // return parent instead, and bind would then search from the wrong view. parent is still
    // passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_drug_user_edit, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. Lookups run in the order shown,
   * so the error names the first absent view in that order: if both clearPhone and editTag are
   * absent, the message names clearPhone.
   */
  @NonNull
  public static ActivityDrugUserEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The labeled block gives every failed check one shared exit. The code after the block
    // therefore runs only when some lookup came back null.
    missingId: {
      // id is updated before each lookup so that at a break it still holds the ID that was not
      // found.
      id = R.id.clearNickname;
      LinearLayoutCompat clearNickname = ViewBindings.findChildViewById(rootView, id);
      if (clearNickname == null) {
        break missingId;
      }

      id = R.id.clearPhone;
      LinearLayoutCompat clearPhone = ViewBindings.findChildViewById(rootView, id);
      if (clearPhone == null) {
        break missingId;
      }

      id = R.id.clearWechat;
      LinearLayoutCompat clearWechat = ViewBindings.findChildViewById(rootView, id);
      if (clearWechat == null) {
        break missingId;
      }

      id = R.id.editLink;
      EditText editLink = ViewBindings.findChildViewById(rootView, id);
      if (editLink == null) {
        break missingId;
      }

      id = R.id.editNickname;
      EditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.editTag;
      EditText editTag = ViewBindings.findChildViewById(rootView, id);
      if (editTag == null) {
        break missingId;
      }

      id = R.id.editWechat;
      EditText editWechat = ViewBindings.findChildViewById(rootView, id);
      if (editWechat == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.img_err;
      ImageView imgErr = ViewBindings.findChildViewById(rootView, id);
      if (imgErr == null) {
        break missingId;
      }

      // img_return is required but not kept. The local is checked and then discarded, so the
      // binding offers no field for it.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      ConstraintLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_dismiss;
      LinearLayoutCompat layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      ConstraintLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      // Like img_return, layout_tag_top is checked for presence only and stored nowhere.
      id = R.id.layout_tag_top;
      ConstraintLayout layoutTagTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagTop == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // max, txtTagMax, txt_title and view_line follow the same rule: each is required here but
      // has no field in the binding.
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

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_err;
      TextView txtErr = ViewBindings.findChildViewById(rootView, id);
      if (txtErr == null) {
        break missingId;
      }

      id = R.id.txt_link;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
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

      id = R.id.txtTagMax;
      TextView txtTagMax = ViewBindings.findChildViewById(rootView, id);
      if (txtTagMax == null) {
        break missingId;
      }

      id = R.id.txtTagNum;
      TextView txtTagNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTagNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bgd;
      View viewBgd = ViewBindings.findChildViewById(rootView, id);
      if (viewBgd == null) {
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

      // Reached only after all 34 lookups found a view. 28 of them are passed on with the cast
      // root; the six checked-only locals go out of scope here.
      return new ActivityDrugUserEditBinding((ConstraintLayout) rootView, clearNickname,
          clearPhone, clearWechat, editLink, editNickname, editPhone, editRemark, editTag,
          editWechat, flowLayout, imgErr, imgUser, layoutBirthday, layoutDismiss, layoutFinish,
          layoutTag, layoutTitle, recyclerView, txtAdd, txtBirthday, txtDelete, txtErr, txtLink,
          txtNum, txtSubmit, txtTagNum, viewBgd, viewOccupy);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a layout that lacks a required ID fails in whichever
    // caller ran bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
