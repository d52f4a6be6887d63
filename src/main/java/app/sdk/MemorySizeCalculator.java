/*
 * Holds a context, its activity manager, a display-metrics wrapper and a multiplier that depends
 * on the platform. The multiplier is 4 below API 26 and 1 from API 26 on. From API 26 on it is set
 * to 0 on devices that report low RAM.
 */
package app.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final Context context;
    public static final int DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float multiplier = DEFAULT_MULTIPLIER;
    public final AdEventListenerProxy screenMetrics;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        // "activity" is the system service name for ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenMetrics = new AdEventListenerProxy(context.getResources().getDisplayMetrics(), 7);

        // The SDK check comes first, so isLowRamDevice is only called from API 26 on.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            multiplier = 0f;
        }
    }
}
