/*
 * Reads and writes a few app flags kept in the default MMKV store. A synchronized accessor hands
 * out one shared instance, and the store itself is opened lazily on the first read or write.
 */
package app.sdk;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VipStatusStore {

    public static final VipStatusStoreCompanion Companion = new VipStatusStoreCompanion();
    public static VipStatusStore instance;

    /**
     * The shared store, created on the first call.
     */
    public static synchronized VipStatusStore getInstance() {
        // Synchronized so that two threads racing here cannot create separate instances.
        if (instance == null) {
            instance = new VipStatusStore();
        }
        return instance;
    }
    /**
     * The default MMKV is fetched once, on the first getMmkv call, and reused after that.
     */
    public final Lazy mmkvLazy = LazyKt.lazy(MMKV::defaultMMKV);

    public final MMKV getMmkv() {
        Object value = this.mmkvLazy.getValue();
        return (MMKV) value;
    }

    public final int getVipStatus() {
        return getMmkv().c(1, "key_vip_status");
    }

    public final boolean isPageTypeOne() {
        return getMmkv().c(1, "key_page_type") == 1;
    }

    public final boolean isVipMember() {
        // Only statuses 3 and 4 count as membership; any other value from getVipStatus gives
        // false.
        return CollectionUtils.listOf(new Integer[]{3, 4}).contains(getVipStatus());
    }

    public final void setCanUseWriteBill(boolean canUse) {
        getMmkv().j("key_is_can_use_write_bill", canUse);
    }
}
