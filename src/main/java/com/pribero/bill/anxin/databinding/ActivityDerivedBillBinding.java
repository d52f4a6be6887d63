/*
 * Gives the derived-bill screen typed access to its title bar, finish row and text views. inflate
 * builds the view tree from the layout resource and passes its top view to bind. bind checks each
 * required id in a fixed order and either constructs the binding or throws, naming the first
 * missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * Holds final references to eight views: the root plus seven descendants. All are set in the
 * constructor and never changed.
 */
public final class ActivityDerivedBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts to it, so the layout root has to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtLedger;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtType;

  /**
   * Performs no checks of its own; bind is what guarantees each argument was found. Six of the
   * eight arguments are TextViews, so an order slip would still compile.
   */
  public ActivityDerivedBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView txtEnd, @NonNull TextView txtLedger, @NonNull TextView txtRecord,
      @NonNull TextView txtStart, @NonNull TextView txtSubmit, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.txtEnd = txtEnd;
    this.txtLedger = txtLedger;
    this.txtRecord = txtRecord;
    this.txtStart = txtStart;
    this.txtSubmit = txtSubmit;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDerivedBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDerivedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the optional attach follows with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_derived_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten ids are looked up, two more than the binding keeps, and all ten must be present or bind
   * throws.
   */
  @NonNull
  public static ActivityDerivedBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // img_return is tried first, so a layout missing every view reports img_return.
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_ledger;
      TextView txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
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

      // txtTitle only has to exist; its reference is not kept.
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

      // Runs once all ten lookups have passed; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityDerivedBillBinding((ConstraintLayout) rootView, layoutFinish, layoutTitle,
          txtEnd, txtLedger, txtRecord, txtStart, txtSubmit, txtType);
    }
    // The message carries the full name of the first absent view, for example
    // "com.pribero.bill.anxin:id/txt_end".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches whoever called bind or inflate; no partial binding is handed back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
