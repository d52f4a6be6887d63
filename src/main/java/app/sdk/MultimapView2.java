/*
 * Live collection view over a multimap: kind 0 presents its values, any other kind its key-value
 * entries. Reads and removals pass straight to the multimap, so changes show up both ways, and
 * size is the multimap's size in every kind.
 */
package app.sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapView2 extends AbstractCollection {
    public final int kind;
    public final AbstractMultimap multimap;

    public MultimapView2(AbstractMultimap abstractMultimap, int i) {
        this.kind = i;
        this.multimap = abstractMultimap;
    }

    public final void clearMultimap() {
        this.multimap.clear();
    }

    /**
     * Looks up the entry's key in asMap; a non-entry or an absent key gives false, otherwise the
     * key's value collection decides.
     */
    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        Collection collection = (Collection) this.multimap.asMap().get(key);
        return collection != null && collection.contains(value);
    }

    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        // Removes one key-value pair through the multimap and returns its result.
        return this.multimap.remove(key, entry.getValue());
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Both branches clear the whole multimap, so clearing either view empties both.
        int i = this.kind;
        AbstractMultimap abstractMultimap = this.multimap;
        switch (i) {
            case 0:
                abstractMultimap.clear();
                return;
            default:
                clearMultimap();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.kind;
        AbstractMultimap abstractMultimap = this.multimap;
        switch (i) {
            case 0:
                return abstractMultimap.containsValue(obj);
            default:
                return containsEntry(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        int i = this.kind;
        AbstractMultimap abstractMultimap = this.multimap;
        switch (i) {
            case 0:
                return abstractMultimap.valueIterator();
            default:
                return abstractMultimap.entryIterator();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        // Only kind 1 removes by entry; every other kind, 0 included, uses
        // AbstractCollection.remove, which walks the iterator and removes the first equal element
        // through it.
        switch (this.kind) {
            case 1:
                return removeEntry(obj);
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i = this.kind;
        Multimap multimap = this.multimap;
        switch (i) {
            case 0:
            default:
                return multimap.size();
        }
    }
}
