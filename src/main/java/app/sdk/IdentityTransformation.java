/*
 * A transformation that leaves images unchanged: decode returns the given resource whatever the
 * size, and it adds nothing to the disk cache key, so one shared INSTANCE is enough.
 */
package app.sdk;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageDecoder2 {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   // Adds nothing to the cache key
   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
   }

   @Override
   public final Resource decode(RequestContext context, Resource resource, int width, int height) {
      return resource;
   }
}
