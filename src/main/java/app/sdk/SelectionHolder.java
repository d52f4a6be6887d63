package app.sdk;

/**
 * Kotlin's Ref.IntRef under another name: an int that a lambda and the code around it share, such
 * as the position a picker selected.
 */
public final class SelectionHolder {
    public int value;
}
