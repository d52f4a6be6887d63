/*
 * Shared single instance of a BaseDecoder subclass that adds no members.
 */
package app.sdk;

public final class NoOpSingleton2 extends BaseDecoder {
    public static final NoOpSingleton2 instance = new NoOpSingleton2();
}
