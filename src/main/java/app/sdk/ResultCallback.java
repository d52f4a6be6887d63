package app.sdk;

/**
 * Receives the outcome of a Call2: onResult with its HttpResult, or onError with the Throwable.
 */
public interface ResultCallback {
    void onResult(Call2 call, HttpResult response);

    void onError(Call2 call, Throwable error);
}
