/*
 * An entry iterator over the given multimap that also carries a fixed int index.
 */
package app.sdk;

public final class IndexedWrapper extends MapEntryIterator {
    public final int index;

    public IndexedWrapper(MapBackedMultimap mapBackedMultimap, int i) {
        super(mapBackedMultimap);
        this.index = i;
    }
}
