/*
 * Binds the activity_drug_user_add layout to typed view references. inflate builds the view tree
 * from the layout resource and hands it to bind, which finds each required child by id. The
 * constructor then stores the views that are kept as public final fields. Callers pass getRoot to
 * the screen and read the fields to reach the text inputs, the clear containers, the birthday and
 * tag areas, the list and the labels. bind throws before any binding is built if the tree lacks a
 * required id, so it never returns a partly filled binding.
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

/**
 * Holds one reference for each view the screen code uses. Every field is final and set once in the
 * constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityDrugUserAddBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One of three LinearLayoutCompat containers whose names pair with editNickname, editPhone and
   * editWechat; editLink, editRemark and editTag have no such partner in this binding.
   */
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

  /**
   * The only list view in this layout; its adapter and layout manager are set by callers, not
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtBirthday;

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
   * Stores the arguments as given, with no checks of its own; bind is the path that ensures each
   * one is non-null and comes from the same tree. Many parameters share a type, so swapping two in
   * the call from bind would still compile; the order must match the field list.
   */
  public ActivityDrugUserAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clearNickname, @NonNull LinearLayoutCompat clearPhone,
      @NonNull LinearLayoutCompat clearWechat, @NonNull EditText editLink,
      @NonNull EditText editNickname, @NonNull EditText editPhone, @NonNull EditText editRemark,
      @NonNull EditText editTag, @NonNull EditText editWechat, @NonNull ImageView imgErr,
      @NonNull ShapeableImageView imgUser, @NonNull ConstraintLayout layoutBirthday,
      @NonNull LinearLayoutCompat layoutDismiss, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutTag, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtAdd, @NonNull TextView txtBirthday,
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
    this.txtErr = txtErr;
    this.txtLink = txtLink;
    this.txtNum = txtNum;
    this.txtSubmit = txtSubmit;
    this.txtTagNum = txtTagNum;
    this.viewBgd = viewBgd;
    this.viewOccupy = viewOccupy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; this suits handing the root straight to the activity.
   */
  @NonNull
  public static ActivityDrugUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. Passing parent still
    // lets the inflater build root layout parameters that fit that parent's type.
    View root = inflater.inflate(R.layout.activity_drug_user_add, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any inflated tree goes through the same id checks as a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order and stops at the first absent one, so the error names only that
   * id even when several are missing. flowLayout, img_return, layout_tag_top, max, txtTagMax,
   * txt_title and view_line are required but are not kept as fields. Removing any of them from the
   * layout still makes bind fail.
   */
  @NonNull
  public static ActivityDrugUserAddBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the absent view's id. Code
    // after the block runs only through a break, because a full match returns inside.
    missingId: {
      id = R.id.clearNickname;
      // Searches below the root, not the root itself. If a view has this id but a different class,
      // the assignment cast throws ClassCastException instead of reaching the null check.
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

      // Checked for presence only: the FlowLayout found here is not passed to the constructor, so
      // callers cannot reach it through this binding.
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

      // Another check for presence only, like flowLayout; the TextView is dropped once it is
      // found.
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

      // The cast requires the layout's top view to be a ConstraintLayout. It runs only after every
      // id has been found, so a tree with the wrong root type and a missing child reports the
      // missing child.
      return new ActivityDrugUserAddBinding((ConstraintLayout) rootView, clearNickname, clearPhone,
          clearWechat, editLink, editNickname, editPhone, editRemark, editTag, editWechat, imgErr,
          imgUser, layoutBirthday, layoutDismiss, layoutFinish, layoutTag, layoutTitle, recyclerView,
          txtAdd, txtBirthday, txtErr, txtLink, txtNum, txtSubmit, txtTagNum, viewBgd, viewOccupy);
    }
    // Gives the full resource name, for example "com.pribero.bill.anxin:id/editLink" when editLink is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding with a NullPointerException at bind time rather than at the
    // first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
