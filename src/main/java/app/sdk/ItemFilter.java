/*
 * Single-method test that returns true for an item that passes.
 */
package app.sdk;

public interface ItemFilter {
   boolean apply(Object item);
}
