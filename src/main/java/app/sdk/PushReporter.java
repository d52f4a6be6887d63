/*
 * Declares reportPushArrive, which takes a context, a string and an int and returns nothing.
 */
package app.sdk;

import android.content.Context;

public interface PushReporter {
    public void reportPushArrive(Context context, String str, int i);
}
