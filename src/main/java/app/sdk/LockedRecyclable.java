/*
 * Wraps a RecyclableResource and forwards its class, value and size, while letting recycling wait
 * on a lock: recycle only records the request while locked, and unlock then carries it out.
 * Recycled wrappers go back to a shared static FactoryPool.
 */
package app.sdk;

public final class LockedRecyclable implements RecyclableResource, ProviderHolder {
    public static final FactoryPool POOL = ObjectPoolFactory.createPool(20, new BudgetMonthCompanion(15));
    public final ReleasableGuard stateVerifier = new ReleasableGuard();
    public RecyclableResource resource;
    public boolean locked;
    public boolean recycleRequested;

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final ReleasableGuard getProvider() {
        return this.stateVerifier;
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.checkNotReleased();
        this.recycleRequested = true;
        if (!this.locked) {
            this.resource.recycle();
            // The resource is dropped before the wrapper returns to the pool, so a pooled wrapper
            // holds no resource.
            this.resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        this.stateVerifier.checkNotReleased();
        if (this.locked) {
            this.locked = false;
            if (this.recycleRequested) {
                // Calls recycle while still holding this object's monitor, which Java's reentrant
                // locks allow.
                recycle();
            }
        } else {
            // Unlocking a wrapper that is not locked is rejected.
            throw new IllegalStateException("Already unlocked");
        }
    }
}
