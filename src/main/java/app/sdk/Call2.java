package app.sdk;

import okhttp3.Request;

/**
 * Results arrive through the ResultCallback given to enqueue. request exposes the okhttp Request.
 */
public interface Call2<T> extends Cloneable {
    Call2 clone();

    void cancel();

    void enqueue(ResultCallback callback);

    boolean isCanceled();

    Request request();
}
