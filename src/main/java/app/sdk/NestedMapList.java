/*
 * Exposes the values stored under one key of a map-backed multimap as a List. Reads go to the
 * underlying list after refreshDelegate. Writes also keep the multimap's totalSize in step,
 * attaching the list to its owner when it goes from empty to non-empty and going through
 * removeFromOwnerIfEmpty after a removal.
 */
package app.sdk;

import app.sdk.Y;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedMapList extends NestedMapCollection implements List {

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        // Emptiness is read before the insert, because attaching is only needed on the
        // empty-to-non-empty step.
        boolean isEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        owner2.totalSize++;
        if (isEmpty) {
            attachToOwner();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // An empty collection returns early, so the size stays the same and nothing is attached.
        if (collection.isEmpty()) {
            return false;
        }
        // totalSize grows by the size difference rather than collection.size(); e.g. 2 before and
        // 5 after adds 3.
        int oldSize = size();
        boolean added = ((List) delegate).addAll(index, collection);
        if (added) {
            int newSize = delegate.size();
            owner2.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                attachToOwner();
            }
        }
        return added;
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new Y(this);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object removedValue = ((List) delegate).remove(index);
        // remove(int) either returns an element or throws, so the decrement always matches exactly
        // one removed element.
        owner2.totalSize--;
        removeFromOwnerIfEmpty();
        return removedValue;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        // set replaces in place, so totalSize is left unchanged.
        return ((List) delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List sub = ((List) delegate).subList(fromIndex, toIndex);
        // Sub-lists report changes to the outermost collection.
        NestedMapCollection ancestor = this.parent != null ? this.parent : this;
        MapBackedMultimap multimap = this.owner2;
        multimap.getClass();
        // RandomAccess sub-lists become an IndexedList, others another NestedMapList; both share
        // this owner and key.
        return sub instanceof RandomAccess
                ? new IndexedList(multimap, this.key, sub, ancestor)
                : new NestedMapList(multimap, this.key, sub, ancestor);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new Y(this, index);
    }

    public NestedMapList(MapBackedMultimap ownerMap, Object key, List list, NestedMapCollection parent) {
        super(ownerMap, key, list, parent);
        this.owner2 = ownerMap;
    }

    /**
     * Typed reference to the owning multimap, used for totalSize updates and sub-list creation.
     */
    public final MapBackedMultimap owner2;
}
