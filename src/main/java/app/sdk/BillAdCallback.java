/*
 * Callback for the bill fragment's ad flow, with one class serving three roles selected by type.
 * Type 0 takes a list of ad descriptions, picks one and converts its ecpm to an integer in
 * hundredths. It then loads either a native ad for code 105 or a banner sized to the ad container.
 * Type 1 takes a request result and asks the fragment for ad info with code 102 or 105. The
 * remaining type, set by the two-argument constructor, takes VIP gift data and either hides the ad
 * container while the gift is still valid or starts ad loading.
 */
package app.sdk;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillAdCallback extends Lambda implements Function1 {
    // 0: ad list loaded, 1: ad request result, otherwise VIP gift loaded
    public final int type;
    /**
     * Request code carried from the caller; -1 and 105 select special branches below, and other
     * values pass through as the banner request code.
     */
    public final int code;
    public final BillNewFragment fragment;

    public BillAdCallback(int code, BillNewFragment fragment, int type) {
        super(1);
        this.type = type;
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unitValue = UnitValue.instance;

        switch (this.type) {
            case 0:
                List adInfos = (List) object;

                int code = this.code;
                BillNewFragment fragment2 = this.fragment;
                // A null or empty list loads nothing, and the callback just returns Unit.
                if (adInfos != null && !adInfos.isEmpty()) {
                    List ldAdInfoList = new ArrayList();
                    // Iteration uses this copy while the fallback item comes from the original
                    // list; both hold the same elements in the same order.
                    ldAdInfoList.addAll(adInfos);

                    int index = 0;
                    Object maxItem = adInfos.get(0);
                    // the last entry with a positive ecpm wins, else the first entry
                    for (Object originalItem2 : ldAdInfoList) {
                        int nextIndex = index + 1;
                        // Raises the collection helper's index-overflow error if the counter has
                        // wrapped below zero.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        BigDecimal maxBigDecimal = ((LdAdInfo) originalItem2).getEcpm();
                        if (maxBigDecimal == null) maxBigDecimal = BigDecimal.ZERO;
                        // Example: ecpm values 0.5, null, 0.2 select the third entry, because each
                        // positive value replaces the earlier choice; if all values are null or
                        // zero, the first entry is kept.
                        if (maxBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                            maxItem = (LdAdInfo) originalItem2;
                        }
                        index = nextIndex;
                    }
                    LdAdInfo ldAdInfo = (LdAdInfo) maxItem;

                    String str = ldAdInfo.getAdId();
                    AppUtils.log("广告位 adId = " + str);
                    int adType = ldAdInfo.getAdType();
                    int functionType = ldAdInfo.getFunctionType();
                    String traceId = ldAdInfo.getTraceId();
                    String batchId = ldAdInfo.getBatchId();
                    BigDecimal ecpm3 = ldAdInfo.getEcpm();

                    // A missing ecpm becomes 0.00, which yields 0 below and skips loading.
                    if (ecpm3 == null) ecpm3 = new BigDecimal("0.00");

                    try {
                        // Scaling by 100 and then truncating with intValue turns 1.239 into 123
                        // and 0.004 into 0; only a positive result leads to an ad load.
                        BigDecimal result = ecpm3.multiply(new BigDecimal("100"));
                        Intrinsics.checkNotNullExpressionValue(result, "multiply(...)");
                        int ecpmValue = result.intValue();

                        if (ecpmValue > 0) {
                            // Code 105 loads a native ad; any other code takes the banner path
                            // with that same code.
                            if (code == 105) {
                                BillNewFragment.loadNativeAd(fragment2, str, adType, functionType, traceId, batchId, ecpmValue);
                            } else {
                                int screenWidth2 = fragment2.getResources().getDisplayMetrics().widthPixels;
                                AppUtils.log("获取屏幕宽度 screenWidth " + screenWidth2);
                                Context context = fragment2.getBinding4().layoutAd.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                // Banner width is the screen width minus 20 dp; for example, 1080
                                // px minus a converted 60 px gives 1020. The container width is
                                // overwritten only when the result is positive.
                                int childType = screenWidth2 - AppUtils.dp2px(context, 20.0f);
                                if (childType > 0) {
                                    ViewGroup.LayoutParams params = fragment2.getBinding4().layoutAd.getLayoutParams();
                                    params.width = childType;
                                    fragment2.getBinding4().layoutAd.setLayoutParams(params);
                                }

                                // The computed width is passed on even when it is not positive,
                                // since only the layout update is guarded.
                                BillNewFragment.loadBannerAd(fragment2, code, fragment2.getBinding4().layoutAd, childType, str, adType, functionType, traceId, batchId, ecpmValue);
                            }
                        }
                    } catch (Exception ignored) {
                        SdkUtils2.logString("开屏 ldAdInfo adId = ", str);
                    }
                }
                break;
            case 1:
                JSONObject json = (JSONObject) object;
                BillNewFragment fragment1 = this.fragment;
                int code1 = this.code;
                String msg = "";
                // A null result leaves the message empty, and the message read here does not
                // change which code is loaded next.
                if (json != null) {
                    msg = String.valueOf(json.get("message"));
                }

                if (!StringUtils.isBlank(msg)) {
                    Intrinsics.areEqual(msg, "null");
                }

                // Code -1 follows up with 102; every other code follows up with 105.
                if (code1 == -1) {
                    fragment1.loadAdInfo(102);
                } else {
                    fragment1.loadAdInfo(105);
                }
                break;
            default:
                VipGift vipGift = (VipGift) object;
                String endTime = "";
                BillNewFragment fragment3 = this.fragment;
                int requestCode = this.code;

                // Null gift data and a blank or missing end time take the same fallback: 103 then
                // 102 for code -1, otherwise 105.
                if (vipGift != null) {
                    String it3 = vipGift.getEndTime();
                    if (it3 != null) endTime = it3;

                    // With an end time still ahead, the ad container is hidden. Once it has
                    // passed, ads load with the original code, or with 103 and 102 for code -1.
                    if (!StringUtils.isBlank(endTime)) {
                        // The end time is parsed with the yyyy-MM-dd HH:mm:ss pattern; a current
                        // time equal to it still counts as not passed, so the container stays
                        // hidden.
                        long endTimeVal = AppUtils.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
                        if (System.currentTimeMillis() > endTimeVal) {
                            if (requestCode == -1) {
                                fragment3.loadAdInfo(103);
                                fragment3.loadAdInfo(102);
                            } else {
                                fragment3.loadAdInfo(requestCode);
                            }
                        } else {
                            // 8 is View.GONE, which removes the ad container from layout.
                            fragment3.getBinding4().layoutAd.setVisibility(8);
                        }
                    } else if (requestCode == -1) {
                        fragment3.loadAdInfo(103);
                        fragment3.loadAdInfo(102);
                    } else {
                        fragment3.loadAdInfo(105);
                    }
                } else if (requestCode == -1) {
                    fragment3.loadAdInfo(103);
                    fragment3.loadAdInfo(102);
                } else {
                    fragment3.loadAdInfo(105);
                }
                break;

        }

        return unitValue;
    }

    /**
     * Builds the VIP gift variant: type 2 falls to the default branch of invoke.
     */
    public BillAdCallback(BillNewFragment fragment, int requestCode) {
        super(1);
        this.type = 2;
        this.fragment = fragment;
        this.code = requestCode;
    }
}
