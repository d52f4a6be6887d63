/*
 * Accumulates non-null objects in a growable array, reserving capacity before bulk appends and
 * copying the array on the next write whenever it is marked shared.
 */
package app.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ArrayBuilder extends Intrinsics {
    public Object[] elements;
    public int size;
    public boolean shared;

    public ArrayBuilder() {
        // Capacity starts at 4 and size counts the filled slots, so slots from size up to the
        // array length are spare.
        TypeUtils.checkNonNegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    public final void addInternal(Object obj) {
        // Forces a NullPointerException for a null element before capacity or size change.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public void add(Object obj) {
        addInternal(obj);
    }

    public final ArrayBuilder addAll(List list) {
        if (list instanceof Collection) {
            Collection collection = (Collection) list;
            // Reserving room for the whole batch at once avoids repeated growth while copying or
            // iterating.
            ensureCapacity(this.size + collection.size());
            if (collection instanceof ImmutableCollectionBase) {
                ImmutableCollectionBase immutableCollectionBase = (ImmutableCollectionBase) collection;
                Object[] objArr = this.elements;
                int i = this.size;
                // copyIntoArray writes starting at offset size and returns the new end index,
                // which becomes the size.
                this.size = immutableCollectionBase.copyIntoArray(i, objArr);
                return this;
            }
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            addElement(it.next());
        }
        return this;
    }

    public void addAllIterable(ImmutableList immutableList) {
        addAll(immutableList);
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            // Growth copies into a fresh array, so the result is no longer shared.
            this.elements = Arrays.copyOf(objArr, Intrinsics.expandedCapacity(objArr.length, i));
            this.shared = false;
        } else if (this.shared) {
            // Room is enough but the array is shared, so it is cloned before writing and the other
            // holder's contents stay unchanged.
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
    }
}
