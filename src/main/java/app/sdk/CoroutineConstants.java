package app.sdk;

public abstract class CoroutineConstants {

    /**
     * Shared marker returned by suspending calls that have not finished yet.
     */
    public static final CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
}
