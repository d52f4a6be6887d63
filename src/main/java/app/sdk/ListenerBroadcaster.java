package app.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ListenerBroadcaster implements BooleanCallback {
    public final ContextHolder owner;

    public ListenerBroadcaster(ContextHolder contextHolder) {
        this.owner = contextHolder;
    }

    @Override
    public final void onChanged(boolean z) {
        CollectionUtils.checkThread();
        // Listeners are copied under the owner's lock and notified after it is released. Callbacks
        // can then change the listener set without hitting the lock.
        ArrayList arrayList = new ArrayList();
        ContextHolder contextHolder = this.owner;
        synchronized (contextHolder) {
            arrayList.addAll((Set) contextHolder.listeners);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((BooleanCallback) it.next()).onChanged(z);
        }
    }
}
