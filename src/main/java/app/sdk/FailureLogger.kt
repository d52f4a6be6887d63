package app.sdk

/** The log line of a failed request: a prefix and the error JSON. */
object FailureLogger {
    @JvmStatic
    fun log(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)
}
