/*
 * Runs one deferred action on a single target object, with kind choosing the action. Most branches
 * cast the target to an expected type, then release an ad object, clear an ad's interaction
 * listener, refresh a view or resume a download; a target of the wrong type throws
 * ClassCastException. Kind 2 blocks its thread for as long as it drains a reference queue, so it
 * needs a thread of its own.
 */
package app.sdk;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.byazt.dlf.Downloader;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ClickHandler clickHandler = (ClickHandler) obj;
                ((View) clickHandler.callback).setVisibility(4);
                ((com.baidu.oauth.sdkbqt.view.a_2) clickHandler.target).c.reload();
                return;
            case 1:
                RefreshState refreshState = (RefreshState) obj;
                // The state object is handed to its own listener.
                refreshState.listener.handle(refreshState);
                return;
            case 2:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) obj;
                referenceCleaner.getClass();
                // drains the reference queue for as long as the thread lives
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, and each dequeued
                        // reference is passed to cleanUp.
                        referenceCleaner.cleanUp((TrackedReference) referenceCleaner.queue.remove());
                    } catch (InterruptedException unused) {
                        // Setting the interrupt flag again lets callers see the interruption, and
                        // interruption is the only way out of the loop.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 3:
                NativeRenderTask nativeRenderTask = (NativeRenderTask) obj;
                // Without a factory, or when the context reference returns null, nothing is drawn
                // and no success is reported.
                if (nativeRenderTask.factory != null) {
                    Context context = (Context) nativeRenderTask.contextRef.get();
                    if (context != null) {
                        nativeRenderTask.drawView = nativeRenderTask.factory.getDrawView(context);
                        // The render size reported is the view's current width and height.
                        nativeRenderTask.notifyRenderSuccess(nativeRenderTask.view.getWidth(), nativeRenderTask.view.getHeight());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((FeedAdHolder) obj).release();
                return;
            case 5:
                ((AdHolder) obj).release();
                return;
            case 6:
                ((NativeAdWrapper) obj).release();
                return;
            case 7:
                KsLoadListener ksLoadListener = (KsLoadListener) obj;
                ksLoadListener.getClass();
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = ksLoadListener.fullVideoAd;
                // Clearing the listener and then nulling the field makes a second run do nothing;
                // cases 9 and 10 follow the same pattern.
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    ksLoadListener.fullVideoAd = null;
                    return;
                }
                return;
            case 8:
                ((AdResource) obj).release();
                return;
            case 9:
                InterstitialHolder interstitialHolder = (InterstitialHolder) obj;
                KsInterstitialAd ksInterstitialAd = interstitialHolder.interstitialAd;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    interstitialHolder.interstitialAd = null;
                    return;
                }
                return;
            case 10:
                RewardAdHolder rewardAdHolder = (RewardAdHolder) obj;
                KsRewardVideoAd ksRewardVideoAd = rewardAdHolder.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    rewardAdHolder.rewardVideoAd = null;
                    return;
                }
                return;
            case 11:
                BiddingPresenter biddingPresenter = (BiddingPresenter) obj;
                // The CPM is truncated by the int cast, so a fractional value such as 12.9 is sent
                // as 12.
                biddingPresenter.winNotifier.sendWinNotification((int) biddingPresenter.getCpm());
                return;
            case 12:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) obj;
                Visitor visitor = smartRefreshLayout.h0;
                // When a visitor is set, it takes over; otherwise h is called with 2000, true and
                // false.
                if (visitor != null) {
                    visitor.visit(smartRefreshLayout);
                    return;
                } else {
                    smartRefreshLayout.h(2000, true, false);
                    return;
                }
            case 13:
                final DownloadTask downloadTask = (DownloadTask) obj;
                // The download is resumed by the id of its info, through the instance obtained
                // from the task's context.
                Downloader.getInstance(downloadTask.context).resume(downloadTask.info.getId());
                return;
            case 14:
                SystemClock.uptimeMillis();
                Intrinsics.checkNotNull(obj);
                // this path always ends by throwing
                throw null;
            case 15:
                SystemClock.uptimeMillis();
                Intrinsics.checkNotNull(obj);
                throw null;
            default:
                SystemClock.uptimeMillis();
                Intrinsics.checkNotNull(obj);
                throw null;
        }
    }
}
