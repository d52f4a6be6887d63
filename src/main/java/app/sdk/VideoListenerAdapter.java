/*
 * Receives video events of a native express ad and logs three of them, cached, loading and init,
 * under the owning AdSource's tag. The other callbacks do nothing. onVideoInit also reads player
 * state from the ad view's bound data to build its log line.
 */
package app.sdk;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

public final class VideoListenerAdapter implements NativeExpressMediaListener {
    public final AdSource owner;

    public VideoListenerAdapter(AdSource adSource) {
        this.owner = adSource;
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
        // Logs only the event name; the view argument is not read.
        MediationApiLog.i(this.owner.tag, "onVideoCached");
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
        String str;
        AdSource adSource = this.owner;
        String str2 = adSource.tag;
        AdData.VideoPlayer videoPlayer = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        adSource.getClass();
        // With a player, the summary reads like {state:1,duration:15000,position:0} from the
        // player's values. Without one, str stays null and the log reads onVideoInit: null.
        if (videoPlayer != null) {
            str = "{state:" + videoPlayer.getVideoState() + ",duration:" + videoPlayer.getDuration() + ",position:" + videoPlayer.getCurrentPosition() + "}";
        } else {
            str = null;
        }
        MediationApiLog.i(str2, "onVideoInit: " + str);
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
        MediationApiLog.i(this.owner.tag, "onVideoLoading");
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }
}
