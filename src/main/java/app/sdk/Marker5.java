/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.sdk;

public interface Marker5 {}
