/*
 * Static helpers that make an activity switch the screen on and show itself over the lock screen.
 */
package app.sdk;

import android.app.Activity;

public abstract class ActivityWakeHelper {

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
