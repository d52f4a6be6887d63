package com.rennevex.common;

/**
 * Listener of an interstitial request made through a network factory: ready to show, exposed,
 * clicked, closed, or no ad with a reason.
 */
public interface IAdInterListener {

    void onAdReady();

    void onNoAd(String msg);

    void onExposure();

    void onClick();

    void onAdClose();
}
