package app.sdk;

import android.os.SystemClock;

public abstract class ElapsedTime {
    public static final int ZERO = 0;
    /**
     * Equals 1e-6, so 2,500,000 ns elapsed gives 2.5 ms.
     */
    public static final double MILLIS_PER_NANO = 1.0d / Math.pow(10.0d, 6.0d);

    // 返回自 startTimeNano 起经过的毫秒数
    public static double elapsedMillis(long startTimeNano) {
        return (SystemClock.elapsedRealtimeNanos() - startTimeNano) * MILLIS_PER_NANO;
    }
}
