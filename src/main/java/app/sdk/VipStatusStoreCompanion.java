package app.sdk;

/**
 * The Java view of VipStatusStore's companion (VipStatusStore.Companion): it hands out the shared
 * store.
 */
public final class VipStatusStoreCompanion {
    public final VipStatusStore getInstance() {
        return VipStatusStore.getInstance();
    }
}
