/*
 * Lets a bitmap transformation run on drawable resources. The drawable is first converted to a
 * bitmap resource using Glide's bitmap pool, the wrapped transformation runs on that bitmap, and
 * the result is wrapped back as a new resource. Equality, hashing and the cache digest come only
 * from the wrapped transformation, so two instances that differ only in required count as equal.
 */
package app.sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ImageDecoder2 {
    public final ImageDecoder2 transformation;
    public final boolean required;

    public DrawableTransformation(ImageDecoder2 wrapped, boolean isRequired) {
        this.transformation = wrapped;
        this.required = isRequired;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.transformation.updateDigest(messageDigest);
    }

    @Override
    public final Resource decode(RequestContext context, Resource resource, int width, int height) {
        BitmapPool3 bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;

        Drawable drawable = (Drawable) resource.get();

        // A null result means the drawable could not be turned into a bitmap; when required is
        // false the untouched input resource is passed on instead of failing.
        BitmapResource bitmapResource = DrawableUtil.toBitmapResource(bitmapPool, drawable, width, height);
        if (bitmapResource == null) {
            if (!required) return resource;
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }

        Resource transformed = transformation.decode(context, bitmapResource, width, height);
        // Getting back the same bitmap means the transformation changed nothing, so the temporary
        // bitmap is released and the original drawable resource is returned.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        }

        Resources resources = context.getResources();
        return new BitmapResource(resources, transformed);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DrawableTransformation) {
            DrawableTransformation otherDrawable = (DrawableTransformation) other;
            return transformation.equals(otherDrawable.transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformation.hashCode();
    }
}
