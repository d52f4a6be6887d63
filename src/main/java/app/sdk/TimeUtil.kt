package app.sdk

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay (ms). */
object TimeUtil {
    @JvmStatic
    fun setDelayTime(block: () -> Unit, delayMillis: Int) {
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis.toLong())
    }
}
