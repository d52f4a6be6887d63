/*
 * Map.Entry view of one slot in a HashMapBase, held as a captured key plus a cached array index.
 * When the map exposes a delegate Map, reads and writes go straight to it. Otherwise the index is
 * checked against the keys array before each access, because the arrays can shift after the entry
 * was created.
 */
package app.sdk;

import java.util.Map;

public final class HashMapEntry extends AbstractMapEntry {
    public final HashMapBase map;
    public final Object key;
    /**
     * -1 means the key was not found on the last lookup.
     */
    public int index;

    public HashMapEntry(HashMapBase hashMapBase, int index) {
        this.map = hashMapBase;
        this.key = hashMapBase.keys()[index];
        this.index = index;
    }

    // Re-resolves the cached index if the backing arrays have shifted since it was taken.
    public final void refreshIndex() {
        // Any of three cases triggers a fresh indexOf: the index is -1, it is past size, or a
        // different key now sits at that slot.
        if (this.index == -1 || this.index >= this.map.size() || !TypeUtils.equal(this.key, this.map.keys()[this.index])) {
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        HashMapBase hashMapBase = this.map;
        Map delegate = hashMapBase.getMap();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.values()[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        HashMapBase hashMapBase = this.map;
        Map delegate = hashMapBase.getMap();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        refreshIndex();
        // The key is gone from the arrays, so put re-inserts it and null is returned as there was
        // no previous value.
        if (this.index == -1) {
            this.map.put(this.key, value);
            return null;
        }
        Object previous = this.map.values()[this.index];
        this.map.values()[this.index] = value;
        return previous;
    }
}
