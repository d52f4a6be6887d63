/*
 * Lifecycle callback that removes a lifecycle's entry from the retriever's
 * lifecycle-to-request-manager map when that lifecycle is destroyed; start and stop need no
 * action.
 */
package app.sdk;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

public final class LifecycleRequestCleanup implements LifecycleCallbacks {
    public final com.bumptech.glide.manager.LifecycleRequestManagerRetriever retriever;
    public final Lifecycle lifecycle;

    public LifecycleRequestCleanup(com.bumptech.glide.manager.LifecycleRequestManagerRetriever retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Removing the key means the map no longer holds the destroyed lifecycle or its request
     * manager.
     */
    @Override
    public final void onDestroy() {
        ((Map) retriever.lifecycleToRequestManager).remove(lifecycle);
    }
}
