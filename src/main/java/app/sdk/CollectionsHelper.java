package app.sdk;

/**
 * CollectionUtils2 (Kotlin's collection functions) under another name.
 */
public class CollectionsHelper extends CollectionUtils2 {
}
