package app.sdk;

import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceUser;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Playback callbacks of a user voice row, as CustomerServiceVoiceKfTask is for the service side:
 * mode 0 (prepared) starts the playback watcher and keeps its job in loggingScope; any other mode
 * (1 error, 2 completion) cancels that job and clears the field.
 */
public final class CustomerServiceVoiceUserTask extends Lambda implements Function0 {
    public final CustomerServiceVoiceUser user;
    public final int mode;

    public CustomerServiceVoiceUserTask(CustomerServiceVoiceUser customerServiceVoiceUser, int mode) {
        super(0);
        this.mode = mode;
        this.user = customerServiceVoiceUser;
    }

    @Override
    public final Object invoke() {
        Job previousJob = this.user.getLoggingScope();
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        if (this.mode == 0) {
            this.user.setLoggingScope(SI.B(vd.E(Dispatchers.getMain()), null, 0, new PlaybackWatcher(2, null), 3));
        } else {
            this.user.setLoggingScope(null);
        }
        return Unit.INSTANCE;
    }
}
