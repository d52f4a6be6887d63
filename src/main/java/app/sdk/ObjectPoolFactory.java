/*
 * createPool builds a Ni from a thread-safe androidx SynchronizedPool with the given maximum size,
 * the caller's ObjectProvider and the shared POOL_CONFIG.
 */
package app.sdk;

import androidx.core.util.Pools;

public abstract class ObjectPoolFactory {
    public static final GifBitmapTranscoder POOL_CONFIG = new GifBitmapTranscoder(18);

    public static Ni createPool(int i, ObjectProvider objectProvider) {
        return new Ni(new Pools.SynchronizedPool<>(i), objectProvider, POOL_CONFIG);
    }
}
