package app.sdk;

/**
 * Intrinsics (Kotlin's runtime checks) under another name.
 */
public final class KtHelpers extends Intrinsics {
}
