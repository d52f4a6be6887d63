/*
 * Marker interface adding nothing beyond what FunctionModifiers declares.
 */
package app.sdk;

public interface LocalStore extends FunctionModifiers {
}
