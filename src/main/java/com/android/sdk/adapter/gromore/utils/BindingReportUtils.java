package com.android.sdk.adapter.gromore.utils;

import com.android.common.bindding.AdNetwork;

import java.util.HashMap;

/**
 * Reports the mediation's bidding result back to the ad network, with the same keys as the TopOn
 * bidding notice (CustomSDKBiddingNotice). Without a loaded ad nothing is reported.
 */
public final class BindingReportUtils {

    private BindingReportUtils() {
    }

    public static void reportBiddingWin(int expectCostPrice, int highestLossPrice, AdNetwork adNetwork) {
        if (adNetwork == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("expectCostPrice", expectCostPrice);
        params.put("highestLossPrice", highestLossPrice);
        adNetwork.sendWinNotification(params);
    }

    public static void reportBiddingLoss(int winPrice, String winAdnName, int lossReason, int adnReasonId, AdNetwork adNetwork) {
        if (adNetwork == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("winPrice", winPrice);
        params.put("lossReason", lossReason);
        params.put("adnReasonId", adnReasonId);
        params.put("winAdnName", winAdnName);
        adNetwork.sendLossNotification(params);
    }
}
