/*
 * Interface adding no members to those inherited from AdMarker.
 */
package app.sdk;

public interface SettingsMarker extends AdMarker {}
