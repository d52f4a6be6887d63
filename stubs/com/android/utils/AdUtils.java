package com.android.utils;

import com.android.common.model.AdErrorInfo;

/**
 * Stand-in for the private ad SDK's utilities (com.android.utils): builds the error the K ad
 * loaders pass to onNoAd.
 */
public final class AdUtils {

    private AdUtils() {
    }

    public static AdErrorInfo getAdError(int code, String message) {
        return new AdErrorInfo(code, message);
    }
}
