/*
 * Maps a Key to a hex string of its message digest, caching results in a weighted LRU cache and
 * reusing digesters from a pool of ten. computeKey first checks the cache under its lock. On a
 * miss it digests the key with a pooled digester and hex-encodes into a shared char buffer. It
 * then stores the result.
 */
package app.sdk;

public final class KeyHasher {

    public final WeightedLruCache cache;

    public final FactoryPool digesterPool;

    public KeyHasher() {
        // Cache bound is 1000, in whatever weight unit WeightedLruCache applies.
        WeightedLruCache weightedLruCache = new WeightedLruCache(1000L);
        this.cache = weightedLruCache;
        this.digesterPool = ObjectPoolFactory.createPool(10, new ByteCodec(this, 8));
    }

    public final String computeKey(Key key) {
        String hash;
        synchronized (this.cache) {
            hash = (String) this.cache.get(key);
        }
        if (hash == null) {
            Digester digester = (Digester) this.digesterPool.acquire();
            try {
                key.updateDigest(digester.messageDigest);
                byte[] digest = digester.messageDigest.digest();
                // Hex-encode the digest into the shared buffer.
                char[] buffer = CharTable.buffer;
                // The buffer is shared by all callers, so both the encoding and the copy into a
                // String must happen inside this lock.
                synchronized (buffer) {
                    for (int i = 0; i < digest.length; i++) {
                        byte b = digest[i];
                        int index = i * 2;
                        char[] hexDigits = CharTable.HEX_DIGITS;
                        // Each byte yields two hex chars, high nibble first: byte -89 masks to
                        // 167, giving table indices 10 and 7.
                        buffer[index] = hexDigits[(b & 255) >>> 4];
                        buffer[index + 1] = hexDigits[b & 15];
                    }
                    hash = new String(buffer);
                }
            } finally {
                // The digester goes back to the pool even if digesting throws.
                this.digesterPool.release(digester);
            }
        }
        // This write also runs on a cache hit. Two threads that miss at once may both compute, and
        // the later put wins.
        synchronized (this.cache) {
            this.cache.put(key, hash);
        }
        return hash;
    }
}
