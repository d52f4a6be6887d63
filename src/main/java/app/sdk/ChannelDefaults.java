/*
 * At class load, sets defaultBufferSize from TypeUtils.Q with a property key, 64, 1 and
 * 2147483646.
 */
package app.sdk;

public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();
    public static final int defaultBufferSize;
    static {
        defaultBufferSize = (int) TypeUtils.Q("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
