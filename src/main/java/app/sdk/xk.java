package app.sdk;

/**
 * Intrinsics (Kotlin's runtime checks) under another name.
 */
public final class xk extends Intrinsics {
}
