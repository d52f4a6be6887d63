/*
 * Releases the cache entry kept for a key in a TypeCacheHelperImpl.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeCacheHelper {
  /**
   * The helper must be a TypeCacheHelperImpl or the cast throws, and a null kClass throws before
   * the lookup.
   */
  public static void releaseValue(TypeCacheHelper helper, Lookup kClass) {
    TypeCacheHelperImpl impl = (TypeCacheHelperImpl) helper;
    Intrinsics.checkNotNullParameter(kClass, "kClass");
    CacheEntries.release(impl.cache.get(kClass));
  }
}
