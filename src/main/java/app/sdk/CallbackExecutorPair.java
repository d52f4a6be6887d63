/*
 * Pairs a Marker3 key with an Executor. Equality and hashing use the key alone, so two pairs with
 * the same key but different executors count as one entry in a set or map.
 */
package app.sdk;

import java.util.concurrent.Executor;

public final class CallbackExecutorPair {
    public final Executor executor;
    public final Marker3 key;

    public CallbackExecutorPair(Marker3 marker3, Executor executor) {
        this.key = marker3;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof CallbackExecutorPair)) {
            return false;
        }
        CallbackExecutorPair callbackExecutorPair = (CallbackExecutorPair) obj;
        return this.key.equals(callbackExecutorPair.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
