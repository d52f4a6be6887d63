/*
 * Passes a feed ad's render results back to its holder's container listener. A failure forwards
 * the code and message, while success first tries to obtain the feed view and then reports the
 * holder and its mGMAd.
 */
package app.sdk;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdRenderListener implements KsFeedAd.AdRenderListener {
    public final FeedAdHolder owner;

    public FeedAdRenderListener(FeedAdHolder feedAdHolder) {
        this.owner = feedAdHolder;
    }

    @Override
    public final void onAdRenderFailed(int code, String message) {
        this.owner.container.listener.notifyAdFailed(code, message);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        FeedAdHolder feedAdHolder = this.owner;
        Context context = (Context) feedAdHolder.container.contextRef.get();
        // The rendered view's own context is only a fallback, used when the stored reference
        // yields null.
        if (context == null && view != null) {
            context = view.getContext();
        }
        KsFeedAd ksFeedAd = feedAdHolder.ksFeedAd;
        if (ksFeedAd != null && context != null) {
            feedAdHolder.feedView = ksFeedAd.getFeedView(context);
        }
        // Success is reported even when no context or ad was available, in which case feedView
        // keeps whatever value it had before.
        feedAdHolder.container.listener.notifyAdSuccess(feedAdHolder, feedAdHolder.mGMAd);
    }
}
