/*
 * Read-only, flattened view of every value in an ImmutableMultimapBase, across all keys.
 * Containment, iteration and size come from the backing multimap. fillArray lets each per-key
 * collection copy its values in map order, passing along the next free index.
 */
package app.sdk;

import java.util.Iterator;

public final class ValuesView extends ImmutableCollectionBase {
    private static final long serialVersionUID = 0;
    public final transient ImmutableMultimapBase backing;

    public ValuesView(ImmutableMultimapBase immutableMultimapBase) {
        this.backing = immutableMultimapBase;
    }

    @Override // app.sdk.ImmutableCollectionBase
    public final int fillArray(int i, Object[] objArr) {
        Iterator it = this.backing.map.values().iterator();
        while (it.hasNext()) {
            // Each call returns the index just after its last write. Keys holding 2 and 3 values,
            // starting at 0, return 2 and then 5.
            i = ((ImmutableCollectionBase) it.next()).fillArray(i, objArr);
        }
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsEntry(obj);
    }

    @Override
    public final AbstractIndexedList iterator() {
        ImmutableMultimapBase backing = this.backing;
        backing.getClass();
        return new MultimapValueIterator(backing);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
