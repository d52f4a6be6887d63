/*
 * Exposes the standard kotlinx Default, IO and Unconfined dispatchers under several names;
 * dispatcher aliases Default, while IO and background both point at Dispatchers.IO.
 */
package app.sdk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher unconfinedDispatcher = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher dispatcher = defaultDispatcher;
    public static final CoroutineDispatcher IO = ioDispatcher;
    public static final CoroutineDispatcher background = ioDispatcher;
    public static final CoroutineDispatcher unconfined = unconfinedDispatcher;
}
