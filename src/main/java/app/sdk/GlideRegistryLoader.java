/*
 * One class serves three roles, chosen by constructor: a one-shot builder of Glide's Registry, an
 * editor for one disk-cache entry, and a holder that wires a broadcaster to a provider. The three
 * Object fields are reinterpreted for each role, so each method is valid only on instances built
 * by the matching constructor. getFile and commitEdit need the DiskCache form, and get needs the
 * Glide form.
 */
package app.sdk;

import androidx.tracing.Trace;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GlideRegistryLoader implements ValueSupplier, MarkerInterface {
    /**
     * Set on the first get and never cleared, so any later get on the same instance throws.
     */
    public boolean initializing;
    public final Object cache;
    public final Object editorOrEntry;
    public final Object written;

    public GlideRegistryLoader(Glide glide, ArrayList arrayList, Intrinsics module) {
        this.editorOrEntry = glide;
        this.written = arrayList;
        this.cache = module;
    }

    public final void commitEdit() throws IOException {
        DiskCache.completeEdit((DiskCache) this.cache, this, false);
    }

    public final File getFile() {
        File file;
        synchronized (((DiskCache) this.cache)) {
            Object obj = this.editorOrEntry;
            // Only the editor currently registered on the entry may obtain its file; a stale
            // editor throws IllegalStateException.
            if (((CacheEntry) obj).currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!((CacheEntry) obj).readable) {
                ((boolean[]) this.written)[0] = true;
            }
            file = ((CacheEntry) obj).dirtyFiles[0];
            ((DiskCache) this.cache).directory.mkdirs();
        }
        return file;
    }

    @Override // app.sdk.ValueSupplier
    public final Object get() {
        if (this.initializing) {
            throw new IllegalStateException(
                    "Recursive Registry initialization! In your AppGlideModule and"
                        + " LibraryGlideModules, Make sure you're using the provided Registry rather"
                        + " calling glide.getRegistry()!");
        }
        this.initializing = true;
        Trace.beginSection("Glide registry");
        try {
            return LazyFactory.createRegistry((Glide) this.editorOrEntry, (List) this.written);
        } finally {
            // Ending the trace in finally keeps the begin and end sections paired even if registry
            // creation throws.
            Trace.endSection();
        }
    }

    public GlideRegistryLoader(ListenerBroadcaster broadcaster, LazySingletonHolder provider) {
        this.cache = new NetworkStateCallback(this);
        this.written = broadcaster;
        this.editorOrEntry = provider;
    }

    public GlideRegistryLoader(DiskCache diskCache, CacheEntry entry) {
        this.cache = diskCache;
        this.editorOrEntry = entry;
        this.written = entry.readable ? null : new boolean[diskCache.valueCount];
    }
}
