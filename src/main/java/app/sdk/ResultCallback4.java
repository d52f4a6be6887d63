/*
 * Callback that reports an outcome as either a failure with a code and message, or a success with
 * a result string.
 */
package app.sdk;

public interface ResultCallback4 {
    void onFailed(String code, String message);

    void onSuccess(String result);
}
