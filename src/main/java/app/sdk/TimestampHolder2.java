/*
 * Adds one mutable long timestamp to PriorityHeap; nothing here sets it.
 */
package app.sdk;

public final class TimestampHolder2 extends PriorityHeap {
    public long timestamp;
}
