/*
 * Gives typed access to the views of the activity_saving_records_add layout, among them two
 * EditText fields, four nested ConstraintLayout views and five TextViews. inflate builds the tree
 * from R.layout.activity_saving_records_add and passes the root to bind. bind looks up fourteen
 * child IDs in order, keeps twelve as fields, and stops at the first absent one with a
 * NullPointerException. The constructor runs only after a successful bind, so every field of an
 * instance made that way is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ActivitySavingRecordsAddBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * editMoney and editNote are the layout's only EditText views; the binding only holds
   * references, so reading or checking their text is left to the caller.
   */
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final ConstraintLayout layoutAccountCk;

  @NonNull
  public final ConstraintLayout layoutAccountKk;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtAccountCk;

  @NonNull
  public final TextView txtAccountKk;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTime;

  /**
   * The ConstraintLayout parameters are split by layoutFinish, and the list ends with a run of
   * five TextViews, so bind must keep this exact order; a swapped pair of the same type compiles
   * and binds the wrong view.
   */
  public ActivitySavingRecordsAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editMoney, @NonNull EditText editNote,
      @NonNull ConstraintLayout layoutAccountCk, @NonNull ConstraintLayout layoutAccountKk,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTime,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtAccountCk,
      @NonNull TextView txtAccountKk, @NonNull TextView txtDelete, @NonNull TextView txtSubmit,
      @NonNull TextView txtTime) {
    // No checks happen here; non-null fields depend on the caller passing real views, as bind
    // does.
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.editNote = editNote;
    this.layoutAccountCk = layoutAccountCk;
    this.layoutAccountKk = layoutAccountKk;
    this.layoutFinish = layoutFinish;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.txtAccountCk = txtAccountCk;
    this.txtAccountKk = txtAccountKk;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingRecordsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingRecordsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get layout params built for the
    // parent's type, without attaching it yet.
    View root = inflater.inflate(R.layout.activity_saving_records_add, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater so that bind receives the layout's
      // root itself and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingRecordsAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block with id still naming the view just tried, skipping
    // the return and reaching the error code below.
    missingId: {
      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_note;
      EditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      // img_return and, at the end, txt_title must be present for bind to succeed, although
      // neither is stored.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      // The ck and kk variants come in matching pairs: one ConstraintLayout and one TextView each,
      // all four required.
      id = R.id.layout_account_ck;
      ConstraintLayout layoutAccountCk = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountCk == null) {
        break missingId;
      }

      id = R.id.layout_account_kk;
      ConstraintLayout layoutAccountKk = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountKk == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_account_ck;
      TextView txtAccountCk = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountCk == null) {
        break missingId;
      }

      id = R.id.txt_account_kk;
      TextView txtAccountKk = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountKk == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view; the cast requires the layout's
      // top element to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivitySavingRecordsAddBinding((ConstraintLayout) rootView, editMoney, editNote,
          layoutAccountCk, layoutAccountKk, layoutFinish, layoutTime, layoutTitle, txtAccountCk,
          txtAccountKk, txtDelete, txtSubmit, txtTime);
    }
    // Example: if edit_money is absent, the first lookup fails and id still holds R.id.edit_money,
    // so the message reports only that name even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
