package com.android.common.bindding;

import java.util.Map;

/**
 * A loaded ad as the ad network gives it: its price for showing (eCPM, in cents) and extras, and
 * the bidding results that the app reports back to the network.
 */
public interface AdNetwork {

    int getShowEcpm();

    Map<String, Object> getExtras();

    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}
