/*
 * Exposes a function delegate as a MarkerInterface4 value.
 */
package app.sdk;

public interface FunctionDelegateProvider {
    MarkerInterface4 getFunctionDelegate();
}
