/*
 * Runs a deferred ad error report. Kind 0 passes the dispatcher, error and message to static c of
 * the dispatcher class, and any other kind passes the same three to static d.
 */
package app.sdk;

import com.sigmob.windad.WindAdError;

/* Runnable that forwards an ad error to one of two dispatcher callbacks, chosen by kind. */
public final class SwitchRunnable implements Runnable {
    /**
     * Only 0 is told apart; every other value selects d.
     */
    public final int kind;
    public final com.sigmob.sdk.c.a dispatcher;
    public final WindAdError error;
    public final String message;

    public SwitchRunnable(com.sigmob.sdk.c.a dispatcher, WindAdError error, String message, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.sigmob.sdk.c.a.c(this.dispatcher, this.error, this.message);
                return;
            default:
                com.sigmob.sdk.c.a.d(this.dispatcher, this.error, this.message);
                return;
        }
    }
}
