/*
 * Callbacks for a component's start, stop and destroy events.
 */
package app.sdk;

public interface LifecycleCallbacks {

    void onStart();
    void onStop();
    void onDestroy();

}
