/*
 * Walks every element of every collection stored as a value in a multimap's map. The outer
 * iterator moves over the collections, and the inner iterator moves over the current collection.
 */
package app.sdk;

public final class NestedMapIterator2 extends BaseIterator {
    public final BaseIterator outerIterator;
    /**
     * Starts as an empty iterator, so the first next() pulls in the first collection.
     */
    public BaseIterator innerIterator = ObjectArrayView.EMPTY;

    public NestedMapIterator2(ImmutableMultimapBase immutableMultimapBase) {
        this.outerIterator = ((Ol) immutableMultimapBase.map.values()).listIterator(0);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // More elements remain if the current collection has any left or more collections follow.
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            // Advances to the next collection only when the current one is exhausted.
            this.innerIterator = ((ImmutableCollectionBase) this.outerIterator.next()).orderedIterator();
        }
        return this.innerIterator.next();
    }
}
