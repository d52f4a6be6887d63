package com.rennevex.common;

/**
 * Listener of a full-screen video request made through a network factory.
 */
public interface IADFullVideoListener {

    void onAdLoad();

    void onNoAD(String msg);

    void onExposure();

    void onClick();

    void onVideoComplete();

    void onAdClose();
}
