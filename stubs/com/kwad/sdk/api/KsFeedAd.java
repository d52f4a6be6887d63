/*
 * Stand-in for the Kuaishou SDK's feed (template) ad; only made when a test set
 * KsAdSDK.testFill. Rendering it gives a blank view and reports the ad shown.
 */
package com.kwad.sdk.api;

import android.view.View;

public final class KsFeedAd {

    private AdInteractionListener listener;

    KsFeedAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String msg);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void render(AdRenderListener renderListener) {
        View view = new View(KsAdSDK.context);
        KsAdSDK.post(() -> {
            renderListener.onAdRenderSuccess(view);
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
