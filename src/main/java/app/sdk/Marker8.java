/*
 * An empty interface with no members to implement.
 */
package app.sdk;

public interface Marker8 {
}
