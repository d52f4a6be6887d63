/*
 * Holds one mutable on/off flag, which is false until set.
 */
package app.sdk;

public final class SwitchState {
    public boolean enabled;
}
