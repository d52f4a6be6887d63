/*
 * Context element under the given key carrying a mutable enabled flag, false by default.
 */
package app.sdk;

public final class FlagHolder extends AbstractContextElement {
    public static final PushCallbackHandler DEFAULT = new PushCallbackHandler();
    public boolean enabled;

    public FlagHolder(CoroutineKey coroutineKey) {
        super(coroutineKey);
    }
}
