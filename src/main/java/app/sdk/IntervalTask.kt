package app.sdk

/**
 * The interstitial task that TaskServiceConnection installs: one ad every interval ms (the
 * server's interstitialInterval), for as long as the service runs.
 */
class IntervalTask(interval: Int) : TaskItem("interstitial", interval.toLong(), Int.MAX_VALUE)
