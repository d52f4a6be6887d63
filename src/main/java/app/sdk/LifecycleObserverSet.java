/*
 * Forwards the start, stop and destroy callbacks to every ImageRequestBuilder in a weakly keyed
 * set, so membership in the set never keeps an observer alive.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleCallbacks {
    // Observers are held weakly
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Each loop walks the ArrayList from CollectionUtils.snapshot rather than the set; each
        // element is cast to ImageRequestBuilder, so anything else in the raw set throws
        // ClassCastException.
        for (ImageRequestBuilder onDestroy : (ArrayList<ImageRequestBuilder>) CollectionUtils.snapshot(this.observers)) {
            onDestroy.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (ImageRequestBuilder onStart : (ArrayList<ImageRequestBuilder>) CollectionUtils.snapshot(this.observers)) {
            onStart.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (ImageRequestBuilder onStop : (ArrayList<ImageRequestBuilder>) CollectionUtils.snapshot(this.observers)) {
            onStop.onStop();
        }
    }
}
