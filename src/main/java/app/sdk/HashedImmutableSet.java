/*
 * Immutable set backed by two arrays. elements keeps order for iteration, copying and the list
 * view, and table is an open-addressing hash table that only contains probes. length counts the
 * used part of elements. hashCode returns the stored hashSeed as is rather than computing it.
 */
package app.sdk;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] NULL_ARRAY = null;
    public static final HashedImmutableSet EMPTY;
    public final transient Object[] elements;
    public final transient int hashSeed;
    /**
     * contains stops at the first null slot, so a non-empty table needs at least one empty slot,
     * or a miss would probe forever.
     */
    public final transient Object[] table;
    /**
     * Applied to every probe index, so it must be below table.length; with 8 slots, mask 7 keeps
     * indexes in 0 to 7 and wraps 8 back to 0.
     */
    public final transient int mask;
    public final transient int length;

    static {
        Object[] empty = new Object[0];
        // The shared empty set has an empty table, which contains checks first, so no probe ever
        // indexes it.
        EMPTY = new HashedImmutableSet(0, 0, 0, empty, empty);
    }

    public HashedImmutableSet(int hashSeed, int mask, int length, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashSeed = hashSeed;
        this.table = table;
        this.mask = mask;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, target, offset, length);
        return offset + length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean contains(Object object) {
        // Null is never a member.
        if (object != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // Linear probing over the hash table, starting at the smeared hash.
                int index = Checks.smearedHash(object);
                while (true) {
                    index &= this.mask;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(object)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        // The elements array is not reported as a slice of a larger one.
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // Iterates in elements order through the list view.
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hashSeed;
    }

    @Override
    public final ImmutableArrayList createAsList() {
        Object[] elements = this.elements;
        return ImmutableArrayList.wrap(this.length, elements);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
