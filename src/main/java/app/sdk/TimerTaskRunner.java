/*
 * Runnable that passes its stored TimerTask to one of two static video player handlers: kind 0
 * goes to the first and any other kind to the second. The task must be of the matching class, or
 * the cast throws.
 */
package app.sdk;

import java.util.TimerTask;

public final class TimerTaskRunner implements Runnable {
    public final int kind;
    public final TimerTask task;

    public TimerTaskRunner(TimerTask timerTask, int i) {
        this.kind = i;
        this.task = timerTask;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TimerTask timerTask = this.task;
        switch (i) {
            case 0:
                com.sigmob.sdk.videoplayer.a_2.a_3.a((com.sigmob.sdk.videoplayer.a_2.a_3) timerTask);
                break;
            default:
                com.sigmob.sdk.videoplayer.f.a_2.a((com.sigmob.sdk.videoplayer.f.a_2) timerTask);
                break;
        }
    }
}
