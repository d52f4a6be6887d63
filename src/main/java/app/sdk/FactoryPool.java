/*
 * Pool wrapper that creates an object through the factory when the inner pool is empty and runs
 * the resetter on each object before returning it to the pool.
 */
package app.sdk;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Pools.Pool pool;
    public final ObjectProvider factory;
    public final ResultCallback2 resetter;

    public FactoryPool(Pools.SynchronizedPool pool, ObjectProvider objectProvider, ResultCallback2 resultCallback2) {
        this.pool = pool;
        this.factory = objectProvider;
        this.resetter = resultCallback2;
    }

    @Override // androidx.core.util.Pools.Pool
    public final Object acquire() {
        Object acquire = this.pool.acquire();
        if (acquire == null) {
            acquire = this.factory.create();
            // Creation is logged only when the FactoryPools tag is enabled at VERBOSE level.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + acquire.getClass());
            }
        }
        // Objects with a ReleasableGuard are flagged live on acquire and released on release, so
        // the guard follows pool ownership.
        if (acquire instanceof ProviderHolder) {
            ((ProviderHolder) acquire).getProvider().released = false;
        }
        return acquire;
    }

    @Override // androidx.core.util.Pools.Pool
    public final boolean release(Object obj) {
        if (obj instanceof ProviderHolder) {
            ((ProviderHolder) obj).getProvider().released = true;
        }
        this.resetter.onResult(obj);
        // The inner pool decides acceptance; an androidx pool that is full returns false and the
        // object is not kept.
        return this.pool.release(obj);
    }
}
