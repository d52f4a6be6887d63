/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package app.sdk;

public interface ActionCallback2 {
    void execute();
}
