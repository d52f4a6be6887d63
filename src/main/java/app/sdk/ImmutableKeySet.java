/*
 * A key-set view of an ImmutableMap. Membership comes from the map, while iteration, ordering and
 * copying come from a paired list.
 */
package app.sdk;

public final class ImmutableKeySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public ImmutableKeySet(ImmutableMap map, ArrayImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override // app.sdk.ImmutableCollection
    public final ImmutableList asList() {
        return this.list;
    }

    @Override // app.sdk.ImmutableCollection
    public final int copyInto(int i, Object[] objArr) {
        return this.list.copyInto(i, objArr);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A key counts as contained only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override // app.sdk.ImmutableCollection
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final BaseIterator iterator() {
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Size is read from ArrayImmutableMap, so the map must be of that type or this throws
        // ClassCastException.
        return ((ArrayImmutableMap) this.map).size;
    }
}
