/*
 * Gathers the views of the activity_feedback layout into one object of final fields, among them
 * two EditTexts and the app's own MyGridView. inflate builds the tree from that layout and passes
 * its root to bind. bind checks fifteen IDs in the order shown and hands eleven of the found
 * views, plus the root, to the constructor. hint_wtlx, img_return, max and txt_title are required
 * but not stored. If any lookup finds nothing, bind stops there and throws a NullPointerException
 * naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.MyGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the ID edit_phone; the field name and the ID are spelled differently, so a search
   * for one will not find the other.
   */
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editText;

  /**
   * MyGridView comes from the app's widget package. bind assigns the lookup result to this type,
   * so a view with ID gridView of another class fails with ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final LinearLayoutCompat layoutLog;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView txtBug;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtSuggest;

  /**
   * Stores the references as given, and bind calls it only after every lookup has succeeded. Its
   * argument order in bind must match this parameter list, since five TextView parameters sit side
   * by side.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editPhone, @NonNull EditText editText, @NonNull MyGridView gridView,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutLog,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtBug, @NonNull TextView txtNum,
      @NonNull TextView txtOther, @NonNull TextView txtSubmit, @NonNull TextView txtSuggest) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editText = editText;
    this.gridView = gridView;
    this.layoutFinish = layoutFinish;
    this.layoutLog = layoutLog;
    this.layoutTitle = layoutTitle;
    this.txtBug = txtBug;
    this.txtNum = txtNum;
    this.txtOther = txtOther;
    this.txtSubmit = txtSubmit;
    this.txtSuggest = txtSuggest;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent, which is what bind
    // expects. parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // attachToParent true needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout and that holds all fifteen IDs.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // hint_wtlx must be present, but its view is dropped after the check. img_return, max and
      // txt_title are handled the same way.
      id = R.id.hint_wtlx;
      TextView hintWtlx = ViewBindings.findChildViewById(rootView, id);
      if (hintWtlx == null) {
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

      id = R.id.layout_log;
      LinearLayoutCompat layoutLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutLog == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.txt_bug;
      TextView txtBug = ViewBindings.findChildViewById(rootView, id);
      if (txtBug == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_other;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_suggest;
      TextView txtSuggest = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggest == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only when every check has passed; the cast fails with ClassCastException for a root
      // of another type.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, editPhone, editText, gridView,
          layoutFinish, layoutLog, layoutTitle, txtBug, txtNum, txtOther, txtSubmit, txtSuggest);
    }
    // id keeps the ID that failed, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
