package app.sdk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.Default under another name.
 */
public final class Hf {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
