package com.anythink.core.api;

import java.util.Map;

/**
 * Stand-in for TopOn's bidding notice (com.anythink.core.api): implemented by the app's custom
 * network adapter to hear whether its bid won. The TopOn mediation, which calls it, isn't here.
 */
public interface ATBiddingNotice {

    void notifyBidWin(double secondPrice, double keyPrice, Map<String, Object> extraInfoMap);

    void notifyBidLoss(String lossReason, double winPrice, Map<String, Object> extraInfoMap);

    void notifyBidDisplay(boolean isWinner, double price);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
