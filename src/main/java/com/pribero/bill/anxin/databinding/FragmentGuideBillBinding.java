/*
 * Gives typed access to the views of the fragment_guide_bill layout, so a fragment can use them
 * without looking each one up again. The inflate overloads inflate the layout and hand its root to
 * bind; bind can also be called on a root that is already inflated. bind looks up each required
 * child by id in a fixed order and either builds the instance or throws, naming the first id that
 * is missing. Many looked-up views, such as the hint texts, img_bgd, img_voice_status,
 * layout_model and view_line, are checked but never stored, so the layout must still contain them.
 * All fields are final once the constructor runs.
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
import com.pribero.bill.anxin.widget.SymmetricVoiceWaveView;

public final class FragmentGuideBillBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast there to ConstraintLayout, so the layout's top element
   * must be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView guideVoiceImage;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ConstraintLayout guideALayout;

  @NonNull
  public final LinearLayoutCompat recordLayout;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView skipText;

  /**
   * The lookup for this field casts to the app's own SymmetricVoiceWaveView, so the voiceWaveView
   * id must belong to that class or a subclass of it.
   */
  @NonNull
  public final SymmetricVoiceWaveView voiceWaveView;

  public FragmentGuideBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintTitle,
      @NonNull ImageView guideVoiceImage, @NonNull ImageView handImage,
      @NonNull ConstraintLayout guideALayout, @NonNull LinearLayoutCompat recordLayout,
      @NonNull ConstraintLayout voiceLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView openText, @NonNull TextView skipText,
      @NonNull SymmetricVoiceWaveView voiceWaveView) {
    this.rootView = rootView;
    this.hintTitle = hintTitle;
    this.guideVoiceImage = guideVoiceImage;
    this.handImage = handImage;
    this.guideALayout = guideALayout;
    this.recordLayout = recordLayout;
    this.voiceLayout = voiceLayout;
    this.recyclerView = recyclerView;
    this.openText = openText;
    this.skipText = skipText;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, while attachment is forced off.
    // The view is added by hand below if requested, so bind always receives the inflated root
    // itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_guide_bill, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBillBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. For
    // example, a missing hint_a yields "Missing required view with ID:
    // com.pribero.bill.anxin:id/hint_a".
    missingId: {
      id = R.id.hint_a;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when the
      // id is absent. hintA is kept only long enough to prove the view exists, as are the other
      // lookups not passed to the constructor.
      TextView hintA = ViewBindings.findChildViewById(rootView, id);
      if (hintA == null) {
        break missingId;
      }

      id = R.id.hint_b;
      TextView hintB = ViewBindings.findChildViewById(rootView, id);
      if (hintB == null) {
        break missingId;
      }

      id = R.id.hint_c;
      TextView hintC = ViewBindings.findChildViewById(rootView, id);
      if (hintC == null) {
        break missingId;
      }

      id = R.id.hint_cancel;
      TextView hintCancel = ViewBindings.findChildViewById(rootView, id);
      if (hintCancel == null) {
        break missingId;
      }

      id = R.id.hint_d;
      TextView hintD = ViewBindings.findChildViewById(rootView, id);
      if (hintD == null) {
        break missingId;
      }

      id = R.id.hint_e;
      TextView hintE = ViewBindings.findChildViewById(rootView, id);
      if (hintE == null) {
        break missingId;
      }

      id = R.id.hint_guide_a;
      TextView hintGuideA = ViewBindings.findChildViewById(rootView, id);
      if (hintGuideA == null) {
        break missingId;
      }

      id = R.id.hint_talk;
      TextView hintTalk = ViewBindings.findChildViewById(rootView, id);
      if (hintTalk == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.img_bgd;
      ImageView imgBgd = ViewBindings.findChildViewById(rootView, id);
      if (imgBgd == null) {
        break missingId;
      }

      id = R.id.img_guide_voice;
      ImageView guideVoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (guideVoiceImage == null) {
        break missingId;
      }

      id = R.id.img_hand;
      ImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.img_voice_status;
      ImageView imgVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceStatus == null) {
        break missingId;
      }

      id = R.id.layout_guide_a;
      ConstraintLayout guideALayout = ViewBindings.findChildViewById(rootView, id);
      if (guideALayout == null) {
        break missingId;
      }

      id = R.id.layout_model;
      ConstraintLayout layoutModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutModel == null) {
        break missingId;
      }

      id = R.id.layout_record;
      LinearLayoutCompat recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      ConstraintLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as a plain View, so any widget class satisfies the check; only its
      // presence matters.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      SymmetricVoiceWaveView voiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // This point is reached only after all 22 lookups succeed. The cast then requires the root
      // itself to be a ConstraintLayout.
      return new FragmentGuideBillBinding((ConstraintLayout) rootView, hintTitle, guideVoiceImage,
          handImage, guideALayout, recordLayout, voiceLayout, recyclerView, openText, skipText,
          voiceWaveView);
    }
    // getResourceName turns the numeric id left by the failed step into package:type/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
