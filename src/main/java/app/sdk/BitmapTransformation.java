/*
 * Base for bitmap transformations run through a Glide request. decode rejects invalid sizes and
 * replaces Integer.MIN_VALUE with the bitmap's own width or height. It then calls the subclass's
 * transform with the bitmap pool. A new resource is created only when transform returns a
 * different bitmap.
 */
package app.sdk;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ImageDecoder2<Bitmap> {
    public abstract Bitmap transform(BitmapPool2 bitmapPool, Bitmap bitmap, int width, int height);

    @Override
    public final Resource<Bitmap> decode(RequestContext requestContext, Resource<Bitmap> resource, int width, int height) {
        if (DimensionUtils.isValidDimensions(width, height)) {
            BitmapPool2 bitmapPool = com.bumptech.glide.a_2.b(requestContext).a;
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE keeps the original size, so with a 300-pixel-wide bitmap the
            // target width becomes 300.
            int targetWidth = width == Integer.MIN_VALUE ? bitmap.getWidth() : width;
            int targetHeight = height == Integer.MIN_VALUE ? bitmap.getHeight() : height;
            Bitmap transformed = transform(bitmapPool, bitmap, targetWidth, targetHeight);
            // When transform returns the input bitmap, the input resource itself is returned.
            return bitmap.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
        }
        throw new IllegalArgumentException(StringUtils2.concat("Cannot apply transformation on width: ", width, " or height: ", height,
                " less than or equal to zero and not Target.SIZE_ORIGINAL"));
    }
}
