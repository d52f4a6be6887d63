package com.tencent.mmkv;

/**
 * Stand-in for Tencent MMKV's ParcelableMMKV, the handle that passes a store's shared-memory
 * descriptors to another process. The JVM stand-in shares no memory: it only keeps what the
 * app's parcel reader hands it.
 */
public final class ParcelableMMKV {
    public final String mmapID;
    public final int ashmemFD;
    public final int ashmemMetaFD;
    public final String cryptKey;

    public ParcelableMMKV(String mmapID, int ashmemFD, int ashmemMetaFD, String cryptKey) {
        this.mmapID = mmapID;
        this.ashmemFD = ashmemFD;
        this.ashmemMetaFD = ashmemMetaFD;
        this.cryptKey = cryptKey;
    }
}
