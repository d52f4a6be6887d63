/*
 * Declares no members, so implementing it adds only a type.
 */
package app.sdk;

public interface MarkerInterface2 {
}
