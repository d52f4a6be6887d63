/*
 * Single-method source that returns a value from get.
 */
package app.sdk;

public interface ValueSupplier {
    Object get();
}
