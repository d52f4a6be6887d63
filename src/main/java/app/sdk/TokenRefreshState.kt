package app.sdk

/** When BaseViewModel last looked at the refresh token (ms since the epoch); one value for the process. */
object TokenRefreshState {
    @JvmStatic
    var lastRefreshTime: Long = 0L
}
