/*
 * Holds one set of shared collaborators. Most fields are public mutable slots assigned from
 * outside, while executor, registry and handler are created here.
 */
package app.sdk;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ConfigHolder2 {
    public final MapHolder2 executor;
    public BitmapPool3 session;
    public ByteArrayPool connector;
    public GifBitmapTranscoder tracker;
    public GifBitmapTranscoder monitor;
    public SourceFetcherWrapper resolver;
    public Client client;
    public Loader loader;
    public Loader fallbackLoader;
    public Loader reader;
    public Locator locator;
    public List pending;
    public WeightedCache router;
    public final int poolSize = 4;
    public final ArrayMap registry = new ArrayMap<>();
    /**
     * Field initializers run before the constructor body, so ByteCodec receives this while
     * executor is still null.
     */
    public final ByteCodec handler = new ByteCodec(this, 6);

    public ConfigHolder2() {
        this.executor = new MapHolder2(1);
    }
}
