package app.sdk

/** Debug log lines: a prefix and a value. */
object DebugLog {
    @JvmStatic
    fun logString(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)

    @JvmStatic
    fun print(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)
}
