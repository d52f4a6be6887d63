package app.sdk;

/**
 * Intrinsics (Kotlin's runtime checks) under another name.
 */
public final class CoreUtils extends Intrinsics {
}
