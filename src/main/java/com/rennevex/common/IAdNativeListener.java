package com.rennevex.common;

/**
 * Listener of a native express request made through a network factory: the view is rendered
 * into the given container (onAdReady), exposed, clicked, closed, or no ad with a reason.
 */
public interface IAdNativeListener {

    void onAdReady();

    void onNoAd(String msg);

    void onExposure();

    void onClick();

    void onAdClose();
}
