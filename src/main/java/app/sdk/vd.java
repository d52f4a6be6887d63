package app.sdk;

/**
 * CoroutineScopes (kotlinx.coroutines' CoroutineScope(context)) under another name.
 */
public final class vd extends CoroutineScopes {
}
