package app.sdk;

/**
 * Has no fields, so the single INSTANCE can be shared everywhere.
 */
public final class DefaultInstance implements CoroutineKey {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
    public DefaultInstance() {}
}
