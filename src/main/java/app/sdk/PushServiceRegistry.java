package app.sdk;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the one PushServiceImpl built during class initialization. The manager's lists are filled
 * before the registry map is set and the field is published.
 */
public abstract class PushServiceRegistry {
    public static final PushServiceImpl service;

    static {
        final PushServiceImpl manager = new PushServiceImpl();
        manager.workers = new ArrayList<>();
        manager.listeners = new ArrayList<>();
        manager.pendingCallback = null;
        manager.initialized = true;
        DefaultCore coreStub = new DefaultCore();
        coreStub.attachInterface(coreStub, "com.mcs.aidl.INotifiPermissionCallback");
        // Only one push service instance may ever be created
        synchronized (PushServiceImpl.class) {
            // Any earlier count makes class initialization throw here, so a failure surfaces as an
            // initializer error on first use of this class.
            if (PushServiceImpl.instanceCount > 0)
                throw new RuntimeException("PushService can't create again!");
            ++PushServiceImpl.instanceCount;
        }
        PushListener listener = new PushListener();
        synchronized (manager) {
            manager.listeners.add(listener);
        }
        PushEventListener eventListener = new PushEventListener();
        synchronized (manager) {
            manager.listeners.add(eventListener);
        }
        // Workers keep insertion order: the one built with 1 comes before the one built with 0.
        PushWorker firstWorker = new PushWorker(1);
        synchronized (manager) {
            manager.workers.add(firstWorker);
        }
        PushWorker secondWorker = new PushWorker(0);
        synchronized (manager) {
            manager.workers.add(secondWorker);
        }
        manager.registry = new ConcurrentHashMap<>();
        // Assigned last, so the field only ever holds a fully populated manager.
        service = manager;
    }
}
