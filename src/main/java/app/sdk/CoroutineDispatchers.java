package app.sdk;

/**
 * Only holds shared INSTANCE references; it has no state of its own.
 */
public abstract class CoroutineDispatchers {
    public static final CoroutineContextHolder defaultDispatcher = CoroutineContextHolder.INSTANCE;
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatcher.INSTANCE;
    public static final CoroutineDispatcher2 unconfinedDispatcher = CoroutineDispatcher2.INSTANCE;
}
