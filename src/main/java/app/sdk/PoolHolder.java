package app.sdk;

public final class PoolHolder {
    public int count;
    public final FactoryPool pool;
    public final LazySingletonHolder holder;

    public PoolHolder(LazySingletonHolder lazySingletonHolder) {
        // The pool is built with 150 and a ConfigFactory bound to this holder.
        this.pool = ObjectPoolFactory.createPool(150, new ConfigFactory(this));
        this.holder = lazySingletonHolder;
    }
}
