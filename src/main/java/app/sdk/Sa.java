package app.sdk;

/**
 * CollectionUtils2 (Kotlin's collection functions) under another name.
 */
public final class Sa extends CollectionUtils2 {
}
