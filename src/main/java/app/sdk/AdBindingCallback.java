/*
 * Kotlin one-argument callback that reacts to results for a BillFragment, with the constructor's
 * kind choosing the branch in invoke. Kind 0 takes a list of ad infos, picks one and loads a
 * native or banner ad into the fragment's ad area. Kind 1 takes a JSON reply and requests a fixed
 * ad slot. Any other kind, set by the two-argument constructor, takes a VIP gift and either hides
 * the ad area or requests slots. adCode carries the requested slot, and -1 makes kinds 1 and 2
 * request fixed slots; every branch returns the shared unit value.
 */
package app.sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.fragment.BillFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdBindingCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 for an ad list, 1 for a JSON reply, anything else for a VIP
     * gift.
     */
    public final int kind;
    /**
     * Requested ad slot: 105 takes the native path in kind 0, and -1 makes kinds 1 and 2 request
     * fixed slots instead of this one.
     */
    public final int adCode;
    public final BillFragment fragment;

    public AdBindingCallback(int adCode, BillFragment billFragment, int kind) {
        super(1);
        this.kind = kind;
        this.adCode = adCode;
        this.fragment = billFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        String text = "";
        int adCode = this.adCode;
        BillFragment billFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                Collection collection = list;
                // A null or empty list loads nothing and just returns unit.
                if (collection != null && !collection.isEmpty()) {
                    ArrayList candidates = new ArrayList<>();
                    candidates.addAll(collection);
                    // The last entry with a positive eCPM wins; otherwise the first entry is used.
                    Object selected = list.get(0);
                    for (Object item : candidates) {
                        LdAdInfo ldAdInfo = (LdAdInfo) item;
                        BigDecimal ecpm = ldAdInfo.getEcpm();
                        // A missing eCPM counts as zero, so that entry can only be chosen as the
                        // first-entry fallback.
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }
                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            selected = ldAdInfo;
                        }
                    }
                    LdAdInfo selectedInfo = (LdAdInfo) selected;
                    String adId = selectedInfo.getAdId();
                    AppUtils.log("广告位 adId = " + adId);
                    int adType = selectedInfo.getAdType();
                    int functionType = selectedInfo.getFunctionType();
                    String traceId = selectedInfo.getTraceId();
                    String batchId = selectedInfo.getBatchId();
                    BigDecimal adEcpm = selectedInfo.getEcpm();
                    if (adEcpm == null) {
                        adEcpm = new BigDecimal("0.00");
                    }
                    try {
                        // eCPM is scaled by 100 and truncated to an int: 1.234 becomes 123, while
                        // 0.004 becomes 0 and loads nothing.
                        BigDecimal scaled = adEcpm.multiply(new BigDecimal("100"));
                        int ecpmCents = scaled.intValue();
                        if (ecpmCents > 0) {
                            // Slot 105 loads a native ad; every other slot loads a banner sized to
                            // the screen.
                            if (adCode == 105) {
                                BillFragment.loadNativeAd(billFragment, adId, adType, functionType, traceId, batchId, ecpmCents);
                            } else {
                                int screenWidth = billFragment.getResources().getDisplayMetrics().widthPixels;
                                AppUtils.log("获取屏幕宽度 screenWidth " + screenWidth);
                                Context context = billFragment.getBinding().layoutAd.getContext();
                                // Banner width is the screen width less 20 dp: if dpToPx gives 60
                                // for 20 dp on a 1080 px screen, the width is 1020. The layout
                                // width changes only when this is positive, but the value goes to
                                // loadBannerAd either way.
                                int adWidth = screenWidth - AppUtils.dpToPx(context, 20.0f);
                                if (adWidth > 0) {
                                    ViewGroup.LayoutParams layoutParams = billFragment.getBinding().layoutAd.getLayoutParams();
                                    layoutParams.width = adWidth;
                                    billFragment.getBinding().layoutAd.setLayoutParams(layoutParams);
                                }
                                int code = this.adCode;
                                FrameLayout frameLayout = billFragment.getBinding().layoutAd;
                                BillFragment.loadBannerAd(billFragment, code, frameLayout, adWidth, adId, adType, functionType, traceId, batchId, ecpmCents);
                            }
                        }
                    } catch (Exception e) {
                        SdkUtils2.logConcat("开屏 ldAdInfo adId = ", adId);
                    }
                }
                return unit;
            }
            case 1: {
                JSONObject json = (JSONObject) obj;
                if (json != null) {
                    text = String.valueOf(json.get("message"));
                }
                if (!StringUtils.isEmptyString(text)) {
                    Intrinsics.areEqual(text, "null");
                }
                // Whatever the message holds, adCode -1 requests slot 102 and any other adCode
                // requests 105.
                if (adCode == -1) {
                    billFragment.loadAdInfo(102);
                } else {
                    billFragment.loadAdInfo(105);
                }
                return unit;
            }
            default: {
                VipGift vipGift = (VipGift) obj;
                if (vipGift != null) {
                    // A null end time is treated as empty, which loads ads as if there were no
                    // gift.
                    String endTime = vipGift.getEndTime();
                    if (endTime != null) {
                        text = endTime;
                    }
                    if (StringUtils.isEmptyString(text)) {
                        if (adCode == -1) {
                            billFragment.loadAdInfo(103);
                            billFragment.loadAdInfo(102);
                        } else {
                            billFragment.loadAdInfo(105);
                        }
                    } else {
                        // An expired gift loads the requested slot, or 103 and 102 for adCode
                        // -1. A gift still running, including one ending exactly now, hides the
                        // ad area (8 = GONE).
                        long endMillis = AppUtils.parseTimeMillis(text, "yyyy-MM-dd HH:mm:ss");
                        if (System.currentTimeMillis() > endMillis) {
                            if (adCode == -1) {
                                billFragment.loadAdInfo(103);
                                billFragment.loadAdInfo(102);
                            } else {
                                billFragment.loadAdInfo(adCode);
                            }
                        } else {
                            billFragment.getBinding().layoutAd.setVisibility(8);
                        }
                    }
                } else if (adCode == -1) {
                    billFragment.loadAdInfo(103);
                    billFragment.loadAdInfo(102);
                } else {
                    billFragment.loadAdInfo(105);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the VIP gift branch; kind is fixed at 2.
     */
    public AdBindingCallback(BillFragment billFragment, int adCode) {
        super(1);
        this.kind = 2;
        this.fragment = billFragment;
        this.adCode = adCode;
    }
}
