package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.SymmetricVoiceWaveView;

/**
 * View binding for activity_main, the screen of MainActivity: its tab pager, the bottom tabs, the
 * voice-entry panel, the AI and guide overlays and the ad slots. adAiJzLayout, adAiTqLayout, shakeView
 * and versionLabel are second names that callers use for adAiJz, adAiTq, imgWeltGift and
 * txtSwitchVersion: each pair holds the same view.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAiJz;

  @NonNull
  public final FrameLayout adAiJzLayout;

  @NonNull
  public final FrameLayout adAiTq;

  @NonNull
  public final FrameLayout adAiTqLayout;

  @NonNull
  public final TextView aiJzAdd;

  @NonNull
  public final TextView aiJzKnow;

  @NonNull
  public final TextView aiToAijz;

  @NonNull
  public final TextView aiToSdjz;

  @NonNull
  public final TextView aiToZdjz;

  @NonNull
  public final TextView aiTqBtn;

  @NonNull
  public final TextView guideNextAdd;

  @NonNull
  public final TextView guideNextJf;

  @NonNull
  public final TextView guideNextMine;

  @NonNull
  public final TextView guideNextSet;

  @NonNull
  public final TextView guideNextSz;

  @NonNull
  public final TextView guideNextZd;

  @NonNull
  public final TextView guideNextZh;

  @NonNull
  public final TextView guideStart;

  @NonNull
  public final ImageView imgAddGuide;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseYd;

  @NonNull
  public final ImageView imgFx;

  @NonNull
  public final ImageView imgTj;

  @NonNull
  public final ImageView imgWd;

  @NonNull
  public final ImageView imgWeltGift;

  @NonNull
  public final ImageView imgZd;

  @NonNull
  public final FrameLayout layoutAdBanner;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutAddGuide;

  @NonNull
  public final ConstraintLayout layoutAiClose;

  @NonNull
  public final ConstraintLayout layoutAiGuid;

  @NonNull
  public final ConstraintLayout layoutAiJz;

  @NonNull
  public final ConstraintLayout layoutAiTq;

  @NonNull
  public final ConstraintLayout layoutAiVoice;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutDdpz;

  @NonNull
  public final ConstraintLayout layoutFx;

  @NonNull
  public final ConstraintLayout layoutGuideAdd;

  @NonNull
  public final ConstraintLayout layoutGuideAi;

  @NonNull
  public final ConstraintLayout layoutGuideBill;

  @NonNull
  public final ConstraintLayout layoutGuideHome;

  @NonNull
  public final ConstraintLayout layoutGuideMask;

  @NonNull
  public final ConstraintLayout layoutGuideMine;

  @NonNull
  public final ConstraintLayout layoutGuideMineTab;

  @NonNull
  public final ConstraintLayout layoutGuideSet;

  @NonNull
  public final ConstraintLayout layoutGuideYd;

  @NonNull
  public final ConstraintLayout layoutGuideZd;

  @NonNull
  public final ConstraintLayout layoutGuideZh;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final ConstraintLayout layoutSdjz;

  @NonNull
  public final ConstraintLayout layoutTj;

  @NonNull
  public final ConstraintLayout layoutVipWelt;

  @NonNull
  public final ConstraintLayout layoutVoiceIng;

  @NonNull
  public final ConstraintLayout layoutVoiceVip;

  @NonNull
  public final ConstraintLayout layoutWd;

  @NonNull
  public final ConstraintLayout layoutZd;

  @NonNull
  public final ConstraintLayout layoutZdjz;

  @NonNull
  public final RecyclerView recyclerBill;

  @NonNull
  public final ImageView shakeView;

  @NonNull
  public final ImageView topNoticeClose;

  @NonNull
  public final View topNoticeDivider;

  @NonNull
  public final ConstraintLayout topNoticeLayout;

  @NonNull
  public final TextView txtAiNum;

  @NonNull
  public final TextView txtBill;

  @NonNull
  public final TextView txtBillAi;

  @NonNull
  public final TextView txtBillAuto;

  @NonNull
  public final TextView txtFx;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtSpeak;

  @NonNull
  public final TextView txtSwitchVersion;

  @NonNull
  public final TextView txtTj;

  @NonNull
  public final TextView txtVoiceCancel;

  @NonNull
  public final TextView txtVoiceHint;

  @NonNull
  public final TextView txtWd;

  @NonNull
  public final TextView txtZd;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final View viewAiVoice;

  @NonNull
  public final View viewBgd;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SymmetricVoiceWaveView voiceWaveView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager, @NonNull ConstraintLayout layoutZd, @NonNull ImageView imgZd, @NonNull TextView txtZd, @NonNull ConstraintLayout layoutTj, @NonNull ImageView imgTj, @NonNull TextView txtTj, @NonNull ConstraintLayout layoutAdd, @NonNull ConstraintLayout layoutFx, @NonNull ImageView imgFx, @NonNull TextView txtFx, @NonNull ConstraintLayout layoutWd, @NonNull ImageView imgWd, @NonNull TextView txtBill, @NonNull TextView txtSwitchVersion, @NonNull ConstraintLayout layoutVipWelt, @NonNull ImageView imgWeltGift, @NonNull ConstraintLayout topNoticeLayout, @NonNull ImageView topNoticeClose, @NonNull View topNoticeDivider, @NonNull FrameLayout layoutAdBanner, @NonNull View viewBgd, @NonNull TextView txtHint, @NonNull ConstraintLayout layoutBtn, @NonNull TextView txtBillAi, @NonNull TextView txtBillAuto, @NonNull ConstraintLayout layoutZdjz, @NonNull ConstraintLayout layoutDdpz, @NonNull ConstraintLayout layoutSdjz, @NonNull ConstraintLayout layoutClose, @NonNull View viewAiVoice, @NonNull ConstraintLayout layoutAiVoice, @NonNull RecyclerView recyclerBill, @NonNull ConstraintLayout layoutVoiceIng, @NonNull SymmetricVoiceWaveView voiceWaveView, @NonNull TextView txtVoiceHint, @NonNull TextView txtVoiceCancel, @NonNull TextView txtSpeak, @NonNull TextView txtWd, @NonNull TextView txtAiNum, @NonNull ConstraintLayout layoutVoiceVip, @NonNull ConstraintLayout layoutAiGuid, @NonNull ConstraintLayout layoutAiTq, @NonNull TextView aiTqBtn, @NonNull FrameLayout adAiTq, @NonNull ConstraintLayout layoutAiJz, @NonNull TextView aiJzAdd, @NonNull TextView aiToAijz, @NonNull TextView aiToZdjz, @NonNull TextView aiToSdjz, @NonNull TextView aiJzKnow, @NonNull FrameLayout adAiJz, @NonNull ConstraintLayout layoutAiClose, @NonNull ConstraintLayout layoutAddGuide, @NonNull ImageView imgAddGuide, @NonNull ConstraintLayout layoutGuideYd, @NonNull ImageView imgCloseYd, @NonNull ConstraintLayout layoutGuideMask, @NonNull ConstraintLayout layoutGuideZd, @NonNull ConstraintLayout layoutGuideHome, @NonNull TextView guideStart, @NonNull ConstraintLayout layoutGuideAi, @NonNull TextView guideNextSz, @NonNull ConstraintLayout layoutGuideAdd, @NonNull TextView guideNextZd, @NonNull ConstraintLayout layoutGuideBill, @NonNull TextView guideNextJf, @NonNull ConstraintLayout layoutGuideMine, @NonNull TextView guideNextMine, @NonNull ConstraintLayout layoutGuideZh, @NonNull TextView guideNextZh, @NonNull ConstraintLayout layoutGuideSet, @NonNull TextView guideNextSet, @NonNull ConstraintLayout layoutGuideMineTab, @NonNull TextView guideNextAdd, @NonNull ConstraintLayout layoutPicture, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.layoutZd = layoutZd;
    this.imgZd = imgZd;
    this.txtZd = txtZd;
    this.layoutTj = layoutTj;
    this.imgTj = imgTj;
    this.txtTj = txtTj;
    this.layoutAdd = layoutAdd;
    this.layoutFx = layoutFx;
    this.imgFx = imgFx;
    this.txtFx = txtFx;
    this.layoutWd = layoutWd;
    this.imgWd = imgWd;
    this.txtBill = txtBill;
    this.txtSwitchVersion = txtSwitchVersion;
    this.layoutVipWelt = layoutVipWelt;
    this.imgWeltGift = imgWeltGift;
    this.topNoticeLayout = topNoticeLayout;
    this.topNoticeClose = topNoticeClose;
    this.topNoticeDivider = topNoticeDivider;
    this.layoutAdBanner = layoutAdBanner;
    this.viewBgd = viewBgd;
    this.txtHint = txtHint;
    this.layoutBtn = layoutBtn;
    this.txtBillAi = txtBillAi;
    this.txtBillAuto = txtBillAuto;
    this.layoutZdjz = layoutZdjz;
    this.layoutDdpz = layoutDdpz;
    this.layoutSdjz = layoutSdjz;
    this.layoutClose = layoutClose;
    this.viewAiVoice = viewAiVoice;
    this.layoutAiVoice = layoutAiVoice;
    this.recyclerBill = recyclerBill;
    this.layoutVoiceIng = layoutVoiceIng;
    this.voiceWaveView = voiceWaveView;
    this.txtVoiceHint = txtVoiceHint;
    this.txtVoiceCancel = txtVoiceCancel;
    this.txtSpeak = txtSpeak;
    this.txtWd = txtWd;
    this.txtAiNum = txtAiNum;
    this.layoutVoiceVip = layoutVoiceVip;
    this.layoutAiGuid = layoutAiGuid;
    this.layoutAiTq = layoutAiTq;
    this.aiTqBtn = aiTqBtn;
    this.adAiTq = adAiTq;
    this.layoutAiJz = layoutAiJz;
    this.aiJzAdd = aiJzAdd;
    this.aiToAijz = aiToAijz;
    this.aiToZdjz = aiToZdjz;
    this.aiToSdjz = aiToSdjz;
    this.aiJzKnow = aiJzKnow;
    this.adAiJz = adAiJz;
    this.layoutAiClose = layoutAiClose;
    this.layoutAddGuide = layoutAddGuide;
    this.imgAddGuide = imgAddGuide;
    this.layoutGuideYd = layoutGuideYd;
    this.imgCloseYd = imgCloseYd;
    this.layoutGuideMask = layoutGuideMask;
    this.layoutGuideZd = layoutGuideZd;
    this.layoutGuideHome = layoutGuideHome;
    this.guideStart = guideStart;
    this.layoutGuideAi = layoutGuideAi;
    this.guideNextSz = guideNextSz;
    this.layoutGuideAdd = layoutGuideAdd;
    this.guideNextZd = guideNextZd;
    this.layoutGuideBill = layoutGuideBill;
    this.guideNextJf = guideNextJf;
    this.layoutGuideMine = layoutGuideMine;
    this.guideNextMine = guideNextMine;
    this.layoutGuideZh = layoutGuideZh;
    this.guideNextZh = guideNextZh;
    this.layoutGuideSet = layoutGuideSet;
    this.guideNextSet = guideNextSet;
    this.layoutGuideMineTab = layoutGuideMineTab;
    this.guideNextAdd = guideNextAdd;
    this.layoutPicture = layoutPicture;
    this.imgClose = imgClose;
    this.adAiJzLayout = adAiJz;
    this.adAiTqLayout = adAiTq;
    this.shakeView = imgWeltGift;
    this.versionLabel = txtSwitchVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookups, and
    // id then names it in the exception.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.layout_zd;
      ConstraintLayout layoutZd = ViewBindings.findChildViewById(rootView, id);
      if (layoutZd == null) {
        break missingId;
      }

      id = R.id.img_zd;
      ImageView imgZd = ViewBindings.findChildViewById(rootView, id);
      if (imgZd == null) {
        break missingId;
      }

      id = R.id.txt_zd;
      TextView txtZd = ViewBindings.findChildViewById(rootView, id);
      if (txtZd == null) {
        break missingId;
      }

      id = R.id.layout_tj;
      ConstraintLayout layoutTj = ViewBindings.findChildViewById(rootView, id);
      if (layoutTj == null) {
        break missingId;
      }

      id = R.id.img_tj;
      ImageView imgTj = ViewBindings.findChildViewById(rootView, id);
      if (imgTj == null) {
        break missingId;
      }

      id = R.id.txt_tj;
      TextView txtTj = ViewBindings.findChildViewById(rootView, id);
      if (txtTj == null) {
        break missingId;
      }

      id = R.id.layout_add;
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_fx;
      ConstraintLayout layoutFx = ViewBindings.findChildViewById(rootView, id);
      if (layoutFx == null) {
        break missingId;
      }

      id = R.id.img_fx;
      ImageView imgFx = ViewBindings.findChildViewById(rootView, id);
      if (imgFx == null) {
        break missingId;
      }

      id = R.id.txt_fx;
      TextView txtFx = ViewBindings.findChildViewById(rootView, id);
      if (txtFx == null) {
        break missingId;
      }

      id = R.id.layout_wd;
      ConstraintLayout layoutWd = ViewBindings.findChildViewById(rootView, id);
      if (layoutWd == null) {
        break missingId;
      }

      id = R.id.img_wd;
      ImageView imgWd = ViewBindings.findChildViewById(rootView, id);
      if (imgWd == null) {
        break missingId;
      }

      id = R.id.txt_bill;
      TextView txtBill = ViewBindings.findChildViewById(rootView, id);
      if (txtBill == null) {
        break missingId;
      }

      id = R.id.txt_switch_version;
      TextView txtSwitchVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchVersion == null) {
        break missingId;
      }

      id = R.id.layout_vip_welt;
      ConstraintLayout layoutVipWelt = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipWelt == null) {
        break missingId;
      }

      id = R.id.img_welt_gift;
      ImageView imgWeltGift = ViewBindings.findChildViewById(rootView, id);
      if (imgWeltGift == null) {
        break missingId;
      }

      id = R.id.top_notice_layout;
      ConstraintLayout topNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeLayout == null) {
        break missingId;
      }

      id = R.id.top_notice_close;
      ImageView topNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeClose == null) {
        break missingId;
      }

      id = R.id.top_notice_divider;
      View topNoticeDivider = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeDivider == null) {
        break missingId;
      }

      id = R.id.layout_ad_banner;
      FrameLayout layoutAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdBanner == null) {
        break missingId;
      }

      id = R.id.view_bgd;
      View viewBgd = ViewBindings.findChildViewById(rootView, id);
      if (viewBgd == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.txt_bill_ai;
      TextView txtBillAi = ViewBindings.findChildViewById(rootView, id);
      if (txtBillAi == null) {
        break missingId;
      }

      id = R.id.txt_bill_auto;
      TextView txtBillAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtBillAuto == null) {
        break missingId;
      }

      id = R.id.layout_zdjz;
      ConstraintLayout layoutZdjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutZdjz == null) {
        break missingId;
      }

      id = R.id.layout_ddpz;
      ConstraintLayout layoutDdpz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDdpz == null) {
        break missingId;
      }

      id = R.id.layout_sdjz;
      ConstraintLayout layoutSdjz = ViewBindings.findChildViewById(rootView, id);
      if (layoutSdjz == null) {
        break missingId;
      }

      id = R.id.layout_close;
      ConstraintLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.view_ai_voice;
      View viewAiVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewAiVoice == null) {
        break missingId;
      }

      id = R.id.layout_ai_voice;
      ConstraintLayout layoutAiVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiVoice == null) {
        break missingId;
      }

      id = R.id.recycler_bill;
      RecyclerView recyclerBill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBill == null) {
        break missingId;
      }

      id = R.id.layout_voice_ing;
      ConstraintLayout layoutVoiceIng = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceIng == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      SymmetricVoiceWaveView voiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      id = R.id.txt_voice_hint;
      TextView txtVoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceHint == null) {
        break missingId;
      }

      id = R.id.txt_voice_cancel;
      TextView txtVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceCancel == null) {
        break missingId;
      }

      id = R.id.txt_speak;
      TextView txtSpeak = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeak == null) {
        break missingId;
      }

      id = R.id.txt_wd;
      TextView txtWd = ViewBindings.findChildViewById(rootView, id);
      if (txtWd == null) {
        break missingId;
      }

      id = R.id.txt_ai_num;
      TextView txtAiNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAiNum == null) {
        break missingId;
      }

      id = R.id.layout_voice_vip;
      ConstraintLayout layoutVoiceVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceVip == null) {
        break missingId;
      }

      id = R.id.layout_ai_guid;
      ConstraintLayout layoutAiGuid = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiGuid == null) {
        break missingId;
      }

      id = R.id.layout_ai_tq;
      ConstraintLayout layoutAiTq = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiTq == null) {
        break missingId;
      }

      id = R.id.ai_tq_btn;
      TextView aiTqBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiTqBtn == null) {
        break missingId;
      }

      id = R.id.ad_ai_tq;
      FrameLayout adAiTq = ViewBindings.findChildViewById(rootView, id);
      if (adAiTq == null) {
        break missingId;
      }

      id = R.id.layout_ai_jz;
      ConstraintLayout layoutAiJz = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiJz == null) {
        break missingId;
      }

      id = R.id.ai_jz_add;
      TextView aiJzAdd = ViewBindings.findChildViewById(rootView, id);
      if (aiJzAdd == null) {
        break missingId;
      }

      id = R.id.ai_to_aijz;
      TextView aiToAijz = ViewBindings.findChildViewById(rootView, id);
      if (aiToAijz == null) {
        break missingId;
      }

      id = R.id.ai_to_zdjz;
      TextView aiToZdjz = ViewBindings.findChildViewById(rootView, id);
      if (aiToZdjz == null) {
        break missingId;
      }

      id = R.id.ai_to_sdjz;
      TextView aiToSdjz = ViewBindings.findChildViewById(rootView, id);
      if (aiToSdjz == null) {
        break missingId;
      }

      id = R.id.ai_jz_know;
      TextView aiJzKnow = ViewBindings.findChildViewById(rootView, id);
      if (aiJzKnow == null) {
        break missingId;
      }

      id = R.id.ad_ai_jz;
      FrameLayout adAiJz = ViewBindings.findChildViewById(rootView, id);
      if (adAiJz == null) {
        break missingId;
      }

      id = R.id.layout_ai_close;
      ConstraintLayout layoutAiClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiClose == null) {
        break missingId;
      }

      id = R.id.layout_add_guide;
      ConstraintLayout layoutAddGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddGuide == null) {
        break missingId;
      }

      id = R.id.img_add_guide;
      ImageView imgAddGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGuide == null) {
        break missingId;
      }

      id = R.id.layout_guide_yd;
      ConstraintLayout layoutGuideYd = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideYd == null) {
        break missingId;
      }

      id = R.id.img_close_yd;
      ImageView imgCloseYd = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseYd == null) {
        break missingId;
      }

      id = R.id.layout_guide_mask;
      ConstraintLayout layoutGuideMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideMask == null) {
        break missingId;
      }

      id = R.id.layout_guide_zd;
      ConstraintLayout layoutGuideZd = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideZd == null) {
        break missingId;
      }

      id = R.id.layout_guide_home;
      ConstraintLayout layoutGuideHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideHome == null) {
        break missingId;
      }

      id = R.id.guide_start;
      TextView guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.layout_guide_ai;
      ConstraintLayout layoutGuideAi = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideAi == null) {
        break missingId;
      }

      id = R.id.guide_next_sz;
      TextView guideNextSz = ViewBindings.findChildViewById(rootView, id);
      if (guideNextSz == null) {
        break missingId;
      }

      id = R.id.layout_guide_add;
      ConstraintLayout layoutGuideAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideAdd == null) {
        break missingId;
      }

      id = R.id.guide_next_zd;
      TextView guideNextZd = ViewBindings.findChildViewById(rootView, id);
      if (guideNextZd == null) {
        break missingId;
      }

      id = R.id.layout_guide_bill;
      ConstraintLayout layoutGuideBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideBill == null) {
        break missingId;
      }

      id = R.id.guide_next_jf;
      TextView guideNextJf = ViewBindings.findChildViewById(rootView, id);
      if (guideNextJf == null) {
        break missingId;
      }

      id = R.id.layout_guide_mine;
      ConstraintLayout layoutGuideMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideMine == null) {
        break missingId;
      }

      id = R.id.guide_next_mine;
      TextView guideNextMine = ViewBindings.findChildViewById(rootView, id);
      if (guideNextMine == null) {
        break missingId;
      }

      id = R.id.layout_guide_zh;
      ConstraintLayout layoutGuideZh = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideZh == null) {
        break missingId;
      }

      id = R.id.guide_next_zh;
      TextView guideNextZh = ViewBindings.findChildViewById(rootView, id);
      if (guideNextZh == null) {
        break missingId;
      }

      id = R.id.layout_guide_set;
      ConstraintLayout layoutGuideSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideSet == null) {
        break missingId;
      }

      id = R.id.guide_next_set;
      TextView guideNextSet = ViewBindings.findChildViewById(rootView, id);
      if (guideNextSet == null) {
        break missingId;
      }

      id = R.id.layout_guide_mine_tab;
      ConstraintLayout layoutGuideMineTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideMineTab == null) {
        break missingId;
      }

      id = R.id.guide_next_add;
      TextView guideNextAdd = ViewBindings.findChildViewById(rootView, id);
      if (guideNextAdd == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      ConstraintLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, viewPager, layoutZd, imgZd, txtZd, layoutTj, imgTj, txtTj, layoutAdd, layoutFx, imgFx, txtFx, layoutWd, imgWd, txtBill, txtSwitchVersion, layoutVipWelt, imgWeltGift, topNoticeLayout, topNoticeClose, topNoticeDivider, layoutAdBanner, viewBgd, txtHint, layoutBtn, txtBillAi, txtBillAuto, layoutZdjz, layoutDdpz, layoutSdjz, layoutClose, viewAiVoice, layoutAiVoice, recyclerBill, layoutVoiceIng, voiceWaveView, txtVoiceHint, txtVoiceCancel, txtSpeak, txtWd, txtAiNum, layoutVoiceVip, layoutAiGuid, layoutAiTq, aiTqBtn, adAiTq, layoutAiJz, aiJzAdd, aiToAijz, aiToZdjz, aiToSdjz, aiJzKnow, adAiJz, layoutAiClose, layoutAddGuide, imgAddGuide, layoutGuideYd, imgCloseYd, layoutGuideMask, layoutGuideZd, layoutGuideHome, guideStart, layoutGuideAi, guideNextSz, layoutGuideAdd, guideNextZd, layoutGuideBill, guideNextJf, layoutGuideMine, guideNextMine, layoutGuideZh, guideNextZh, layoutGuideSet, guideNextSet, layoutGuideMineTab, guideNextAdd, layoutPicture, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
