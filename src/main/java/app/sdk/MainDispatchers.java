package app.sdk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.Main under another name.
 */
public final class MainDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
