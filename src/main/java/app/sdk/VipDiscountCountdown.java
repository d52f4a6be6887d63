package app.sdk;

import android.content.SharedPreferences;

public abstract class VipDiscountCountdown {
    public static ExceptionLoggingScope countdownJob;
    public static boolean isFinished;
    public static final SynchronizedLazy preferences = Preconditions.lazy(StaticLambdas.COUNTDOWN_PREFERENCES);
    public static int leftSeconds;

    /**
     * Both values are written to preferences before the job is cancelled, so a finished state
     * persists even if cancelling fails.
     */
    public static void finish() {
        leftSeconds = 0;
        isFinished = true;
        SharedPreferences sharedPreferences = (SharedPreferences) preferences.getValue();
        sharedPreferences.edit().putInt("count_down_left_seconds", leftSeconds).putBoolean("count_down_finished", isFinished).apply();
        Disposable disposable = countdownJob;
        if (disposable != null) {
            disposable.cancel(null);
        }
        countdownJob = null;
    }

    public static void start() {
        // A new countdown starts only while not finished or while seconds remain. A live job
        // blocks a second launch.
        if (!isFinished || leftSeconds > 0) {
            Job job = countdownJob;
            if (!(job != null && job.isActive())) {
                AppUtils.log(new StringBuilder("vip优惠时间倒计时 start() leftSeconds = ").append(leftSeconds).append(" ").toString());
                AppUtils.log(new StringBuilder("vip优惠时间倒计时 start() isFinished = ").append(isFinished).append(" ").toString());
                countdownJob = CoroutineLauncher.launch(ScopeFactory.create(CoroutineDispatchers.defaultDispatcher), null, 0, new CountdownTask(2, null), 3);
                return;
            }
            return;
        }
        // Already finished with no seconds left: stop any job and persist the finished state.
        Disposable disposable = countdownJob;
        if (disposable != null) {
            disposable.cancel(null);
        }
        countdownJob = null;
        VipDiscountCountdown.finish();
    }
}
