/*
 * An interface with no members; implementing it adds no methods.
 */
package app.sdk;

public interface Marker9 {
}
