/*
 * Wraps a status query on an InterstitialAdHolder as a Callable, where action picks which check
 * call() runs and the result comes back as a boxed Integer.
 */
package app.sdk;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdValidityCallable implements Callable {
    public final int action;
    public final InterstitialAdHolder holder;

    public AdValidityCallable(InterstitialAdHolder interstitialAdHolder, int i) {
        this.action = i;
        this.holder = interstitialAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.action;
        InterstitialAdHolder interstitialAdHolder = this.holder;
        // Action 0 checks the held ad directly and gives 4 when the ad is absent or reports itself
        // invalid, otherwise 2. Any other action defers to the holder's computeStatus.
        switch (i) {
            case 0:
                LiteAbstractAD liteAbstractAD = interstitialAdHolder.ad;
                return (liteAbstractAD == null || !liteAbstractAD.isValid()) ? 4 : 2;
            default:
                return interstitialAdHolder.computeStatus();
        }
    }
}
