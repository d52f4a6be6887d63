package app.sdk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.Main under another name: the dispatcher of the UI tasks that the
 * app launches with it.
 */
public final class Es {
    public static final CoroutineDispatcher a = Dispatchers.getMain();
}
