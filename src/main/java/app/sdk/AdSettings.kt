package app.sdk

/** The channel that the mine page asks ad slots for. */
object AdSettings {
    @JvmField
    val appKey: String = ChannelConfig.channel
}
