/*
 * Holds one shared instance of a NamedType subclass that adds nothing.
 */
package app.sdk;

public final class NoOpSingleton extends NamedType {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
