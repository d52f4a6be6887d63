/*
 * An AbstractSet base whose mutability field switches write support. Value 1 makes add, addAll,
 * clear and remove throw UnsupportedOperationException. removeAll and retainAll work only at 0 and
 * throw for every other value. The no-argument constructor starts at 1, and subclasses supply
 * iterator and size.
 */
package app.sdk;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ToggleableSet extends AbstractSet {
    public int mutability;

    @Override
    public boolean removeAll(Collection collection) {
        // collection.getClass() throws on null; a MultisetView is reduced to its element set
        // before the size comparison.
        switch (this.mutability) {
            case 0:
                collection.getClass();
                if (collection instanceof MultisetView) {
                    collection = ((MultisetView) collection).elementSet();
                }
                // Picks the cheaper side: with a non-Set argument or one no larger than this set
                // it removes each element, while a larger Set is probed once per element of this
                // set, e.g. 3 elements against 100.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    boolean changed = false;
                    for (Object o : collection) {
                        changed |= remove(o);
                    }
                    return changed;
                }
                Iterator it = iterator();
                boolean z = false;
                while (it.hasNext()) {
                    if (collection.contains(it.next())) {
                        // Needs the subclass iterator to support remove.
                        it.remove();
                        z = true;
                    }
                }
                return z;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mutability) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object e) {
        switch (this.mutability) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(e);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mutability) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        switch (this.mutability) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.mutability) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(o);
        }
    }

    public ToggleableSet() {
        this(1);
    }

    public ToggleableSet(int mutability) {
        super();
        this.mutability = mutability;
    }
}
