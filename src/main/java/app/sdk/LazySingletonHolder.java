/*
 * Builds a value from the provider on the first request and keeps it for later calls.
 * Double-checked locking on a volatile field makes concurrent callers create it only once.
 */
package app.sdk;

public final class LazySingletonHolder implements ValueSupplier {
    public final Object $provider;
    public volatile Object value;

    public LazySingletonHolder(Object provider) {
        this.$provider = provider;
    }

    public final CachedValue getOrCreate() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = ((SourceFetcher) $provider).fetch();
                }
                // When the fetch yields null, getOrCreate stores a BudgetMonthCompanion(17)
                // instead, so the value it returns is not null.
                if (this.value == null) {
                    this.value = new BudgetMonthCompanion(17);
                }
            }
        }
        return (CachedValue) this.value;
    }

    /**
     * Shares the value field with getOrCreate, so whichever method runs first decides the object
     * both methods return.
     */
    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object obj = ((ValueSupplier) $provider).get();
                    wk.o(obj, "Argument must not be null");
                    this.value = obj;
                }
            }
        }
        return this.value;
    }
}
