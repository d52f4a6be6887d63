package com.android.common;

import com.android.common.model.AdErrorInfo;

/**
 * Callbacks every K ad listener has. onNoAd is told why a load gave no ad; the others follow one
 * shown ad: requested, exposed, clicked, closed.
 */
public interface IBaseAdListener {

    void onAdRequest();

    void onNoAd(AdErrorInfo errorInfo);

    void onExposure();

    void onClick();

    void onAdClose();
}
