package app.sdk;

public interface ConfigProvider extends ChannelSender, ChannelReceiver {
    /**
     * A shared default instance that callers can refer to as DEFAULT.
     */
    public static final ChannelDefaults DEFAULT = ChannelDefaults.instance;
}
