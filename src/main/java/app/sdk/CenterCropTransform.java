/*
 * Center-crop transformation for bitmaps. It scales the input uniformly until it covers the target
 * size, shifts it so the overflow is split evenly on both sides, and draws it into a pooled
 * bitmap.
 */
package app.sdk;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransformation {
    /**
     * Fixed identifier bytes fed to the disk cache digest, so every instance produces the same
     * cache key.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool3 pool, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapUtil.DEFAULT_PAINT;
        // A bitmap already at the target size is returned as is, with no pooled copy made.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Matrix matrix = new Matrix();
            int scaledWidth = bitmap.getWidth() * height;
            int scaledHeight = bitmap.getHeight() * width;
            float dx = 0.0f;
            float scale;
            float dy;
            // Compares aspect ratios by cross-multiplying. For a 200x100 bitmap cropped to
            // 100x100, 20000 > 10000, so the scale is 100/100 = 1.0 and dx = (100 - 200) * 0.5 =
            // -50.
            if (scaledWidth > scaledHeight) {
                scale = (float) height / bitmap.getHeight();
                dx = (width - bitmap.getWidth() * scale) * 0.5f;
                dy = 0.0f;
            } else {
                scale = (float) width / bitmap.getWidth();
                dy = (height - bitmap.getHeight() * scale) * 0.5f;
            }
            matrix.setScale(scale, scale);
            // Adds 0.5 and then truncates toward zero, so the dx of -50 gives (int)(-49.5) = -49.
            matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            // Falls back to ARGB_8888 when the source has no config. The alpha flag is copied on
            // the next line.
            Bitmap result = pool.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(bitmap.hasAlpha());
            BitmapUtil.drawBitmap(bitmap, result, matrix);
            return result;
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, and the constant hashCode keeps that consistent.
        return obj instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
