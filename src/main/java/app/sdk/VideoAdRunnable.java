/*
 * Binds one video-ad object to one of five calls chosen by action. Actions 0, 1 and 2 call the
 * static methods g0, X and a0 with the ad, 3 calls its instance method z, and any other value
 * calls the static W. Each run repeats the same call.
 */
package app.sdk;

public final class VideoAdRunnable implements Runnable {

    public final int action;
    public final com.sigmob.sdk.videoAd.j videoAd;

    public VideoAdRunnable(com.sigmob.sdk.videoAd.j videoAd, int action) {
        super();
        this.action = action;
        this.videoAd = videoAd;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                com.sigmob.sdk.videoAd.j.g0(videoAd);
                return;
            case 1:
                com.sigmob.sdk.videoAd.j.X(videoAd);
                return;
            case 2:
                com.sigmob.sdk.videoAd.j.a0(videoAd);
                return;
            case 3:
                videoAd.z();
                return;
            default:
                com.sigmob.sdk.videoAd.j.W(videoAd);
                return;
        }
    }

}
