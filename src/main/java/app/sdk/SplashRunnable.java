/*
 * Defers one of two static calls into the splash classes. Kind 0 passes target and a Bitmap
 * argument to c.f; any other kind passes target and a String argument to f.o. Target and argument
 * must match the kind, or the casts throw ClassCastException.
 */
package app.sdk;

import android.graphics.Bitmap;

public final class SplashRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SplashRunnable(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                com.sigmob.sdk.splash.c.f((com.sigmob.sdk.splash.c) target, (Bitmap) argument);

                return;

            default:
                com.sigmob.sdk.splash.f.o((com.sigmob.sdk.splash.f) target, (String) argument);

        }
    }

}
