/*
 * Base for read-only lists: subclasses supply the contents, while this class builds iteration,
 * search, equality and hashing on top of them. The four index-based mutators, add, addAll, remove
 * and set, throw UnsupportedOperationException.
 */
package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    private static final int maxArraySize = 2147483639;
    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        // Any List with the same size and pairwise equal elements in the same order is equal,
        // using null-aware comparison; a non-List is never equal.
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator it = iterator();
            // The loop returns true once this iterator is exhausted and false at the first unequal
            // pair; equal sizes guarantee the other iterator still has a next element.
            do {
                if (!it.hasNext()) {
                    return equal;
                }
            } while (Intrinsics.areEqual(it.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        // Follows the java.util.List hash formula: for [1, 2] the hash goes 1, then 1*31+1 = 32,
        // then 32*31+2 = 994; null elements add 0.
        int hash = 1;
        while (it.hasNext()) {
            Object element = it.next();
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        // Linear scan from the front that returns -1 when nothing matches; null matches null.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end; after previous() returns a match, nextIndex() is that
        // element's index, so [a, b, a] gives 2 for a.
        ListIterator listIterator = listIterator(size());
        while (true) {
            if (listIterator.hasPrevious()) {
                if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                    return listIterator.nextIndex();
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
