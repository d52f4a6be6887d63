/*
 * Empty interface that declares no methods or constants of its own.
 */
package app.sdk;

public interface MarkerInterface7 {}
