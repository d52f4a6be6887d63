/*
 * A value key of size and bitmap config: equals and hashCode use both fields, and onComplete hands
 * the key itself to the F2 it was built with.
 */
package app.sdk;

import android.graphics.Bitmap;

import app.sdk.F2;
import app.sdk.aK;

public final class BitmapPoolKey2 implements Completion {
    public final F2 pool;
    /**
     * size and config are mutable and feed equals and hashCode, so they must not change while the
     * key sits in a hash-based collection.
     */
    public int size;
    public Bitmap.Config config;

    @Override // app.sdk.Completion
    public final void onComplete() {
        this.pool.a(this);
    }

    public BitmapPoolKey2(F2 pool) {
        this.pool = pool;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BitmapPoolKey2) {
            BitmapPoolKey2 bitmapPoolKey = (BitmapPoolKey2) other;
            if (this.size == bitmapPoolKey.size && aK.b(this.config, bitmapPoolKey.config)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null config adds 0, so size 4 with no config hashes to 124.
        int result = this.size * 31;
        Bitmap.Config config = this.config;
        int configHash = 0;
        if (config != null) {
            configHash = config.hashCode();
        }
        return result + configHash;
    }

    @Override
    public final String toString() {
        return StringFormatter.formatKey(this.size, this.config);
    }
}
