/*
 * Gives each instance its own new CacheStore; the constructor argument does not change that.
 */
package app.sdk;

public abstract class ObservableBase {
    public int index;

    public final CacheStore cache;


    public ObservableBase(int i) {
        if (i != 1) {
            this.cache = new CacheStore();
        } else {
            this.cache = new CacheStore();
        }
    }
}
