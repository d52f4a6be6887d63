/*
 * When the MediaProjection stops, this logs a warning and clears the projection, result intent and
 * result code held in ServiceRestarter, then resets OverlayState.
 */
package app.sdk;

import android.media.projection.MediaProjection;
import android.util.Log;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    @Override
    public final void onStop() {
        Log.e("MediaProjectionHolder", ">>> 警告：MediaProjection 已被系统回收或主动停止");

        ServiceRestarter.mediaProjection = null;
        ServiceRestarter.resultData = null;
        ServiceRestarter.resultCode = 0;

        OverlayState.reset();
    }
}
