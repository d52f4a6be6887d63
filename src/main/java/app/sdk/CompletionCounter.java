/*
 * Holds an array of ValueFactory tasks and a volatile count of unfinished ones that starts at the
 * array length. The static updater changes that count atomically.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    private volatile int notCompletedCount;

    public final ValueFactory[] tasks;

    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount");


    public CompletionCounter(ValueFactory[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount = tasks.length;
    }
}
