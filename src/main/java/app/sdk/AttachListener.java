/*
 * Callback pair that is notified when attached to, and detached from, a LifecycleCallbacks
 * manager.
 */
package app.sdk;

public interface AttachListener {
    void onAttach(LifecycleCallbacks manager);

    void onDetach(LifecycleCallbacks manager);
}
