package com.android.common;

import com.android.common.bindding.AdNetwork;

/**
 * Listener of an interstitial load: onAdLoad hands over the loaded ad, which is then shown.
 */
public interface IAdInterListener extends IBaseAdListener {

    void onAdLoad(AdNetwork adNetwork);
}
