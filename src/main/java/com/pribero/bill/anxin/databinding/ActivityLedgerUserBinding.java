/*
 * Gives typed access to the views of activity_ledger_user, resolving each child by id once in bind
 * and keeping the results in final fields. inflate builds the tree and passes it to bind, and bind
 * can also be called on a tree inflated elsewhere. This binding keeps the same views as the share
 * binding, except that it keeps layout_mrzb in place of layout_user and recycler_member and does
 * not look up txt_member. The four hint_ texts and img_return must exist but are not stored, and
 * any missing required view ends bind with a NullPointerException that names it.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ActivityLedgerUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ConstraintLayout layoutBill;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutMrzb;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is spelled switchMr while the id and bind's local use switchMR; only argument
   * position connects them.
   */
  @NonNull
  public final Switch switchMr;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three ConstraintLayouts are adjacent in this argument list, and so are the four trailing
   * TextViews, so a reordered call would still compile. bind must keep this exact order.
   */
  public ActivityLedgerUserBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editName,
      @NonNull ImageView imgCover, @NonNull ConstraintLayout layoutBill,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutMrzb,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull Switch switchMr, @NonNull TextView txtDelete, @NonNull TextView txtStart,
      @NonNull TextView txtSubmit, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editName = editName;
    this.imgCover = imgCover;
    this.layoutBill = layoutBill;
    this.layoutFinish = layoutFinish;
    this.layoutMrzb = layoutMrzb;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.switchMr = switchMr;
    this.txtDelete = txtDelete;
    this.txtStart = txtStart;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no parent layout params apply, and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. The addView call below does that only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_ledger_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // This hint_ view and the next three are checked only for presence and are never passed to
      // the constructor.
      id = R.id.hint_ckzd;
      TextView hintCkzd = ViewBindings.findChildViewById(rootView, id);
      if (hintCkzd == null) {
        break missingId;
      }

      id = R.id.hint_mrzb;
      TextView hintMrzb = ViewBindings.findChildViewById(rootView, id);
      if (hintMrzb == null) {
        break missingId;
      }

      id = R.id.hint_myksy;
      TextView hintMyksy = ViewBindings.findChildViewById(rootView, id);
      if (hintMyksy == null) {
        break missingId;
      }

      id = R.id.hint_zbmc;
      TextView hintZbmc = ViewBindings.findChildViewById(rootView, id);
      if (hintZbmc == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // img_return is also required only for its presence.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_bill;
      ConstraintLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      // layout_mrzb is looked up and kept in this binding only, not in the share binding.
      id = R.id.layout_mrzb;
      ConstraintLayout layoutMrzb = ViewBindings.findChildViewById(rootView, id);
      if (layoutMrzb == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchMR;
      Switch switchMR = ViewBindings.findChildViewById(rootView, id);
      if (switchMR == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so no constructor argument is null.
      return new ActivityLedgerUserBinding((ConstraintLayout) rootView, editName, imgCover,
          layoutBill, layoutFinish, layoutMrzb, layoutTitle, recyclerView, switchMR, txtDelete,
          txtStart, txtSubmit, txtTitle);
    }
    // For example, if layout_mrzb is absent, the nine lookups before it pass, id stays at
    // R.id.layout_mrzb, and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
