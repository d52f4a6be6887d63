/*
 * Callback that receives one CallbackResult through onResult.
 */
package app.sdk;

public interface ResultCallback6 {
    void onResult(CallbackResult result);
}
