/*
 * Declares no members, so implementing it only tags a type.
 */
package app.sdk;

public interface PlaceholderMarker {
}
