/*
 * Forwards three ad callbacks, a web view click with two motion events, an extra object and a
 * close click, to static helpers of the video ad class, passing the stored target as the first
 * argument each time.
 */
package app.sdk;

import android.view.MotionEvent;

public final class VideoAdListenerAdapter implements com.sigmob.sdk.base.views.o.a_2, com.sigmob.sdk.base.common.ae.a_2, com.sigmob.sdk.base.views.z.a_2 {
    public final com.sigmob.sdk.videoAd.j target;

    public VideoAdListenerAdapter(com.sigmob.sdk.videoAd.j target) {
        this.target = target;
    }

    @Override
    public final void onWebViewClick(MotionEvent motionEvent, MotionEvent motionEvent2) {
        com.sigmob.sdk.videoAd.j.c0(this.target, motionEvent, motionEvent2);
    }

    @Override
    public final void onAddExtra(Object obj) {
        com.sigmob.sdk.videoAd.j.Y(this.target, obj);
    }

    @Override
    public final void onCloseClick() {
        com.sigmob.sdk.videoAd.j.d0(this.target);
    }
}
