/*
 * Runs one of two static AppCompatDelegate calls on the stored context, chosen by the mode given
 * at construction. Mode 0 calls a, and every other value calls b.
 */
package app.sdk;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeRunnable implements Runnable {
    public final Context context;
    public final int mode;

    public NightModeRunnable(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                AppCompatDelegate.a(context);
                break;
            default:
                AppCompatDelegate.b(context);
                break;
        }
    }
}
