/*
 * Marker interface that adds no members of its own; any implementer is also an AdMarker.
 */
package app.sdk;

public interface PageListener extends AdMarker {
}
