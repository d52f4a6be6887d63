package app.sdk

/** A log line of a prefix and a value. */
object LogHelper {
    @JvmStatic
    fun logValue(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)
}
