/*
 * Declares an empty interface, so implementing it only tags a class with this type.
 */
package app.sdk;

public interface Marker6 {
}
