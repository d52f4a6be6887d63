/*
 * Contract for work that can be cancelled and asked whether it is still active.
 */
package app.sdk;

public interface Cancellable {

    void cancel();
    boolean isActive();
}
