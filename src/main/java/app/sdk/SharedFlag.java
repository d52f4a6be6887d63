/*
 * One shared mutable boolean, reached through a single static instance, is false until set.
 */
package app.sdk;

public final class SharedFlag {
    public static final SharedFlag instance = new SharedFlag();
    public boolean enabled;
}
