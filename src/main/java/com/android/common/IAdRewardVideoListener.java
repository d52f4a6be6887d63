package com.android.common;

import com.android.common.bindding.AdNetwork;

import java.util.Map;

/**
 * Listener of a rewarded video: onAdLoad hands over the loaded ad, onVideoComplete says it played
 * to its end, onRewarded grants the reward with its details.
 */
public interface IAdRewardVideoListener extends IBaseAdListener {

    void onAdLoad(AdNetwork adNetwork);

    void onVideoComplete();

    void onRewarded(Map map);
}
