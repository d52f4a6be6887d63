/*
 * Singleton loader that accepts any model and wraps it unchanged: the object itself becomes the
 * cache key and is handed to the fetcher as its source.
 */
package app.sdk;

public final class PassThroughLoader implements Matcher2 {

    public static final PassThroughLoader INSTANCE = new PassThroughLoader();

    @Override
    public final RequestHolder createResult(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        return new RequestHolder(new ObjectKey(obj), new ByteBufferFetcher(obj, 1));
    }

    // Accepts every model
    @Override
    public final boolean matches(Object obj) {
        return true;
    }
}
