/*
 * Lifecycle hook that keeps its callback in the application-wide ContextHolder only while started.
 * onStart adds the callback to the holder's listener set and lets the holder register. onStop
 * removes it and lets the holder unregister.
 */
package app.sdk;

import android.content.Context;

import java.util.Set;

public final class ManagerLifecycleListener implements NamedMarker {
    public final DefaultItemViewHolder callback;
    public final Context context;

    public ManagerLifecycleListener(Context context, LifecycleOwnerHolder lifecycleOwnerHolder) {
        // Keeping only the application context avoids holding on to the activity or view context
        // that was passed in.
        this.context = context.getApplicationContext();
        this.callback = lifecycleOwnerHolder;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ContextHolder holder = ContextHolder.get(this.context);
        DefaultItemViewHolder listener = this.callback;
        // The set change and the register/unregister decision happen under the same holder lock,
        // so other callers see them together.
        synchronized (holder) {
            ((Set) holder.listeners).add(listener);
            holder.maybeRegister();
        }
    }

    @Override
    public final void onStop() {
        ContextHolder holder = ContextHolder.get(this.context);
        DefaultItemViewHolder listener = this.callback;
        synchronized (holder) {
            ((Set) holder.listeners).remove(listener);
            holder.maybeUnregister();
        }
    }
}
