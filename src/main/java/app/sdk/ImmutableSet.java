/*
 * Base for immutable sets. The factory i removes duplicates by probing an open-addressed table
 * sized by h, then returns an empty, one-element or hashed set. copyOf reuses a set already built
 * when it is neither sorted nor partial. asList builds its list once and caches it.
 */
package app.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    public transient ImmutableList asListCache;

    @Override
    public ImmutableList asList() {
        ImmutableList asListCache = this.asListCache;
        if (asListCache == null) {
            asListCache = createAsList();
            this.asListCache = asListCache;
        }
        return asListCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableSet && (this instanceof HashedImmutableSet)) {
            ImmutableSet immutableSet = (ImmutableSet) object;
            immutableSet.getClass();
            // Hash codes are compared only when both sets are hashed sets, so unequal hashes end
            // the test before the general comparison in Intrinsics.v.
            if ((immutableSet instanceof HashedImmutableSet) && hashCode() != object.hashCode()) {
                return false;
            }
        }
        return Intrinsics.v(this, object);
    }

    @Override
    public int hashCode() {
        return Intrinsics.L(this);
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        IndexedItems emptyIterator = ImmutableList.b;
        return ImmutableList.h(array.length, array);
    }

    @Override
    public Object writeReplace() {
        return new ImmutableListHolder(toArray(EMPTY_ARRAY));
    }

    public static int h(int size) {
        int max = Math.max(size, 2);
        if (max >= 751619276) {
            if ((max < 1073741824 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("collection too large");
            }
            return 1073741824;
        }
        // Starts at the smallest power of two that is at least max and doubles while the load
        // would pass 0.7. Size 5 gives 8 (5.6 ≥ 5), size 6 gives 16, and sizes 0 to 2 give 4.
        int capacity = Integer.highestOneBit(max - 1) << 1;
        while (capacity * 0.7d < max) {
            capacity <<= 1;
        }
        return capacity;
    }

    public static ImmutableSet i(int n, Object... arr) {
        if (n == 0) {
            return HashedImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object obj = arr[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableSet(obj);
        } else {
            int tableSizeFor = h(n);
            Object[] arr2 = new Object[tableSizeFor];
            int i = tableSizeFor - 1;
            int i2 = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < n; i4++) {
                Object value = arr[i4];
                if (value == null) {
                    throw new NullPointerException(new StringBuilder(20).append("at index ").append(i4).toString());
                }
                int hashCode = value.hashCode();
                int spreadHash = Intrinsics.b0(hashCode);
                while (true) {
                    // Linear probing: the slot is the probe value masked by i. Each occupied slot
                    // holding a different element moves the probe one step on, wrapping around
                    // through the mask.
                    int i5 = spreadHash & i;
                    Object obj2 = arr2[i5];
                    if (obj2 == null) {
                        // A new element is moved to the front of arr at i3, and its hash is added
                        // to i2, which wraps on overflow.
                        arr[i3] = value;
                        arr2[i5] = value;
                        i2 += hashCode;
                        i3++;
                        break;
                    }
                    if (obj2.equals(value)) {
                        break;
                    }
                    spreadHash++;
                }
            }
            // Clears arr beyond the unique elements, which writes into the caller's array.
            Arrays.fill(arr, i3, n, null);
            if (i3 == 1) {
                Object obj3 = arr[0];
                Objects.requireNonNull(obj3);
                return new SingletonImmutableSet(obj3);
            } else if (h(i3) < tableSizeFor / 2) {
                return i(i3, arr);
            } else {
                int length = arr.length;
                // arr is trimmed only when under three quarters of its length is used: a length of
                // 6 keeps 4 elements uncopied but copies 3.
                Object[] objArr = i3 < ((length >> 1) + (length >> 2)) ? Arrays.copyOf(arr, i3) : arr;
                return new HashedImmutableSet(i2, i, i3, objArr, arr2);
            }
        }
    }

    public static ImmutableSet copyOf(Collection collection) {
        if (collection instanceof ImmutableSet) {
            ImmutableSet set = (ImmutableSet) collection;
            if (!(collection instanceof SortedSet) && !set.isPartial()) {
                return set;
            }
        }
        Object[] array = collection.toArray();
        return i(array.length, array);
    }

    public static final int UNSET_FLAG = 0;


}
