/*
 * Key for a bitmap pool that identifies a bitmap by width, height and config. equals and hashCode
 * use only those three fields and ignore the owning pool. onComplete hands the key back to its
 * pool through offer.
 */
package app.sdk;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Completion {
    public final BitmapPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public BitmapPoolKey(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public final void onComplete() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof BitmapPoolKey) && this.width == ((BitmapPoolKey) o).width && this.height == ((BitmapPoolKey) o).height && this.config == ((BitmapPoolKey) o).config;
    }

    @Override
    public final int hashCode() {
        // The hash combines width and height with factor 31 and adds the config's hash, using 0
        // for a null config; width 2, height 3 and a null config give (2*31+3)*31 = 2015.
        return (this.config != null ? this.config.hashCode() : 0) + (((this.width * 31) + this.height) * 31);
    }

    @Override
    public final String toString() {
        return ContextHolder2.keyToString(this.width, this.height, this.config);
    }
}
