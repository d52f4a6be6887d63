package com.rennevex.common;

/**
 * Listener of a rewarded video request made through a network factory; onRewarded carries the
 * reward's name.
 */
public interface IAdRewardVideoListener {

    void onAdLoad();

    void onNoAD(String msg);

    void onExposure();

    void onClick();

    void onVideoComplete();

    void onRewarded(String rewardName);

    void onAdClose();
}
