/*
 * Size-bounded cache built on WeightedLruCache, in one of two modes set by the constructor used.
 * The long constructor makes a resource cache whose entries weigh their resource size and whose
 * evictions go to the eviction handler of the EvictionListener held in target. The ByteCodec
 * constructor makes a key pool with a limit of 500, where each entry weighs 1 and evicted keys go
 * back to the shared PooledKey pool.
 */
package app.sdk;

import java.util.ArrayDeque;

public final class WeightedCache extends WeightedLruCache {
    // 0: resource cache, 1: pool of reusable keys
    public final int kind;
    public Object target;

    public WeightedCache(long j) {
        super(j);
        this.kind = 0;
    }

    @Override
    public final int weigh(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                if (resource != null) {
                    return resource.getSize();
                }
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onEvict(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Key key = (Key) obj;
                Resource resource = (Resource) obj2;
                EvictionListener evictionListener = (EvictionListener) this.target;
                // Nothing is reported while target is null or the evicted value is null.
                if (evictionListener != null && resource != null) {
                    ((EvictionTarget) evictionListener).evictionHandler.onRemoved(resource, true);
                    return;
                }
                return;
            default:
                PooledKey pooledKey = (PooledKey) obj;
                ArrayDeque arrayDeque = PooledKey.pool;
                // The pool is static and shared, so offers are made under its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledKey);
                }
                return;
        }
    }

    public WeightedCache(ByteCodec byteCodec) {
        super(500L);
        this.kind = 1;
        this.target = byteCodec;
    }
}
