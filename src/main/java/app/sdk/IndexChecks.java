package app.sdk;

/**
 * CollectionUtils2 (Kotlin's collection functions) under another name.
 */
public final class IndexChecks extends CollectionUtils2 {
}
