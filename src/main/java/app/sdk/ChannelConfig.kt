package app.sdk

/**
 * The channel this build is distributed under. Screens compare it with the vendor channels that get
 * their own paths (TOUTIAO_250415, HUAWEI_250102, OPPO_250102, VIVO_250102), send it with the
 * device-activation report and ask the server for the ad slots of this channel. This build belongs to
 * none of those vendors, so the common paths run.
 */
object ChannelConfig {
    @JvmField
    val channel: String = "default"

    @JvmField
    val downloadSource: String = channel

    @JvmField
    val channelCode: String = channel

    @JvmField
    val CHANNEL_CODE: String = channel

    @JvmField
    val adChannelId: String = channel
}
