/*
 * Base of an immutable, random-access list built from arrays. Factories build or copy an array,
 * pass each element through CoroutineScopes.checkNotNullElements, and hand the array to create.
 * Reads such as indexOf, equals and hashCode go through the subclass's size() and get(i). Every
 * mutator here throws UnsupportedOperationException. Serialization swaps in a SerializedForm, and
 * direct deserialization is refused.
 */
package app.sdk;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator returned for any empty list, so no new iterator is allocated for one.
     */
    public static final IndexedItems EMPTY_LIST_ITERATOR = new IndexedItems(0, RegularImmutableList.EMPTY);

    /**
     * Wraps the first i slots of objArr; an i of 0 returns the shared EMPTY instance instead.
     */
    public static RegularImmutableList create(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    public static CueSink builder() {
        return new CueSink();
    }

    /**
     * A plain collection goes through toArray, the null check and create. An immutable collection
     * is reused as a list, except a partial view, which is copied into a new array first.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (!(collection instanceof ImmutableCollectionBase)) {
            Object[] array = collection.toArray();
            CoroutineScopes.checkNotNullElements(array.length, array);
            return create(array.length, array);
        }
        ImmutableList asImmutableList = ((ImmutableCollectionBase) collection).asImmutableList();
        if (asImmutableList.isPartialView()) {
            Object[] array2 = asImmutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
            return create(array2.length, array2);
        }
        return asImmutableList;
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The clone keeps later writes to the caller's array from reaching the list.
        Object[] objArr3 = (Object[]) objArr.clone();
        CoroutineScopes.checkNotNullElements(objArr3.length, objArr3);
        return create(objArr3.length, objArr3);
    }

    public static RegularImmutableList empty() {
        return RegularImmutableList.EMPTY;
    }

    public static RegularImmutableList ofLongs(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] lArr;
        lArr = new Object[]{l, l2, l3, l4, l5};
        CoroutineScopes.checkNotNullElements(5, lArr);
        return create(5, lArr);
    }

    public static RegularImmutableList singleton(Object obj) {
        Object[] objArr;
        objArr = new Object[]{obj};
        CoroutineScopes.checkNotNullElements(1, objArr);
        return create(1, objArr);
    }

    public static RegularImmutableList pair(Object obj, Object obj2) {
        Object[] objArr;
        objArr = new Object[]{obj, obj2};
        CoroutineScopes.checkNotNullElements(2, objArr);
        return create(2, objArr);
    }

    /**
     * getClass() on the comparator throws at once if it is null, before the input is read. A
     * non-Collection iterable is first drained into an ArrayList.
     */
    public static RegularImmutableList sortedCopyOf(Iterable iterable, ComparatorBase comparatorBase) {
        Collection collection;
        comparatorBase.getClass();
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            Iterator it = iterable.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            collection = arrayList;
        }
        Object[] array = collection.toArray();
        CoroutineScopes.checkNotNullElements(array.length, array);
        // Arrays.sort on objects is stable, so elements that compare equal keep their input order.
        Arrays.sort(array, comparatorBase);
        return create(array.length, array);
    }

    /**
     * Instances are meant to return only through the SerializedForm produced by writeReplace.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal sizes and pairwise TypeUtils.equal in order are required. RandomAccess lists are
        // compared by index; others by stepping both iterators.
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!TypeUtils.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !TypeUtils.equal(it.next(), it2.next())) {
                        return false;
                    }
                }
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override
    public final AbstractIndexedList orderedIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // List hash: h starts at 1, then h = 31*h + element hash; the double complement
            // changes nothing. Hashes 2 and 3 give (31+2)*31+3 = 1026.
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument returns -1 at once, so contains(null) is false.
        if (obj != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedItems listIterator(int i) {
        // The index is checked against size() first; an empty list then reuses EMPTY_LIST_ITERATOR
        // whatever the index.
        Preconditions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new IndexedItems(i, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null) {
            // Scans from the end, so the highest matching index is found first.
            for (int size = size() - 1; size >= 0; size--) {
                if (obj.equals(get(size))) {
                    return size;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // A range as long as size() returns this, and a zero-length range returns EMPTY. Otherwise
        // the result is a view of length i2 - i starting at i; for example, subList(2, 5) has
        // length 3.
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object writeReplace() {
        // Stores the elements as an array inside a SerializedForm, which is written in place of
        // this object.
        return new SerializedForm(toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }
}
