/*
 * Runnable that passes its stored Sigmob instance to one of two static Sigmob methods: mode 0
 * picks d, and any other mode picks b.
 */
package app.sdk;

import com.sigmob.sdk.Sigmob;

public final class SigmobRunnable implements Runnable {
    public final int mode;
    public final Sigmob sigmob;

    public SigmobRunnable(Sigmob sigmob, int mode) {
        this.mode = mode;
        this.sigmob = sigmob;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Sigmob.d(this.sigmob);
                return;
            default:
                Sigmob.b(this.sigmob);
                return;
        }
    }
}
