/*
 * Marker type with no members of its own, so an implementer only has to be a RefreshHeader.
 */
package app.sdk;

public interface CompositeMarker extends RefreshHeader {
}
