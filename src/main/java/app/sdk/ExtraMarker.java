/*
 * Interface that adds no members to ValueCollection.
 */
package app.sdk;

public interface ExtraMarker extends ValueCollection {
}
