/*
 * Combines three interfaces into one type that adds no members of its own.
 */
package app.sdk;

public interface Lookup extends Marker4, BaseNavigation, SdkMarkerTwo {}
