/*
 * A Runnable that stores four untyped arguments and a kind code, then on run casts them and
 * forwards them to one of two static calls. Kind 0 passes a dispatcher, listener, period id and
 * load data to MediaSourceEventListener.EventDispatcher.b. Any other kind passes them to
 * WindRewardVideoAd.i.
 */
package app.sdk;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 is tested, so kinds 1, 2 and up all take the default branch. Each slot must hold
        // the type its branch casts it to, or run throws ClassCastException.
        switch (kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (MediaSource.MediaPeriodId) third, (MediaLoadData) fourth);
                break;
            default:
                WindRewardVideoAd windRewardVideoAd = (WindRewardVideoAd) first;
                WindRewardInfo windRewardInfo = (WindRewardInfo) second;
                // The call order is third, second, first, fourth, so the order of the slots
                // differs from the order of the parameters.
                WindRewardVideoAd.i((com.sigmob.sdk.videoAd.l) third, windRewardInfo, windRewardVideoAd, (String) fourth);
                break;
        }
    }
}
