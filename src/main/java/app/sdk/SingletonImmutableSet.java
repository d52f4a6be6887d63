/*
 * Immutable set holding exactly one element, which the constructor requires to be non-null. Size,
 * membership, hashing, iteration, the list view and the array copy are all derived from that
 * single value.
 */
package app.sdk;

import java.util.Objects;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object value;

    public SingletonImmutableSet(Object value2) {
        Objects.requireNonNull(value2);
        this.value = value2;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final UnmodifiableIterator orderedIterator() {
        return new SingleItemIterator(this.value);
    }

    @Override
    public final boolean contains(Object object) {
        // Uses value.equals, so contains(null) returns false instead of throwing.
        return this.value.equals(object);
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.singleton(this.value);
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Writes the element at offset i and returns the next free index, e.g. i = 3 stores at 3
        // and returns 4.
        objArr[i] = this.value;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        // Matches the Set contract: a set's hash is the sum of its elements' hashes, which for one
        // element is that element's hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.value.toString();
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
