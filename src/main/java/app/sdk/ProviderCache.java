/*
 * Caches one ResultListener per Java class of the lookup key, building it on first use with the
 * factory function. Mode 1 keeps CacheEntry objects in a ConcurrentHashMap. Any other mode goes
 * through an ExceptionClassCache, whose per-class SoftLazyHolder rebuilds its entry through a
 * ValueLoader when needed.
 */
package app.sdk;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ProviderCache {

   /**
    * 1 selects the concurrent map; every other value selects the class cache.
    */
   public final int mode;

   public final Function1 factory;

   public final Object cache;

   public ProviderCache(int i, ResultTransformer2 resultTransformer2) {
      this.mode = i;
      if (i != 1) {
         this.factory = resultTransformer2;
         this.cache = new ExceptionClassCache(1);
         return;
      }
      this.factory = resultTransformer2;
      this.cache = new ConcurrentHashMap();
   }

   public final ResultListener get(Lookup keyT) {
      switch (this.mode) {
         case 0:
            Object obj = ((ExceptionClassCache) this.cache).get(SdkHelper.javaClassOf(keyT));
            SdkUtils.checkNotNullValue(obj, "get(...)");
            SoftLazyHolder softLazyHolder = (SoftLazyHolder) obj;
            // A holder with no reference, or one whose reference now returns null, falls through
            // to getOrCreate to build the entry again.
            Object reference = softLazyHolder.ref != null ? softLazyHolder.ref.get() : null;
            if (reference == null) {
               reference = softLazyHolder.getOrCreate(new ValueLoader(0, this, keyT));
            }
            return ((CacheEntry) reference).value;
         default:
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.cache;
            Class keyClass = SdkHelper.javaClassOf(keyT);
            Object obj2 = concurrentHashMap.get(keyClass);
            if (obj2 == null) {
               obj2 = new CacheEntry((ResultListener) this.factory.invoke(keyT));
               // Two threads can both build an entry here; putIfAbsent keeps the first one stored
               // and drops the other, so all callers see the same listener even if the factory ran
               // twice.
               Object putIfAbsent = concurrentHashMap.putIfAbsent(keyClass, obj2);
               if (putIfAbsent != null) {
                  obj2 = putIfAbsent;
               }
            }
            return ((CacheEntry) obj2).value;
      }
   }
}
