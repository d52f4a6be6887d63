/*
 * Bitmap pool contract: fetch by two ints and a Bitmap.Config, put bitmaps back, remove the last
 * entry, and compute keys and sizes.
 */
package app.sdk;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    Bitmap get(int i, int i2, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    String getKeyForSize(int i, int i2, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    void put(Bitmap bitmap);

    Bitmap removeLast();
}
