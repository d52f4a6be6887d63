package app.sdk;

/**
 * CoroutineLauncher (kotlinx.coroutines' launch) under another name.
 */
public final class SI extends CoroutineLauncher {
}
