/*
 * Starts or stops the voice player job held by a CustomerServiceVoiceKF when invoked as a Kotlin
 * function. Mode 0 replaces any running job with a new one; any other mode cancels the job and
 * clears the reference. invoke runs runTask in every mode and returns Unit.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceKF;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class CustomerServiceVoiceKfTask extends Lambda implements Function0 {
    public final CustomerServiceVoiceKF kf;
    public final int mode;

    public CustomerServiceVoiceKfTask(CustomerServiceVoiceKF customerServiceVoiceKF, int mode) {
        super(0);
        this.mode = mode;
        this.kf = customerServiceVoiceKF;
    }

    @Override
    public final Object invoke() {
        Object unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runTask();
                return unitValue;
            default:
                runTask();
                return unitValue;
        }
    }

    public final void runTask() {
        switch (this.mode) {
            case 0:
                // The earlier job is cancelled before being replaced, so a repeated start does not
                // leave a job running with no reference to it.
                Job previousJob = this.kf.getVoicePlayer();
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                Object dispatcher = Dispatchers.getDefault();
                // The new job is whatever SI.B returns when given a main-dispatcher scope from
                // vd.E and a PlaybackWatcher.
                this.kf.setVoicePlayer(SI.B(vd.E(Dispatchers.getMain()), null, 0, new PlaybackWatcher(2, null), 3));
                return;
            default:
                Job runningJob = this.kf.getVoicePlayer();
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
                // Clearing after cancelling means a later mode-0 call finds nothing left to
                // cancel.
                this.kf.setVoicePlayer(null);
                return;
        }
    }
}
