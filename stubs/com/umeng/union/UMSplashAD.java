package com.umeng.union;

import android.view.View;
import android.view.ViewGroup;

import com.umeng.union.api.UMUnionApi;

/**
 * Stand-in for the Umeng union splash ad (com.umeng.union): a blank view. Only a test makes
 * UMUnionSdk deliver one; show puts the view in the container, reports it exposed, then dismissed.
 */
public final class UMSplashAD {

    private UMUnionApi.SplashAdListener listener;

    UMSplashAD() {
    }

    public void setAdEventListener(UMUnionApi.SplashAdListener listener) {
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        container.addView(new View(container.getContext()));
        if (listener != null) {
            listener.onExposed();
            listener.onDismissed();
        }
    }
}
