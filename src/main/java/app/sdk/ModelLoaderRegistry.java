/*
 * Builds model loaders from registered type bindings. Each entry whose requestType accepts the
 * model class, and for buildLoader whose responseType also accepts the data class, gets a loader
 * from its converter. activeEntries marks entries being built, so a converter that calls back into
 * this registry skips its own entry instead of recursing without end. The three lookup methods are
 * synchronized on the registry.
 */
package app.sdk;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    public static final CompositeLoaderFactory DEFAULT_FACTORY = new CompositeLoaderFactory();
    /**
     * Returned when nothing matched but some entry was skipped because it was being built.
     */
    public static final FileModelLoaderFactory EMPTY_MODEL_LOADER = new FileModelLoaderFactory(1);
    public final CompositeLoaderFactory factory;
    public final ArrayList entries;
    public final HashSet activeEntries;
    public final Pools.Pool pool;

    public ModelLoaderRegistry(FactoryPool pool) {
        // The factory is always the shared DEFAULT_FACTORY; only the pool comes from the caller.
        CompositeLoaderFactory factory = DEFAULT_FACTORY;
        this.entries = new ArrayList();
        this.activeEntries = new HashSet();
        this.pool = pool;
        this.factory = factory;
    }

    public final synchronized ModelLoader buildLoader(Class modelClass, Class dataClass) {
        try {
            ArrayList list = new ArrayList();
            boolean containsAny = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                TypeBinding binding = (TypeBinding) it.next();
                // An entry in activeEntries is being built further up the call stack, so it is
                // skipped. containsAny is set for it without checking its types.
                if (this.activeEntries.contains(binding)) {
                    containsAny = true;
                } else if (binding.requestType.isAssignableFrom(modelClass) && binding.responseType.isAssignableFrom(dataClass)) {
                    // Adding the entry before building and removing it afterwards keeps nested
                    // lookups made by the converter from picking this entry again.
                    this.activeEntries.add(binding);
                    list.add(binding.converter.build(this));
                    this.activeEntries.remove(binding);
                }
            }
            // Several matches are wrapped in one CompositeModelLoader over the list and the pool.
            // The getClass call only throws if factory is null and has no other effect.
            if (list.size() > 1) {
                CompositeLoaderFactory factory = this.factory;
                Pools.Pool pool = this.pool;
                factory.getClass();

                return new CompositeModelLoader(list, pool);
            } else if (list.size() == 1) {
                return (ModelLoader) list.get(0);
            } else if (containsAny) {
                return EMPTY_MODEL_LOADER;
            } else {
                throw new EncoderNotFoundException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable th) {
            // Clearing on any failure stops entries left marked by an aborted build from being
            // skipped by all later lookups.
            this.activeEntries.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                TypeBinding binding = (TypeBinding) it.next();
                // Only the model class is matched here, and an empty result is returned as an
                // empty list instead of throwing.
                if (!this.activeEntries.contains(binding) && binding.requestType.isAssignableFrom(modelClass)) {
                    this.activeEntries.add(binding);
                    loaders.add(binding.converter.build(this));
                    this.activeEntries.remove(binding);
                }
            }
            return loaders;
        } catch (Throwable th) {
            this.activeEntries.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getHandledModels(Class modelClass) {
        ArrayList result;
        result = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            TypeBinding binding = (TypeBinding) it.next();
            // Collects the distinct response types of entries that accept the model class, in
            // registration order; no loaders are built, so activeEntries is not touched.
            if (!result.contains(binding.responseType) && binding.requestType.isAssignableFrom(modelClass)) {
                result.add(binding.responseType);
            }
        }
        return result;
    }
}
