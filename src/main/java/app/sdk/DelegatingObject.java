/*
 * Abstract base whose toString defers to the object delegate() returns.
 */
package app.sdk;

public abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
