/*
 * Failure result carrying an optional Throwable cause; two Closed values are equal when their
 * causes are equal or both null, and a null cause hashes to 0.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class Closed extends FailedResult {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
    }

    public final int hashCode() {
        Throwable cause = this.cause;
        return cause == null ? 0 : cause.hashCode();
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
