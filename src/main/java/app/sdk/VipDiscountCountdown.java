/*
 * A process-wide countdown kept in static fields. start launches a coroutine on the default
 * dispatcher while time remains. finish zeroes the counter, records completion in the count_down
 * preferences and cancels the running job.
 */
package app.sdk;

import android.content.SharedPreferences;

import com.pribero.bill.anxin.App;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

public abstract class VipDiscountCountdown {
    public static Job countdownJob;
    public static boolean isFinished;
    /**
     * Created lazily on first use in private mode (0), so the App instance must exist before then.
     */
    public static final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> App.getInstance().getSharedPreferences("count_down", 0));
    public static int leftSeconds;

    public static void finish() {
        leftSeconds = 0;
        isFinished = true;
        SharedPreferences sharedPreferences = preferences.getValue();
        sharedPreferences.edit().putInt("count_down_left_seconds", leftSeconds).putBoolean("count_down_finished", isFinished).apply();
        Job disposable = countdownJob;
        if (disposable != null) {
            disposable.cancel(null);
        }
        countdownJob = null;
    }

    public static void start() {
        // Runs unless the countdown is finished with no seconds left. For example, isFinished true
        // with leftSeconds 0 takes the finish path below, while leftSeconds 5 launches even when
        // finished.
        if (!isFinished || leftSeconds > 0) {
            Job job = countdownJob;
            // An active job is left running, so repeated start calls do not launch a second
            // countdown.
            if (!(job != null && job.isActive())) {
                AppUtils.log(new StringBuilder("vip优惠时间倒计时 start() leftSeconds = ").append(leftSeconds).append(" ").toString());
                AppUtils.log(new StringBuilder("vip优惠时间倒计时 start() isFinished = ").append(isFinished).append(" ").toString());
                countdownJob = CoroutineLauncher.launch(ScopeFactory.create(CoroutineDispatchers.defaultDispatcher), null, 0, (scope, continuation) -> new CountDownCoroutine().run(continuation), 3);
                return;
            }
            return;
        }
        Job disposable = countdownJob;
        if (disposable != null) {
            disposable.cancel(null);
        }
        countdownJob = null;
        VipDiscountCountdown.finish();
    }
}
