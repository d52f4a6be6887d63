package app.sdk;

/**
 * Implemented by functions to report how many arguments they take.
 */
public interface FunctionArity extends MarkerInterface {
    int getArity();
}
