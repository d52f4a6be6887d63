/*
 * Mutable holder for a single long, read and written directly.
 */
package app.sdk;

public final class TimestampHolder {
    public long timestampMillis;
}
