/*
 * Runs one of three callbacks, chosen by kind, for a bill screen's ad and membership queries. Kind
 * 0 picks an ad from a result list and loads it as a banner into the container. Kind 1 shows a
 * failure toast from a JSON reply and then reloads ads. Any other kind checks a VipGift and
 * reloads ads only when there is no gift, no end time, or an end time that has passed. Every
 * branch returns UnitValue.instance, so the result is a Kotlin Unit-style value.
 */
package app.sdk;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.activity.BillActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillQueryCallback extends Lambda implements Function1 {
    public final ViewGroup adContainer;
    /**
     * Selects the branch in invoke: 0 expects a List of LdAdInfo, 1 a JSONObject, and any other
     * value a VipGift; the wrong argument type throws ClassCastException.
     */
    public final int kind;
    public final BillActivity template;

    public BillQueryCallback(BillActivity billActivity, ViewGroup viewGroup, int i) {
        super(1);
        this.kind = i;
        this.template = billActivity;
        this.adContainer = viewGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<LdAdInfo> list = (List) obj;
                AppUtils.logVerbose("广告版 - ldAdInfoSEO it = " + list);
                if (list == null || list.isEmpty()) {
                    AppUtils.logVerbose(this.template + " ldAdInfoSEO it = null");
                } else {
                    // ldAdInfo starts as element 0, so a non-empty list always yields an entry
                    // even when no ecpm is positive.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list);
                    LdAdInfo ldAdInfo = list.get(0);
                    int i = 0;
                    // pick the last entry with a positive ecpm, falling back to the first one
                    for (Object obj2 : arrayList) {
                        int i2 = i + 1;
                        // i only feeds this overflow guard, which can trip only past
                        // Integer.MAX_VALUE elements; the choice of entry does not depend on it.
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        LdAdInfo ldAdInfo2 = (LdAdInfo) obj2;
                        BigDecimal ecpm = ldAdInfo2.getEcpm();
                        // A missing ecpm counts as zero, so that entry never replaces the current
                        // choice.
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }
                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            ldAdInfo = ldAdInfo2;
                        }
                        i = i2;
                    }
                    String adId = ldAdInfo.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + adId);
                    int adType = ldAdInfo.getAdType();
                    int functionType = ldAdInfo.getFunctionType();
                    String traceId = ldAdInfo.getTraceId();
                    String batchId = ldAdInfo.getBatchId();
                    BigDecimal ecpm2 = ldAdInfo.getEcpm();
                    // A null ecpm on the chosen entry is sent as zero, which still passes the
                    // non-negative check below.
                    if (ecpm2 == null) {
                        ecpm2 = new BigDecimal("0.00");
                    }
                    try {
                        // Scales ecpm by 100 and truncates to int, e.g. 1.234 becomes 123.4 and
                        // then 123; a negative ecpm gives a negative value and no banner is
                        // loaded.
                        BigDecimal multiply = ecpm2.multiply(new BigDecimal("100"));
                        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                        int intValue = multiply.intValue();
                        if (intValue >= 0) {
                            ViewGroup container = this.adContainer;
                            int width = AppUtils.dpToPx(this.template, 280.0f);
                            AppUtils.dpToPx(this.template, 110.0f);
                            // The banner is requested 280dp wide, converted to pixels for this
                            // activity.
                            BaseActivity.loadBannerAd(this.template, container, width, adId, adType, functionType, traceId, batchId, intValue);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.logVerbose(this.template + " ldAdInfoSEO catch e = " + UnitValue.instance);
                    }
                }
                return UnitValue.instance;
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                // String.valueOf turns a missing "message" into the text "null", which the check
                // below treats like a blank message and replaces with the fixed failure text.
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                AppUtils.showToastBottom(this.template, (StringUtils.isBlank(valueOf) || Intrinsics.areEqual(valueOf, "null")) ? "权益查询失败！" : valueOf, 0, 6);
                // The first constructor may receive a null container; ads are reloaded only when
                // one was given.
                if (this.adContainer != null) {
                    BillActivity.loadAdInfo(this.adContainer, this.template);
                }
                return UnitValue.instance;
            default:
                VipGift vipGift = (VipGift) obj;
                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    if (endTime == null) {
                        endTime = "";
                    }
                    // Ads reload only when the parsed end time is earlier than now; a gift that
                    // has not yet expired leaves the container untouched.
                    if (!StringUtils.isBlank(endTime)) {
                        long parseTimeMillis = AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss");
                        if (System.currentTimeMillis() > parseTimeMillis && this.adContainer != null) {
                            BillActivity.loadAdInfo(this.adContainer, this.template);
                        }
                    } else if (this.adContainer != null) {
                        BillActivity.loadAdInfo(this.adContainer, this.template);
                    }
                } else {
                    // A null gift means the query failed: show the fixed message and fall back to
                    // loading ads.
                    AppUtils.showToastBottom(this.template, "权益查询失败！", 0, 6);
                    if (this.adContainer != null) {
                        BillActivity.loadAdInfo(this.adContainer, this.template);
                    }
                }
                return UnitValue.instance;
        }
    }

    /**
     * Fixes kind to 2, so invoke always takes the VipGift branch for this constructor.
     */
    public BillQueryCallback(FrameLayout frameLayout, BillActivity billActivity) {
        super(1);
        this.kind = 2;
        this.adContainer = frameLayout;
        this.template = billActivity;
    }
}
