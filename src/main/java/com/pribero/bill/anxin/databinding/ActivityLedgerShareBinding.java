/*
 * Binds the activity_ledger_share layout by resolving its children by id once and exposing them as
 * final typed fields: a name field, a cover image, two lists, a switch and several text views.
 * inflate creates the tree and hands it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind requires more views than it keeps, because the four hint_ texts, img_return and txt_member
 * must be present but are not stored. A missing required view produces a NullPointerException
 * naming its resource, and no partial binding is ever returned.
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

public final class ActivityLedgerShareBinding implements ViewBinding {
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
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutUser;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is spelled switchMr while bind's local and the id use switchMR; the constructor
   * links them only by argument position.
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
   * recyclerMember and recyclerView share a type, and so do the four trailing TextViews, so the
   * compiler cannot catch a swap between them. bind must pass these arguments in exactly this
   * order.
   */
  public ActivityLedgerShareBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editName,
      @NonNull ImageView imgCover, @NonNull ConstraintLayout layoutBill,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayoutCompat layoutUser, @NonNull RecyclerView recyclerMember,
      @NonNull RecyclerView recyclerView, @NonNull Switch switchMr, @NonNull TextView txtDelete,
      @NonNull TextView txtStart, @NonNull TextView txtSubmit, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editName = editName;
    this.imgCover = imgCover;
    this.layoutBill = layoutBill;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.layoutUser = layoutUser;
    this.recyclerMember = recyclerMember;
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
  public static ActivityLedgerShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params apply, so the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ledger_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id naming
    // the view that failed.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // This hint_ lookup and the three after it only check that the view exists; none of these
      // views reaches the constructor.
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

      // img_return is required in the same presence-only way.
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayoutCompat layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.recycler_member;
      RecyclerView recyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMember == null) {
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

      // txt_member is also required but not kept, so removing it from the layout breaks binding
      // even though no field refers to it.
      id = R.id.txt_member;
      TextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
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

      // Every lookup above succeeded by this point, so each argument is a real view.
      return new ActivityLedgerShareBinding((ConstraintLayout) rootView, editName, imgCover,
          layoutBill, layoutFinish, layoutTitle, layoutUser, recyclerMember, recyclerView,
          switchMR, txtDelete, txtStart, txtSubmit, txtTitle);
    }
    // For instance, if switchMR is missing, every earlier check passed and id still equals
    // R.id.switchMR. That id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
