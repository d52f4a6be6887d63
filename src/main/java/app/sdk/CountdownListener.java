package app.sdk;

/** What a running countdown (AppGlobals.schedule) reports: the seconds left each second, then the end. */
public interface CountdownListener {
    void onTick(long secondsLeft);

    void onFinish();
}
