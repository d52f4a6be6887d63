/*
 * Empty marker interface that declares no methods.
 */
package app.sdk;

public interface Marker10 {
}
