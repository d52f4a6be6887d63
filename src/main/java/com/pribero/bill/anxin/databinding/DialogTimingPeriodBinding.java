/*
 * Inflates or wraps the timing-period dialog layout and checks that each expected child view
 * exists before handing back a binding. Both inflate overloads build the view tree from the layout
 * resource and then pass its root to bind, so every route goes through the same checks. bind looks
 * up the required ids in alphabetical order of their names. It returns a binding around the root
 * when all are found, and otherwise throws naming the first id it could not find. Only the root
 * view is kept as state, so callers reach children through it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * Holds the root of one inflated timing-period dialog; instances come from bind, or from the
 * public constructor, which does no checks of its own.
 */
public final class DialogTimingPeriodBinding implements ViewBinding {
  /**
   * The root view passed to bind; it must be a ConstraintLayout, since bind casts it before
   * storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given without looking for any child views; go through bind to get the
   * missing-view checks.
   */
  public DialogTimingPeriodBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Satisfies ViewBinding by returning the stored ConstraintLayout, typed as a plain View.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * generated from a parent and the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogTimingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_timing_period and binds it; parent may be null only when attachToParent is
   * false, since otherwise parent.addView is called on it.
   */
  @NonNull
  public static DialogTimingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; the parent is still passed so that the root's layout params are built for that
    // parent.
    View root = inflater.inflate(R.layout.dialog_timing_period, parent, false);
    // Attaching by hand keeps root as the value sent to bind; with attachToParent true and a null
    // parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so a tree lacking a required id never yields a binding,
    // even though with attachToParent true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Checks rootView for each required child id and wraps it in a binding; rootView itself must be
   * a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogTimingPeriodBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise report the first missing id.
    int id;
    // Leaving this block with break skips the return below and falls through to the throw, with id
    // still holding the id that failed.
    missingId: {
      // id is set before each lookup so it always names the view being sought when a break
      // happens; findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at the assignment instead of counting as missing.
      id = R.id.img_day_all;
      ImageView imgDayAll = ViewBindings.findChildViewById(rootView, id);
      if (imgDayAll == null) {
        break missingId;
      }

      id = R.id.img_day_work;
      ImageView imgDayWork = ViewBindings.findChildViewById(rootView, id);
      if (imgDayWork == null) {
        break missingId;
      }

      // Example: if img_day_all and img_day_work are found but img_dismiss is not, id is left at
      // R.id.img_dismiss and the exception message ends in id/img_dismiss.
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_period_day;
      ImageView imgPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (imgPeriodDay == null) {
        break missingId;
      }

      id = R.id.img_period_month;
      ImageView imgPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgPeriodMonth == null) {
        break missingId;
      }

      id = R.id.img_period_week;
      ImageView imgPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgPeriodWeek == null) {
        break missingId;
      }

      id = R.id.img_week_five;
      ImageView imgWeekFive = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekFive == null) {
        break missingId;
      }

      id = R.id.img_week_four;
      ImageView imgWeekFour = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekFour == null) {
        break missingId;
      }

      id = R.id.img_week_one;
      ImageView imgWeekOne = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekOne == null) {
        break missingId;
      }

      id = R.id.img_week_seven;
      ImageView imgWeekSeven = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekSeven == null) {
        break missingId;
      }

      id = R.id.img_week_six;
      ImageView imgWeekSix = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekSix == null) {
        break missingId;
      }

      id = R.id.img_week_three;
      ImageView imgWeekThree = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekThree == null) {
        break missingId;
      }

      id = R.id.img_week_two;
      ImageView imgWeekTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekTwo == null) {
        break missingId;
      }

      // The layout containers are checked after all image views, so a layout missing both an image
      // and a container reports the image.
      id = R.id.layout_day;
      LinearLayoutCompat layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.layout_day_all;
      ConstraintLayout layoutDayAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayAll == null) {
        break missingId;
      }

      id = R.id.layout_day_work;
      ConstraintLayout layoutDayWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayWork == null) {
        break missingId;
      }

      id = R.id.layout_dismiss;
      LinearLayoutCompat layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.layout_period;
      LinearLayoutCompat layoutPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriod == null) {
        break missingId;
      }

      id = R.id.layout_period_day;
      ConstraintLayout layoutPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodDay == null) {
        break missingId;
      }

      id = R.id.layout_period_month;
      ConstraintLayout layoutPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodMonth == null) {
        break missingId;
      }

      id = R.id.layout_period_week;
      ConstraintLayout layoutPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodWeek == null) {
        break missingId;
      }

      id = R.id.layout_week;
      LinearLayoutCompat layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.layout_week_five;
      ConstraintLayout layoutWeekFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekFive == null) {
        break missingId;
      }

      id = R.id.layout_week_four;
      ConstraintLayout layoutWeekFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekFour == null) {
        break missingId;
      }

      id = R.id.layout_week_one;
      ConstraintLayout layoutWeekOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekOne == null) {
        break missingId;
      }

      id = R.id.layout_week_seven;
      ConstraintLayout layoutWeekSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekSeven == null) {
        break missingId;
      }

      id = R.id.layout_week_six;
      ConstraintLayout layoutWeekSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekSix == null) {
        break missingId;
      }

      id = R.id.layout_week_three;
      ConstraintLayout layoutWeekThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekThree == null) {
        break missingId;
      }

      id = R.id.layout_week_two;
      ConstraintLayout layoutWeekTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekTwo == null) {
        break missingId;
      }

      // Looked up by the id named recyclerView, the same id name DialogTypeIconBinding uses; the
      // search is limited to this root, so the two dialogs do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_day_all;
      TextView txtDayAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDayAll == null) {
        break missingId;
      }

      id = R.id.txt_day_work;
      TextView txtDayWork = ViewBindings.findChildViewById(rootView, id);
      if (txtDayWork == null) {
        break missingId;
      }

      id = R.id.txt_period_day;
      TextView txtPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodDay == null) {
        break missingId;
      }

      id = R.id.txt_period_month;
      TextView txtPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodMonth == null) {
        break missingId;
      }

      id = R.id.txt_period_week;
      TextView txtPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodWeek == null) {
        break missingId;
      }

      id = R.id.txt_week_five;
      TextView txtWeekFive = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekFive == null) {
        break missingId;
      }

      id = R.id.txt_week_four;
      TextView txtWeekFour = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekFour == null) {
        break missingId;
      }

      id = R.id.txt_week_one;
      TextView txtWeekOne = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekOne == null) {
        break missingId;
      }

      id = R.id.txt_week_seven;
      TextView txtWeekSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekSeven == null) {
        break missingId;
      }

      id = R.id.txt_week_six;
      TextView txtWeekSix = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekSix == null) {
        break missingId;
      }

      id = R.id.txt_week_three;
      TextView txtWeekThree = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekThree == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every listed child was found.
      id = R.id.txt_week_two;
      TextView txtWeekTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekTwo == null) {
        break missingId;
      }

      // The cast narrows the View to the ConstraintLayout type of the rootView field.
      return new DialogTimingPeriodBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string; it throws
    // Resources.NotFoundException if the id is not among rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, not as a null
    // return, in keeping with the @NonNull on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
