/*
 * Callable that reports a reward-ad state from a RewardAdHolder. Type 0 derives the state from the
 * held KsRewardVideoAd; any other type returns the holder's getAdState result.
 */
package app.sdk;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class RewardStateCallable implements Callable {
    public final int type;
    public final RewardAdHolder owner;

    public RewardStateCallable(RewardAdHolder rewardAdHolder, int i) {
        this.type = i;
        this.owner = rewardAdHolder;
    }

    @Override
    public final Object call() {
        int type = this.type;
        RewardAdHolder holder = this.owner;
        switch (type) {
            case 0:
                // The ad is read when call runs, so the result reflects the ad held at that
                // moment.
                KsRewardVideoAd ad = holder.rewardVideoAd;
                // 2 when the loaded ad can be shown, 4 otherwise
                return (ad == null || !ad.isAdEnable()) ? 4 : 2;
            default:
                return holder.getAdState();
        }
    }
}
