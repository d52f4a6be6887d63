package app.sdk;

/**
 * Empty interface with no members.
 */
public interface SdkMarkerTwo {
}
