package app.sdk

import android.util.Log

/** Log lines of a few screens, under the tag "LogUtils". */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun logString(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)
}
