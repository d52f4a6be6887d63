package app.sdk;

import java.util.ArrayDeque;

/**
 * Reusable lookup key taken from a shared pool. Equality and hashing use first, second and key,
 * and both dereference key, so key must not be null.
 */
public final class PooledKey {
    public static final ArrayDeque pool;
    public int first;
    public int second;
    public Object key;

    static {
        // reading the field makes sure CollectionUtils is initialized first
        char[] chars = CollectionUtils.CHARS;
        pool = new ArrayDeque(0);
    }

    public static PooledKey obtain(Object obj) {
        PooledKey pooledKey;
        ArrayDeque arrayDeque = pool;
        // Only the poll is locked. After it, the instance belongs to the caller, so the reset
        // needs no lock.
        synchronized (arrayDeque) {
            pooledKey = (PooledKey) arrayDeque.poll();
        }
        if (pooledKey == null) {
            pooledKey = new PooledKey();
        }
        // Both ints are reset to 0 so values left from an earlier use don't affect equality.
        pooledKey.key = obj;
        pooledKey.first = 0;
        pooledKey.second = 0;
        return pooledKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledKey)) {
            return false;
        }
        PooledKey pooledKey = (PooledKey) obj;
        return this.first == pooledKey.first && this.second == pooledKey.second && this.key.equals(pooledKey.key);
    }

    @Override
    public final int hashCode() {
        // For example, first 1 and second 2 give (31 + 2) * 31 = 1023, plus the key's hash.
        return (((this.first * 31) + this.second) * 31) + this.key.hashCode();
    }
}
