package app.sdk;

/**
 * Contract for a request whose run can be paused, resumed, stopped or cleared.
 */
public interface PausableRequest {
    boolean isComplete();
    void clear();
    boolean isStopped();
    boolean isPaused();
    boolean conflictsWith(PausableRequest request);
    boolean isRunning();
    void resume();
    void pause();
}
