/*
 * Turns the inflated bill details layout into a typed set of view references. Either inflate
 * overload builds the view tree and hands it to bind, or a caller passes bind an existing root.
 * bind looks up every required ID in a fixed order, casts the root to ConstraintLayout and calls
 * the constructor, which only stores what it receives. getRoot returns that same root, so an
 * activity can pass it to setContentView and then use the fields. A missing ID stops bind with a
 * NullPointerException that names it.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Holds the views of R.layout.activity_bill_details under a ConstraintLayout root. Each field is
 * final and set once in the constructor, so a binding stays tied to the view tree it was built
 * from.
 */
public final class ActivityBillDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind gets it by casting the view it was given, so it is the same object
   * getRoot returns and the parent of every other field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtLedger;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Stores each argument unchanged, with no lookups or checks; only bind makes sure the arguments
   * all come from one view tree, so a direct caller has to keep them consistent itself.
   */
  public ActivityBillDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgPicture, @NonNull LinearLayoutCompat layoutFinish,
      @NonNull ConstraintLayout layoutPicture, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtAccount, @NonNull TextView txtCategory,
      @NonNull TextView txtDelete, @NonNull TextView txtEdit, @NonNull TextView txtLedger,
      @NonNull TextView txtMoney, @NonNull TextView txtRemark, @NonNull TextView txtTime,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgPicture = imgPicture;
    this.layoutFinish = layoutFinish;
    this.layoutPicture = layoutPicture;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtAccount = txtAccount;
    this.txtCategory = txtCategory;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtLedger = txtLedger;
    this.txtMoney = txtMoney;
    this.txtRemark = txtRemark;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored root, not a copy, so detaching or replacing it affects every field
    // reached through this binding.
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false means it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a non-null parent still supplies layout params for
    // the root, and inflate then returns the inflated root itself rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a caller that asks for attaching must pass a
      // non-null parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends up in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view is absent; reaching the return inside means every
    // lookup passed.
    missingId: {
      // The hint_* lookups and the img_return and txt_title lookups below are not passed to the
      // constructor, but they are still required: leaving any of them out of the layout makes bind
      // throw.
      id = R.id.hint_account;
      TextView hintAccount = ViewBindings.findChildViewById(rootView, id);
      if (hintAccount == null) {
        break missingId;
      }

      id = R.id.hint_category;
      TextView hintCategory = ViewBindings.findChildViewById(rootView, id);
      if (hintCategory == null) {
        break missingId;
      }

      id = R.id.hint_content;
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.hint_ledger;
      TextView hintLedger = ViewBindings.findChildViewById(rootView, id);
      if (hintLedger == null) {
        break missingId;
      }

      id = R.id.hint_remark;
      TextView hintRemark = ViewBindings.findChildViewById(rootView, id);
      if (hintRemark == null) {
        break missingId;
      }

      id = R.id.hint_time;
      TextView hintTime = ViewBindings.findChildViewById(rootView, id);
      if (hintTime == null) {
        break missingId;
      }

      id = R.id.hint_title;
      ImageView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.hint_type;
      TextView hintType = ViewBindings.findChildViewById(rootView, id);
      if (hintType == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      ConstraintLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every earlier ID was found; a missing earlier ID is still
      // reported first.
      ConstraintLayout rootAccount = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_ledger;
      TextView txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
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

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many are TextViews, so swapping
      // two would still compile and leave a field holding the wrong view.
      return new ActivityBillDetailsBinding(rootAccount, imgIcon, imgPicture,
          layoutFinish, layoutPicture, layoutTitle, recyclerView, txtAccount, txtCategory,
          txtDelete, txtEdit, txtLedger, txtMoney, txtRemark, txtTime, txtType);
    }
    // getResourceName gives the full package:type/entry form, so a missing txt_money produces a
    // message ending in ':id/txt_money'. This local shares the label's name without clashing,
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
