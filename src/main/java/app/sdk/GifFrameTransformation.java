/*
 * Applies a wrapped ImageDecoder2 to a GIF resource. It runs the decoder on a bitmap taken from
 * the GifDrawable, hands the result back to the drawable, and then returns the original resource.
 * Equality, hashing and the disk cache key all go to the wrapped decoder, so wrappers around equal
 * decoders match for caching.
 */
package app.sdk;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifFrameTransformation implements ImageDecoder2 {
   public final ImageDecoder2 delegate;

   public GifFrameTransformation(ImageDecoder2 delegate) {
      Preconditions.checkNotNull(delegate, "Argument must not be null");
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GifFrameTransformation) {
         GifFrameTransformation that = (GifFrameTransformation)other;
         return this.delegate.equals(that.delegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      this.delegate.updateDiskCacheKey(digest);
   }

   @Override
   public final Resource decode(RequestContext context, Resource resource, int width, int height) {
      GifDrawable drawable = (GifDrawable)resource.get();
      BitmapPool bitmapPool = com.bumptech.glide.Glide.b(context).a;
      Bitmap firstFrame = drawable.a.a.l;
      // The bitmap is wrapped in a pool-backed resource so that the delegate can treat it like any
      // bitmap resource.
      BitmapResource frameResource = new BitmapResource(firstFrame, bitmapPool);
      ImageDecoder2 delegate = this.delegate;
      Resource transformed = delegate.decode(context, frameResource, width, height);
      // The temporary resource is recycled only when the delegate returned a different one;
      // recycling the returned resource would free the bitmap read just below.
      if (!frameResource.equals(transformed)) {
         frameResource.recycle();
      }

      Bitmap bitmap = (Bitmap)transformed.get();
      drawable.a.a.c(delegate, bitmap);
      // The same GIF resource is returned, now holding the transformed bitmap set through
      // drawable.a.a.c.
      return resource;
   }
}
