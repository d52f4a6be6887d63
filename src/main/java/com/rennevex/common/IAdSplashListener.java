package com.rennevex.common;

/**
 * Listener of a splash ad request made through one of the network factories (CSJ, Kuaishou,
 * Umeng): requested, loaded (ready to show), exposed, clicked, dismissed, or no ad with a reason.
 */
public interface IAdSplashListener {

    void onAdRequest();

    void onAdLoad();

    void onNoAd(String msg);

    void onExposure();

    void onClick();

    void onAdDismissed();
}
