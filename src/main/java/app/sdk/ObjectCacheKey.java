/*
 * Cache key that wraps any non-null object: equality and hash come from the object, and the digest
 * is fed the bytes of its toString in CacheKey.CHARSET. The object's toString must therefore stay
 * stable for the digest to repeat.
 */
package app.sdk;

import java.security.MessageDigest;

public final class ObjectCacheKey implements CacheKey {
    public final Object object;

    public ObjectCacheKey(Object object) {
        // Checked here so that equals, hashCode and updateDigest can call the object without null
        // checks.
        Guards.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectCacheKey) {
            ObjectCacheKey that = (ObjectCacheKey) o;
            return this.object.equals(that.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
