package app.sdk;

public final class EncoderNotFoundException extends AppRuntimeException {
    public EncoderNotFoundException(String message) {
        super(message);
    }

    // type 3 reports a missing source encoder, any other type a missing result encoder
    public EncoderNotFoundException(Class dataClass, int type) {
        // The result-encoder message also suggests registering an encoder, or choosing a disk
        // cache strategy that skips caching the transformed resource.
        super(type != 3 ? "Failed to find result encoder for resource class: " + dataClass + ", you may need to consider registering a new Encoder for the requested type or DiskCacheStrategy.DATA/DiskCacheStrategy.NONE if caching your transformed resource is unnecessary." : LogUtil.concatClass("Failed to find source encoder for data class: ", dataClass));
    }
}
