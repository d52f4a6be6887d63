/*
 * Gives typed access to the views of the activity_manual_bill layout, so callers reach each one
 * through a final field instead of looking it up by ID. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up every required child by ID in a fixed order. It then either
 * hands the views found to the constructor or throws, naming the first ID it could not find.
 * getRoot returns the ConstraintLayout that bind received, and every field lies inside that tree.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.pribero.bill.anxin.widget.MyGridView;

/**
 * Each field is assigned once in the constructor and never reassigned, so a binding keeps pointing
 * at the views it was built with for its whole life.
 */
public final class ActivityManualBillBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayoutCompat billAccountLayout;

  @NonNull
  public final LinearLayoutCompat billLedgerLayout;

  @NonNull
  public final LinearLayoutCompat billTimeLayout;

  @NonNull
  public final LinearLayoutCompat calculatorLayout;

  @NonNull
  public final View calculatorView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView dotButton;

  @NonNull
  public final TextView eightButton;

  @NonNull
  public final LinearLayoutCompat expendLayout;

  @NonNull
  public final TextView expendText;

  @NonNull
  public final View expendView;

  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final TextView fiveButton;

  @NonNull
  public final TextView fourButton;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final ConstraintLayout imagesLayout;

  @NonNull
  public final LinearLayoutCompat imagesContentLayout;

  @NonNull
  public final ImageView imagesCloseImage;

  @NonNull
  public final TextView imagesSubmitText;

  @NonNull
  public final LinearLayoutCompat incomeLayout;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final View incomeView;

  @NonNull
  public final TextView ledgerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView nineButton;

  @NonNull
  public final TextView oneButton;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final ConstraintLayout pictureLayout;

  @NonNull
  public final TextView sevenButton;

  @NonNull
  public final TextView sixButton;

  @NonNull
  public final TextView subButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView threeButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView twoButton;

  @NonNull
  public final TextView zeroButton;

  /**
   * Parameters are in a different order from the field declarations, and bind calls this
   * constructor positionally. Many parameters share the type TextView, so a swapped argument there
   * would still compile and silently wire the wrong view to a field.
   */
  public ActivityManualBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton,
      @NonNull ImageButton deleteButton, @NonNull TextView dotButton, @NonNull TextView eightButton,
      @NonNull TextView fiveButton, @NonNull TextView fourButton, @NonNull TextView nineButton,
      @NonNull TextView oneButton, @NonNull TextView sevenButton, @NonNull TextView sixButton,
      @NonNull TextView subButton, @NonNull TextView submitButton, @NonNull TextView threeButton,
      @NonNull TextView twoButton, @NonNull TextView zeroButton, @NonNull EditText remarkEdit,
      @NonNull MyGridView gridView, @NonNull ImageView closeImage,
      @NonNull ImageView imagesCloseImage, @NonNull ImageView pictureImage,
      @NonNull LinearLayoutCompat billAccountLayout, @NonNull LinearLayoutCompat billLedgerLayout,
      @NonNull LinearLayoutCompat billTimeLayout, @NonNull LinearLayoutCompat calculatorLayout,
      @NonNull LinearLayoutCompat expendLayout, @NonNull LinearLayoutCompat finishLayout,
      @NonNull ConstraintLayout imageLayout, @NonNull ConstraintLayout imagesLayout,
      @NonNull LinearLayoutCompat imagesContentLayout, @NonNull LinearLayoutCompat incomeLayout,
      @NonNull ConstraintLayout pictureLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView accountText,
      @NonNull TextView expendText, @NonNull TextView imageText, @NonNull TextView imagesSubmitText,
      @NonNull TextView incomeText, @NonNull TextView ledgerText, @NonNull EditText moneyEdit,
      @NonNull TextView timeText, @NonNull View calculatorView, @NonNull View expendView,
      @NonNull View incomeView) {
    // These are plain assignments with no null checks, and @NonNull is only an annotation. The
    // fields are non-null when the binding is built through bind, because bind checks each view
    // before calling here.
    this.rootView = rootView;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.dotButton = dotButton;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subButton = subButton;
    this.submitButton = submitButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
    this.remarkEdit = remarkEdit;
    this.gridView = gridView;
    this.closeImage = closeImage;
    this.imagesCloseImage = imagesCloseImage;
    this.pictureImage = pictureImage;
    this.billAccountLayout = billAccountLayout;
    this.billLedgerLayout = billLedgerLayout;
    this.billTimeLayout = billTimeLayout;
    this.calculatorLayout = calculatorLayout;
    this.expendLayout = expendLayout;
    this.finishLayout = finishLayout;
    this.imageLayout = imageLayout;
    this.imagesLayout = imagesLayout;
    this.imagesContentLayout = imagesContentLayout;
    this.incomeLayout = incomeLayout;
    this.pictureLayout = pictureLayout;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.accountText = accountText;
    this.expendText = expendText;
    this.imageText = imageText;
    this.imagesSubmitText = imagesSubmitText;
    this.incomeText = incomeText;
    this.ledgerText = ledgerText;
    this.moneyEdit = moneyEdit;
    this.timeText = timeText;
    this.calculatorView = calculatorView;
    this.expendView = expendView;
    this.incomeView = incomeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The top view of the inflated layout; all the bound fields are its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityManualBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied here, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Here parent only
    // supplies layout params for the root. If the inflater attached, it would return parent
    // instead of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_manual_bill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so a layout that lacks a required ID is already added to
    // parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a ConstraintLayout and that holds every required ID.
   * Each ViewBindings.findChildViewById call searches the children of rootView and their
   * descendants for the ID, and returns null when nothing matches.
   */
  @NonNull
  public static ActivityManualBillBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its ID.
    int id;
    // The block's only normal exit is the return at its end. Each break skips that return and
    // falls through to the resource-name lookup below, where id still holds the ID that was just
    // checked.
    missingId: {
      // id is set before every lookup so that, after a break, it names the missing view. Lookups
      // run in this fixed order, so only the first missing one is reported: if both btn_add and
      // btn_zero are absent, the message names btn_add.
      id = R.id.btn_add;
      // The generic result of findChildViewById is cast to the local type at this assignment. A
      // view that exists under this ID but is not a TextView therefore throws ClassCastException,
      // and never reaches the missing-ID message.
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      TextView dotButton = ViewBindings.findChildViewById(rootView, id);
      if (dotButton == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      TextView eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.btn_five;
      TextView fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.btn_four;
      TextView fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      TextView nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      TextView sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.btn_six;
      TextView sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      TextView subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.btn_three;
      TextView threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      TextView zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.gridView;
      // The view under gridView must be a MyGridView or a subclass; any other class fails the cast
      // at this assignment.
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_images_close;
      ImageView imagesCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (imagesCloseImage == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      // img_return must exist for bind to succeed, but its view is not passed to the constructor,
      // so no field exposes it. Removing it from the layout still makes bind throw.
      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_bill_account;
      LinearLayoutCompat billAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billAccountLayout == null) {
        break missingId;
      }

      id = R.id.layout_bill_ledger;
      LinearLayoutCompat billLedgerLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLedgerLayout == null) {
        break missingId;
      }

      id = R.id.layout_bill_time;
      LinearLayoutCompat billTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billTimeLayout == null) {
        break missingId;
      }

      id = R.id.layout_calculator;
      LinearLayoutCompat calculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatorLayout == null) {
        break missingId;
      }

      id = R.id.layout_expend;
      LinearLayoutCompat expendLayout = ViewBindings.findChildViewById(rootView, id);
      if (expendLayout == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layout_images;
      ConstraintLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.layout_images_content;
      LinearLayoutCompat imagesContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesContentLayout == null) {
        break missingId;
      }

      id = R.id.layout_income;
      LinearLayoutCompat incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      ConstraintLayout pictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.txt_expend;
      TextView expendText = ViewBindings.findChildViewById(rootView, id);
      if (expendText == null) {
        break missingId;
      }

      id = R.id.txt_image;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.txt_images_submit;
      TextView imagesSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (imagesSubmitText == null) {
        break missingId;
      }

      id = R.id.txt_income;
      TextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.txt_ledger;
      TextView ledgerText = ViewBindings.findChildViewById(rootView, id);
      if (ledgerText == null) {
        break missingId;
      }

      // The txt_money ID is bound as an EditText, so the layout view with this ID must be an
      // EditText or a subclass, despite the txt_ prefix it shares with the TextViews.
      id = R.id.txt_money;
      EditText moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // view_anchor is only checked for presence, like img_return: no field keeps it, yet a layout
      // without it makes bind throw.
      id = R.id.view_anchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.view_calculator;
      View calculatorView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorView == null) {
        break missingId;
      }

      id = R.id.view_expend;
      View expendView = ViewBindings.findChildViewById(rootView, id);
      if (expendView == null) {
        break missingId;
      }

      id = R.id.view_income;
      View incomeView = ViewBindings.findChildViewById(rootView, id);
      if (incomeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root class
      // throws ClassCastException here, and only after every child lookup has passed.
      return new ActivityManualBillBinding((ConstraintLayout) rootView, addButton, deleteButton,
          dotButton, eightButton, fiveButton, fourButton, nineButton, oneButton, sevenButton,
          sixButton, subButton, submitButton, threeButton, twoButton, zeroButton, remarkEdit,
          gridView, closeImage, imagesCloseImage, pictureImage, billAccountLayout, billLedgerLayout,
          billTimeLayout, calculatorLayout, expendLayout, finishLayout, imageLayout, imagesLayout,
          imagesContentLayout, incomeLayout, pictureLayout, titleLayout, recyclerView, accountText,
          expendText, imageText, imagesSubmitText, incomeText, ledgerText, moneyEdit, timeText,
          calculatorView, expendView, incomeView);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.pribero.bill.anxin:id/btn_add".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning null, so bind
    // either returns a fully populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
