/*
 * Runnable that opens the sign dialog on MainActivity and picks the dialog's second argument from
 * createdTime: above 604800000, seven days in milliseconds, it passes false, otherwise true, while
 * restart is passed through unchanged.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.MainActivity;

public final class MainActivityDelayedTask implements Runnable {
    public final MainActivity activity;
    public final long createdTime;
    public final boolean restart;

    public MainActivityDelayedTask(long createdTime, MainActivity activity, boolean restart) {
        this.createdTime = createdTime;
        this.activity = activity;
        this.restart = restart;
    }

    @Override
    public final void run() {
        final MainActivity activity = this.activity;
        long createdTime = this.createdTime;
        final boolean restart = this.restart;
        // The bound is exclusive, so exactly 604800000 still passes true.
        if (createdTime > 604800000L) {
            MainActivity.showSignDialog(activity, false, restart);
        } else {
            MainActivity.showSignDialog(activity, true, restart);
        }
    }
}
