/*
 * Keeps publish info and its last publish timestamp in memory and writes them as one JSON object
 * to pub.dat through the storage's file store. The dirty flag gates save: it writes only when the
 * flag is set and clears it only after the write returns.
 */
package app.sdk;

import org.json.JSONObject;

public final class PublishInfoStore {
    public long lastPublishTimestamp;
    public TokenRecord publishInfo;
    public boolean dirty;
    public final PublishStorage store;
    public final TimestampHolder timestampHolder;
    public final boolean enabled;

    public PublishInfoStore(PublishStorage store) {
        this.store = store;
        TimestampHolder holder = new TimestampHolder();
        // The timestamp holder starts at 0 milliseconds.
        holder.timestampMillis = 0L;
        this.timestampHolder = holder;
        // enabled is final and set to true here, so the check in save passes for every instance
        // built by this constructor.
        this.enabled = true;
    }

    public final void save() {
        if (!this.enabled) {
            throw new IllegalStateException();
        }
        // Nothing changed since the last successful write, so no file access happens.
        if (!this.dirty) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            // publishInfo must be non-null here; a null throws inside the try, the catch swallows
            // it and dirty stays set.
            obj.put("pub_info", this.publishInfo.toJson());
            obj.put("pub_lst_ts", this.lastPublishTimestamp);
            obj.put("d_form_ver", 1);
            ((EncryptedFileStore) this.store.fileStore).writeFile("pub.dat", obj.toString());
            // Cleared only after writeFile returns, so any exception before this point leaves the
            // next save to retry.
            this.dirty = false;
        } catch (Exception ignored) {
            // a failed write leaves the data marked dirty
        }
    }
}
