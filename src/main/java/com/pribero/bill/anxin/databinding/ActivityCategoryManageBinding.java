/*
 * Inflates the activity_category_manage layout and holds typed references to its root
 * ConstraintLayout and the child views callers work with, among them an edit field, a RecyclerView
 * and several text views. Both inflate overloads end in bind, which looks up each required id in a
 * fixed order and calls the constructor only when every lookup succeeds. The first absent id stops
 * bind with a NullPointerException that carries that id's resource name. Every reference is final
 * and set once, so a binding never changes after construction.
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

/**
 * Callers reach views through the public final fields instead of repeated findViewById calls, and
 * getRoot supplies the top-level view for display; each field name is the camel-case form of its
 * id, as txt_sub_submit becomes txtSubSubmit.
 */
public final class ActivityCategoryManageBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, only cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText editSubName;

  @NonNull
  public final ImageView imgSubClose;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutSub;

  @NonNull
  public final LinearLayoutCompat layoutSubContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtExpend;

  @NonNull
  public final TextView txtIncome;

  @NonNull
  public final TextView txtSubDelete;

  @NonNull
  public final TextView txtSubSubmit;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubmit;

  public ActivityCategoryManageBinding(@NonNull ConstraintLayout root,
      @NonNull EditText editSubName, @NonNull ImageView imgSubClose,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutSub,
      @NonNull LinearLayoutCompat layoutSubContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtExpend, @NonNull TextView txtIncome,
      @NonNull TextView txtSubDelete, @NonNull TextView txtSubSubmit, @NonNull TextView txtSubTitle,
      @NonNull TextView txtSubmit) {
    this.root = root;
    this.editSubName = editSubName;
    this.imgSubClose = imgSubClose;
    this.layoutFinish = layoutFinish;
    this.layoutSub = layoutSub;
    this.layoutSubContent = layoutSubContent;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtExpend = txtExpend;
    this.txtIncome = txtIncome;
    this.txtSubDelete = txtSubDelete;
    this.txtSubSubmit = txtSubSubmit;
    this.txtSubTitle = txtSubTitle;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // while a non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_category_manage, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view is already added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and full success
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.edit_sub_name;
      EditText editSubName = ViewBindings.findChildViewById(rootView, id);
      if (editSubName == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_sub_close;
      ImageView imgSubClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSubClose == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      ConstraintLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.layout_sub_content;
      LinearLayoutCompat layoutSubContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast comes after seven lookups, so a missing edit_sub_name through layout_title is
      // reported before a root of the wrong type can throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_expend;
      TextView txtExpend = ViewBindings.findChildViewById(rootView, id);
      if (txtExpend == null) {
        break missingId;
      }

      id = R.id.txt_income;
      TextView txtIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtIncome == null) {
        break missingId;
      }

      id = R.id.txt_sub_delete;
      TextView txtSubDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDelete == null) {
        break missingId;
      }

      id = R.id.txt_sub_submit;
      TextView txtSubSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubSubmit == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull promise on each
      // field.
      return new ActivityCategoryManageBinding(root, editSubName, imgSubClose, layoutFinish,
          layoutSub, layoutSubContent, layoutTitle, recyclerView, txtExpend, txtIncome,
          txtSubDelete, txtSubSubmit, txtSubTitle, txtSubmit);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.pribero.bill.anxin:id/txt_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in order, a layout missing both layout_sub and txt_submit produces a
    // message naming only layout_sub.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
