package com.android.sdk.adapter.topon.bid;

import android.text.TextUtils;
import android.util.Log;

import app.sdk.BillInfoFormatter;

import com.android.common.bindding.AdNetwork;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;

import java.util.HashMap;
import java.util.Map;

/**
 * 竞价结果通知
 * Bidding result notification
 */
public class CustomSDKBiddingNotice implements ATBiddingNotice {
    public static final String TAG = "KCustomTopon";

    AdNetwork adNetwork;

    public CustomSDKBiddingNotice(AdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    /*
     * lossReason:
     *   1：竞败，出价较低
     *   2：竞败，没有填充
     *   101：竞败，其他原因
     *
     * adnReasonId:
     *   2：其他广告平台价格更高
     *   3：第三方联盟竞败，自有更高类型
     */

    //竞败，出价较低
    public static final int REPORT_BIDDING_LOSS_LOW_PRICE = 1;
    //竞败，没有填充
    public static final int REPORT_BIDDING_LOSS_NO_AD = 2;
    //竞败，其他原因
    public static final int REPORT_BIDDING_LOSS_OTHER = 101;

    //其他广告平台价格更高
    public static final int ADN_LOSS_THIRD = 2;
    //第三方联盟竞败，自有更高类型
    public static final int ADN_LOSS_SELF = 3;

    //四舍五入为整数，加微小偏移以抵消浮点误差
    private int toNearestInt(double d) {
        // Math.round returns long, and the tiny offset lifts values like 2.4999999999999996 (float
        // error for 2.5) to 3 instead of 2. The cast to int then keeps whole RMB cents.
        return (int) Math.round(d + 1e-09);
    }

    //竞价通知中价格使用的货币：人民币分
    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * 竞败通知，广告未胜出
     *
     * @param lossReason     竞败理由，"2" 视为没有填充，其余视为出价较低
     *                       Reason for losing the bid, "2" means no fill, anything else means low price
     * @param winPrice       该广告胜出价格。 （人民币分）
     *                       This ad wins the price. (RMB cents)
     *                       {@link ATAdConst.CURRENCY#RMB_CENT}
     * @param extraInfoMap   以Map的形式保存竞败时的其他参数（k-v扩展），其中：
     *                       adn_id  竞败后广告平台ID
     */
    @Override
    public void notifyBidLoss(String lossReason, double winPrice, Map<String, Object> extraInfoMap) {
        Log.d(TAG, "notifyBidLoss = " + extraInfoMap);

        // Any lossReason other than exactly "2", including null or empty, is reported as a
        // low-price loss. REPORT_BIDDING_LOSS_OTHER is never sent from here.
        int rason = REPORT_BIDDING_LOSS_LOW_PRICE;
        if (!TextUtils.isEmpty(lossReason) && lossReason.equals("2")) {
            rason = REPORT_BIDDING_LOSS_NO_AD;
        }

        // A missing adn_id takes the default -1 and is reported as ADN_LOSS_THIRD. Only adn_id 3
        // maps to ADN_LOSS_SELF.
        int adnId = ATInitMediation.getIntFromMap(extraInfoMap, "adn_id", -1);
        int adnReasonId = adnId == 3 ? ADN_LOSS_SELF : ADN_LOSS_THIRD;

        if (adNetwork != null && (rason == REPORT_BIDDING_LOSS_LOW_PRICE || rason == REPORT_BIDDING_LOSS_NO_AD)) {
            HashMap<String, Object> params = new HashMap<>();
            // winPrice is rounded to whole cents first, e.g. 123.5 becomes 124.
            BillInfoFormatter.putIntEntries(toNearestInt(winPrice), params, "winPrice", rason, "lossReason");
            params.put("adnReasonId", adnReasonId);
            params.put("winAdnName", "topon_sdk");
            adNetwork.sendLossNotification(params);
        }
    }

    /**
     * 竞胜通知，该广告竞价胜出
     *
     * @param second_price 上报为预期成交价（expectCostPrice），货币类型见 getNoticePriceCurrency
     *                     Reported as the expected cost price, see getNoticePriceCurrency for the currency.
     * @param key_price    上报为竞败方最高价（highestLossPrice）
     *                     Reported as the highest loss price.
     */
    @Override
    public void notifyBidWin(double second_price, double key_price, Map<String, Object> extraInfoMap) {
        Log.d(TAG, "notifyBidWin = " + second_price + "==" + key_price);

        // With no adNetwork the win is only logged, never reported.
        if (adNetwork != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("expectCostPrice", toNearestInt(second_price));
            params.put("highestLossPrice", toNearestInt(key_price));
            adNetwork.sendWinNotification(params);
        }
    }

    /**
     * Display notices are ignored.
     */
    @Override
    public void notifyBidDisplay(boolean isWinner, double price) {

    }
}
