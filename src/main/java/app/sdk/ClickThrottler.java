/*
 * Throttles repeated actions per tag. It records, in one process-wide map, the elapsed-realtime
 * moment of the last call that was allowed.
 */
package app.sdk;

import android.os.SystemClock;
import android.util.LongSparseArray;

public final class ClickThrottler {
    public static final ClickThrottler INSTANCE = new ClickThrottler();
    public static final LongSparseArray<Long> lastCallTimes = new LongSparseArray<>();

    // Lets a call through at most once every 2 seconds per tag.
    public final synchronized boolean shouldProceed(String tag) {
        long key = tag.hashCode();
        long now = SystemClock.elapsedRealtime();
        LongSparseArray<Long> times = ClickThrottler.lastCallTimes;
        Long last = times.get(key);
        boolean proceed;
        // A tag never seen counts as last allowed at 0. A call exactly 2000 ms after the last
        // allowed one is still refused.
        if (now - (last == null ? 0L : last.longValue()) > 2000L) {
            times.put(key, now);
            proceed = true;
        } else {
            proceed = false;
        }
        return proceed;
    }
}
