/*
 * Exposes a current AlwaysActiveJob state and whether it is active.
 */
package app.sdk;

public interface ActiveState {
    AlwaysActiveJob getState();

    boolean isActive();
}
