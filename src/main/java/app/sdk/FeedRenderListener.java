/*
 * Forwards render callbacks of a KsFeedAd to its FeedAdHolder. On success it fetches and stores
 * the ad's feed view before reporting the outcome.
 */
package app.sdk;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedRenderListener implements KsFeedAd.AdRenderListener {
    public final FeedAdHolder holder;

    public FeedRenderListener(FeedAdHolder feedAdHolder) {
        this.holder = feedAdHolder;
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdRenderListener
    public final void onAdRenderFailed(int errorCode, String errorMsg) {
        // No view exists on failure, so null is passed along with the SDK's code and message.
        this.holder.notifyRenderFail(null, errorCode, errorMsg);
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdRenderListener
    public final void onAdRenderSuccess(View adView) {
        FeedAdHolder feedAdHolder = this.holder;
        Context cachedContext = (Context) feedAdHolder.contextRef.get();
        // The stored context reference may yield null, and then the rendered view's context serves
        // instead. If both are missing, or the ad is null, feedView stays unchanged but success is
        // still reported.
        if (cachedContext == null && adView != null) {
            cachedContext = adView.getContext();
        }
        KsFeedAd ksFeedAd = feedAdHolder.feedAd;
        if (ksFeedAd != null && cachedContext != null) {
            feedAdHolder.feedView = ksFeedAd.getFeedView(cachedContext);
        }
        feedAdHolder.notifyRenderSuccess(-1.0f, -2.0f);
    }
}
