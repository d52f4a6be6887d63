/*
 * Forwards the show, click and close events of one splash ad to the splash activity. Each event
 * goes to reportAdEvent with code 3, 4 or 5 and the slot, placement, category, index, title and
 * extra stored at construction. The listener also drives the activity's shared counters: a show
 * advances stage, and a close compares stage with targetStage to either move on or load more ad
 * info. Both show and click raise adRetryCount.
 */
package app.sdk;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.pribero.bill.anxin.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
    public final String adExtra;
    public final String adTitle;
    public final int adCategory;
    public final int adIndex;
    public final SplashActivity activity;
    public final String placementId;
    public final String slotId;

    public SplashAdEventListener(SplashActivity splashActivity, String slotId, int adCategory, int adIndex, String placementId, String adTitle, String adExtra) {
        this.activity = splashActivity;
        this.slotId = slotId;
        this.adCategory = adCategory;
        this.adIndex = adIndex;
        this.placementId = placementId;
        this.adTitle = adTitle;
        this.adExtra = adExtra;
    }

    public final void onSplashAdClick(CSJSplashAd splashAd) {
        Intrinsics.checkNotNullParameter(splashAd, "ad");
        SplashActivity activity = this.activity;
        activity.adRetryCount++;
        String slotId = this.slotId;
        String placementId = this.placementId;
        activity.reportAdEvent(4, adCategory, adIndex, slotId, placementId, adTitle, adExtra);
    }

    public final void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
        Intrinsics.checkNotNullParameter(splashAd, "ad");
        String slotId = this.slotId;
        String placementId = this.placementId;
        this.activity.reportAdEvent(5, adCategory, adIndex, slotId, placementId, adTitle, adExtra);
        SplashActivity activity = this.activity;
        int stage = activity.stage;
        // Example: with targetStage 2, closing after the first show sees stage 1, below target, so
        // a resumed activity calls loadAdInfo(16); after the second show stage is 2, and the close
        // sets needsRefresh and navigates if resumed.
        if (stage >= activity.targetStage) {
            activity.needsRefresh = true;
            if (activity.isResumed) {
                activity.navigateNext();
            }
        } else if (activity.isResumed) {
            if (stage == 1) {
                activity.loadAdInfo(16);
            } else {
                activity.loadAdInfo(17);
            }
        }
    }

    public final void onSplashAdShow(CSJSplashAd splashAd) {
        Intrinsics.checkNotNullParameter(splashAd, "ad");
        String slotId = this.slotId;
        String placementId = this.placementId;
        this.activity.reportAdEvent(3, adCategory, adIndex, slotId, placementId, adTitle, adExtra);
        SplashActivity activity = this.activity;
        activity.stage++;
        activity.adRetryCount++;
        // adLoadAttempt is read as text after the stage increment and passed with the slot id to
        // both createMPData and defaultConfigECPM.
        String adLoadAttempt = String.valueOf(activity.adLoadAttempt);
        String refreshToken = this.slotId;
        activity.createMPData(refreshToken, adLoadAttempt);
        activity.defaultConfigECPM(refreshToken, String.valueOf(activity.adLoadAttempt));
    }
}
