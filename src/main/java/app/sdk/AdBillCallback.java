/*
 * A one-argument callback whose kind field picks one of three bodies in invoke. Kind 0 takes a
 * list of LdAdInfo and picks one entry. It then loads either a native ad (adCode 112) or a banner
 * into vgContainer, and adds a placeholder BillRecord to the activity's records when no ad is
 * started. Kind 1 shows a toast from a JSONObject's message field, and any other kind checks a
 * VipGift end time. Both then ask activity.loadAdInfo for the same adCode and container. Every
 * path returns Unit.INSTANCE.
 */
package app.sdk;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdBillCallback extends Lambda implements Function1 {
    public final AiBillActivity activity;
    /**
     * Compared against 112 to choose the native-ad path and the placeholder rows, and passed back
     * unchanged to loadAdInfo in kinds 1 and 2.
     */
    public final int adCode;
    public final ViewGroup vgContainer;
    // selects which callback body invoke() runs
    public final int kind;

    /**
     * Casts obj by kind, so the caller must pass a List for kind 0, a JSONObject or null for kind
     * 1, and a VipGift or null otherwise; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                final int i2 = this.adCode;
                AppUtils.logVerbose("广告版 - ldAdInfoSEO it = " + it);
                // A null or empty list starts no ad.
                if (it == null || it.isEmpty()) {
                    StringBuilder sb  = new StringBuilder();
                    sb.append(this.activity);
                    sb.append(" ldAdInfoSEO it = null");
                    AppUtils.logVerbose(sb.toString());
                    // For adCode 112 the records list still gets a new BillRecord stamped with the
                    // current time and the activity's lastBillId, and then the adapter is notified
                    // and the list scrolled to its last item.
                    if (i2 == 112) {
                        this.activity.records.add(new BillRecord(false, false, false, null,
                                Long.valueOf(System.currentTimeMillis()), null, 2, 2,
                                null, this.activity.lastBillId, Boolean.FALSE));
                        this.activity.billAdapter.notifyDataSetChanged();
                        RecyclerView recyclerView = this.activity.getBinding().recyclerView;
                        ScrollHelper.scrollToLast(this.activity.records, 1, recyclerView);
                    }
                } else {
                    // A one-slot array so the loop can increment it; the index it yields is only
                    // checked for int overflow.
                    final int[] flag = {0};
                    // falls back to the first entry when no entry has a positive ecpm
                    final LdAdInfo[] ldAdInfoES = {(LdAdInfo) it.get(0)};
                    ArrayList<LdAdInfo> candidates = new ArrayList<>();
                    candidates.addAll(it);
                    // Each entry with a positive ecpm overwrites the choice, so the last positive
                    // one wins, not the largest: ecpms 0, 3.0, 1.5 pick the 1.5 entry, and a null
                    // ecpm counts as zero.
                    for (final LdAdInfo ldAdInfo : candidates) {
                        int index = flag[0]++;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BigDecimal bigDecimal = ldAdInfo.getEcpm();
                        if (bigDecimal == null) {
                            bigDecimal = BigDecimal.ZERO;
                        }
                        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                            ldAdInfoES[0] = ldAdInfo;
                        }
                    }
                    LdAdInfo ldAdInfo = ldAdInfoES[0];
                    String oaId52 = ldAdInfo.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + oaId52);
                    final int adType = ldAdInfo.getAdType();
                    final int functionType = ldAdInfo.getFunctionType();
                    final String traceId = ldAdInfo.getTraceId();
                    final String batchId = ldAdInfo.getBatchId();
                    BigDecimal ecpm = ldAdInfo.getEcpm();
                    // A null ecpm becomes 0.00, which gives unitPrice 0 and still loads an ad.
                    if (ecpm == null) {
                        ecpm = new BigDecimal("0.00");
                    }
                    try {
                        // unitPrice is ecpm times 100, truncated toward zero by intValue: 1.234
                        // gives 123.4 and then 123, while -0.5 gives -50 and starts nothing.
                        BigDecimal scaled = ecpm.multiply(new BigDecimal("100"));
                        Intrinsics.checkNotNullExpressionValue(scaled, "multiply(...)");
                        final int unitPrice = scaled.intValue();
                        if (unitPrice >= 0) {
                            final ViewGroup vgContainer = this.vgContainer;
                            final AiBillActivity activity = this.activity;
                            // adCode 112 loads a native ad; any other code needs a non-null
                            // container and gets a banner 280 dp wide, otherwise nothing is
                            // loaded.
                            if (i2 == 112) {
                                activity.loadNativeAd(oaId52, adType, functionType,traceId, batchId, unitPrice);
                            } else if (vgContainer != null) {
                                final int new_width = AppUtils.dipToPx(activity, 280.0f);
                                AppUtils.dipToPx(activity, 110.0f);
                                BaseActivity.loadBannerAd(activity, vgContainer, new_width, oaId52, adType, functionType, traceId, batchId, unitPrice);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while pricing or starting the ad is logged, and for adCode
                        // 112 the same placeholder record is added as in the empty-list case.
                        e.printStackTrace();
                        StringBuilder sb  = new StringBuilder();
                        sb.append(this.activity);
                        sb.append(" ldAdInfoSEO catch e = ");
                        sb.append(Unit.INSTANCE);
                        AppUtils.logVerbose(sb.toString());
                        if (i2 == 112) {
                            this.activity.records.add(new BillRecord(false, false, false, null,
                                    Long.valueOf(System.currentTimeMillis()), null, 2, 2,
                                    null, this.activity.lastBillId, Boolean.FALSE));
                            this.activity.billAdapter.notifyDataSetChanged();
                            RecyclerView recyclerView = this.activity.getBinding().recyclerView;
                            ScrollHelper.scrollToLast(this.activity.records, 1, recyclerView);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                // String.valueOf turns a missing message into the text "null". That text, a blank
                // string or a null object is replaced by a fixed failure message.
                if (jSONObject == null || (message = String.valueOf(jSONObject.get("message"))) == null) {
                    message = "";
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "权益查询失败！";
                }
                // After the toast, loadAdInfo runs with the same adCode and container.
                AppUtils.showToastBottom(this.activity, message, 0, 6);
                int code = this.adCode;
                ViewGroup vgContainer3 = this.vgContainer;
                AiBillActivity activity52 = this.activity;
                activity52.loadAdInfo(code, vgContainer3);
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0 and 1.
                VipGift vipGift = (VipGift) obj;
                // A blank or missing end time, or one parsed as yyyy-MM-dd HH:mm:ss that already
                // lies in the past, leads to loadAdInfo; a future end time does nothing; a null
                // gift shows a failure toast before loadAdInfo.
                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    String endTimeStr = endTime != null ? endTime : "";
                    if (!StringUtils.isBlank(endTimeStr)) {
                        long endTime2 = AppUtils.parseTimeMillis(endTimeStr, "yyyy-MM-dd HH:mm:ss");
                        if (System.currentTimeMillis() > endTime2) {
                            int k = this.adCode;
                            ViewGroup container5 = this.vgContainer;
                            AiBillActivity adActivity5 = this.activity;
                            adActivity5.loadAdInfo(k, container5);
                        }
                    } else {
                        int k = this.adCode;
                        ViewGroup container5 = this.vgContainer;
                        AiBillActivity adActivity5 = this.activity;
                        adActivity5.loadAdInfo(k, container5);
                    }
                } else {
                    AppUtils.showToastBottom(this.activity, "权益查询失败！", 0, 6);
                    int k = this.adCode;
                    ViewGroup container5 = this.vgContainer;
                    AiBillActivity adActivity5 = this.activity;
                    adActivity5.loadAdInfo(k, container5);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 0, the ad-list handler; super(1) declares the lambda's arity as one.
     */
    public AdBillCallback(int i2, ViewGroup viewGroup, AiBillActivity activity) {
        super(1);
        this.kind = 0;
        this.adCode = i2;
        this.activity = activity;
        this.vgContainer = viewGroup;
    }

    /**
     * Takes kind explicitly: 1 gives the JSON message handler, and any value besides 0 and 1 gives
     * the VipGift handler.
     */
    public AdBillCallback(AiBillActivity activity, int i2, ViewGroup viewGroup, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
        this.adCode = i2;
        this.vgContainer = viewGroup;
    }
}
