package app.sdk;

/**
 * The step the push receiver runs before it builds its notification channel (API 26 and up, where
 * the receiver already checked the level). The channel itself comes from NotificationChannels, and
 * nothing has to be made ready first, so this step does no work.
 */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepare() {
    }
}
