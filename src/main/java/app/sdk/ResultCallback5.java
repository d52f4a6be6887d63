package app.sdk;

/**
 * Outcome callback. Both paths carry a ResultValue.
 */
public interface ResultCallback5 {
    void onFailure(ResultValue resultValue);

    void onSuccess(ResultValue resultValue);
}
