package app.sdk;

/**
 * Action 0 calls the static method s with the interstitial, and any other value calls r.
 */
public final class InterstitialRunnable implements Runnable {
    public final int action;
    public final com.sigmob.sdk.newInterstitial.i interstitial;

    public InterstitialRunnable(com.sigmob.sdk.newInterstitial.i interstitial, int i) {
        this.action = i;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.sigmob.sdk.newInterstitial.i.s(this.interstitial);
                return;
            default:
                com.sigmob.sdk.newInterstitial.i.r(this.interstitial);
                return;
        }
    }
}
