package com.umeng.union.api;

import android.view.View;

/**
 * Stand-in for the Umeng union ad callbacks (com.umeng.union.api): the load and splash listeners
 * and the ad type they report.
 */
public interface UMUnionApi {

    enum AdType {
        SPLASH
    }

    interface AdLoadListener<T> {
        void onSuccess(AdType adType, T ad);

        void onFailure(AdType adType, String msg);
    }

    interface SplashAdListener {
        void onExposed();

        void onClicked(View view);

        void onDismissed();

        void onError(int code, String msg);
    }
}
