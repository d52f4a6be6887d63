/*
 * Declares a callback interface with one no-argument, no-result method, onComplete.
 */
package app.sdk;

public interface Completion {
    void onComplete();
}
