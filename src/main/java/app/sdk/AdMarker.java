/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package app.sdk;

public interface AdMarker {
}
