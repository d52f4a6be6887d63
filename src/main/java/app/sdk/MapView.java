package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set view over an ArrayMap2. Kind 0 holds entries and the other kinds hold keys. Adding always
 * throws, while removing and clearing change the map.
 */
public final class MapView extends CountingSet {
    public final int kind;
    public final ArrayMap2 map;

    public MapView(ArrayMap2 mapBuilder, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(mapBuilder, "backing");
                this.map = mapBuilder;
                break;
            default:
                Intrinsics.checkNotNullParameter(mapBuilder, "backing");
                this.map = mapBuilder;
                break;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry element = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(element, "element");
                // The null check runs first, so a null element fails with the parameter error
                // instead of UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                // The size is the map's entry count for every kind.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    public final boolean containsEntry(Object obj) {
        switch (this.kind) {
            case 0:
                // Objects that are not entries give false instead of throwing.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                return this.map.containsEntry(entry);
            default:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry otherEntry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(otherEntry, "element");
                return this.map.containsEntry(otherEntry);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            case 1:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return containsEntry(obj);
            case 1:
                // Key views answer membership with containsKey.
                return this.map.containsKey(obj);
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The entry view uses the map's bulk entry check. The other kinds use the
                // inherited containsAll.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    /**
     * Removes only when the key is present and its stored value equals the entry's value. With
     * {a=1}, removing a=2 returns false and leaves the map unchanged.
     */
    public final boolean removeEntry(Object obj) {
        boolean isEntry = obj instanceof Map.Entry;
        boolean removed = false;
        if (!isEntry) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        ArrayMap2 mapBuilder = this.map;
        mapBuilder.getClass();
        // The mutability check runs before the lookup, so it applies even when nothing would be
        // removed.
        mapBuilder.checkIsMutable();
        int index = mapBuilder.indexOfKey(entry.getKey());
        if (index >= 0) {
            Object[] values = mapBuilder.valuesArray;
            Intrinsics.checkNotNull(values);
            if (Intrinsics.areEqual(values[index], entry.getValue())) {
                mapBuilder.removeEntryAt(index);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            case 1:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                this.map.getClass();
                // The entry view uses iterator mode 0, and both key kinds share mode 1.
                return new MapIterator(this.map, 0);
            case 1:
                this.map.getClass();
                return new MapIterator(this.map, 1);
            default:
                this.map.getClass();
                return new MapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return removeEntry(obj);
            default:
                this.map.checkIsMutable();
                // Returns true only when the key was found and removed.
                int index = this.map.indexOfKey(obj);
                if (index >= 0) {
                    this.map.removeEntryAt(index);
                    if (index >= 0) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Mutability is checked before the inherited bulk removal starts.
                this.map.checkIsMutable();
                return super.removeAll(collection);
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
