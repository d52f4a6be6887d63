package app.sdk

import android.content.Intent
import android.media.projection.MediaProjection

/**
 * Keeps the screen-capture grant: the consent's result (SmartBillActivity and
 * PermissionRequestActivity set it) and the MediaProjection ScreenCaptureService makes from it.
 * ProjectionStopCallback clears all three when the system stops the projection, so the next tap on
 * the float ball asks for consent again.
 */
object ServiceRestarter {
    @JvmField
    var resultCode = 0

    @JvmField
    var resultData: Intent? = null

    @JvmField
    var mediaProjection: MediaProjection? = null
}
