/*
 * Declares an empty interface with no methods of its own.
 */
package app.sdk;

public interface Marker3 {
}
