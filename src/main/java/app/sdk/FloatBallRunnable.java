/*
 * Runnable that calls runShow on the given FloatBallManager when mode is 0, and runHide for any
 * other mode. This lets a show or hide be passed wherever a Runnable is accepted.
 */
package app.sdk;

import com.pribero.bill.anxin.widget.FloatBallManager;

public final class FloatBallRunnable implements Runnable {
    public final int mode;
    public final FloatBallManager manager;

    public FloatBallRunnable(final FloatBallManager manager, final int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FloatBallManager manager = this.manager;
        switch (mode) {
            case 0:
                manager.runShow();
                return;
            default:
                manager.runHide();
                return;
        }
    }
}
