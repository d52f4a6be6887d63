package app.sdk;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one countdown, as the SMS-code buttons and the VIP offer use it: schedule starts a
 * CountdownTimerTask that reports to the listener each second and at the end, and replaces any
 * countdown still running. The end time is kept under SMS_CODE_TIME until the countdown ends.
 */
public final class AppGlobals {
    public static final Lazy<AppGlobals> holder = LazyKt.lazy(AppGlobals::new);

    public CountdownListener listener;
    public final MMKV storage = MMKV.defaultMMKV();
    private CountdownTimerTask timer;

    public static AppGlobals getInstance() {
        return holder.getValue();
    }

    public void schedule(long millis, CountdownListener listener) {
        stop();
        this.listener = listener;
        storage.encode("SMS_CODE_TIME", System.currentTimeMillis() + millis);
        timer = new CountdownTimerTask(millis, this);
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        listener = null;
    }
}
