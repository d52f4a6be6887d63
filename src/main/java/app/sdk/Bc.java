package app.sdk;

/**
 * CoroutineState (Kotlin's COROUTINE_SUSPENDED marker) under another name.
 */
public final class Bc extends CoroutineState {
}
