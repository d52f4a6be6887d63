/*
 * Collection view of the values stored under one key of a MapBackedMultimap. Each change is
 * applied to a delegate collection and mirrored in the owner's totalSize and in whether the key
 * appears in the owner's map. The key is registered when its values go from empty to non-empty and
 * removed when they become empty again, always through the root view. Nested views share the
 * root's delegate and check that their parent still uses the collection they were created against.
 */
package app.sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

// Collection view of one key's values that keeps the owning map and its total size in sync.
public abstract class NestedMapCollection extends AbstractCollection {
    /**
     * Not final because an empty root may swap it for the collection that another view has put in
     * the owner's map.
     */
    public Collection delegate;
    public final Object key;
    public final MapBackedMultimap owner;
    public final NestedMapCollection parent;
    /**
     * Snapshot of the parent's delegate at construction, compared later to detect that the parent
     * has switched collections.
     */
    public final Collection parentDelegate;

    public NestedMapCollection(MapBackedMultimap owner, Object key, Collection delegate2, NestedMapCollection parent2) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate2;
        this.parent = parent2;
        this.parentDelegate = parent2 == null ? null : parent2.delegate;
    }

    /**
     * Only the root writes to the map, so a change made through a nested view registers the root's
     * key and delegate.
     */
    public final void attachToOwner() {
        NestedMapCollection nestedMapCollection = this.parent;
        if (nestedMapCollection != null) {
            nestedMapCollection.attachToOwner();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(Object value) {
        refreshDelegate();
        // Checked before adding so the key is registered only on the empty-to-non-empty
        // transition. A set that rejects a duplicate returns early and leaves totalSize untouched.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (!changed) {
            return false;
        }
        this.owner.totalSize++;
        if (wasEmpty) {
            attachToOwner();
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate, so addAll gets the same sync as add through this
        // call.
        int oldSize = size();
        boolean changed = this.delegate.addAll(collection);
        if (!changed) {
            return false;
        }
        int newSize = this.delegate.size();
        // Counts only what actually went in. For example, adding [b, c, d] to a set holding [a, b]
        // takes the size from 2 to 4 and raises totalSize by 2.
        this.owner.totalSize += newSize - oldSize;
        if (oldSize == 0) {
            attachToOwner();
        }
        return true;
    }

    /**
     * An empty root may hold a stale collection after its key was removed and added again
     * elsewhere, so it reads the map again. A nested view defers to its parent instead, and throws
     * ConcurrentModificationException if the parent's delegate has changed.
     */
    public final void refreshDelegate() {
        NestedMapCollection nestedMapCollection = this.parent;
        if (nestedMapCollection != null) {
            nestedMapCollection.refreshDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (!this.delegate.isEmpty()) {
        } else {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    public final void removeFromOwnerIfEmpty() {
        NestedMapCollection nestedMapCollection = this.parent;
        if (nestedMapCollection != null) {
            nestedMapCollection.removeFromOwnerIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final void clear() {
        // The size is taken before clearing because the whole old count is subtracted from
        // totalSize.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.totalSize -= oldSize;
        removeFromOwnerIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return this.delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new NestedMapIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean changed = this.delegate.remove(o);
        if (!changed) {
            return false;
        }
        this.owner.totalSize--;
        removeFromOwnerIfEmpty();
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(c);
        if (!changed) {
            return false;
        }
        int newSize = this.delegate.size();
        this.owner.totalSize += newSize - oldSize;
        removeFromOwnerIfEmpty();
        return true;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // Touching c throws NullPointerException for a null argument before anything changes.
        c.getClass();
        int oldSize = size();
        boolean changed = this.delegate.retainAll(c);
        if (!changed) {
            return false;
        }
        int newSize = this.delegate.size();
        this.owner.totalSize += newSize - oldSize;
        removeFromOwnerIfEmpty();
        return true;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }
}
