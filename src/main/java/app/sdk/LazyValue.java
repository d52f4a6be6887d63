/*
 * Contract for a value that may be produced on demand. isInitialized reports whether getValue
 * already holds it.
 */
package app.sdk;

public interface LazyValue<T> {
    T getValue();

    boolean isInitialized();
}
