/*
 * Declares no members of its own and only extends FunctionModifiers.
 */
package app.sdk;

public interface ChartMarker extends FunctionModifiers {
}
