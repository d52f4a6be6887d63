/*
 * Interface adding no members of its own to LifecycleCallbacks.
 */
package app.sdk;

public interface NamedMarker extends LifecycleCallbacks {}
