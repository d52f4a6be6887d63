/*
 * Iterator over a ReadOnlyList: the superclass gets the list size and start index, and elements
 * are fetched on demand by position.
 */
package app.sdk;

public final class IndexedItems extends SizedListIterator {
    public final ReadOnlyList source;

    public IndexedItems(int i, ReadOnlyList readOnlyList) {
        super(readOnlyList.size(), i);
        this.source = readOnlyList;
    }

    @Override
    public final Object getElement(int i) {
        return this.source.get(i);
    }
}
