package app.sdk;

import kotlin.coroutines.CoroutineContext;

/**
 * Has no fields, so the single INSTANCE can be shared everywhere.
 */
public final class DefaultInstance implements CoroutineContext.Key {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
    public DefaultInstance() {}
}
