/*
 * Sorted view over another set that shows only the elements passing a filter, casting the wrapped
 * set to SortedSet on every call. first scans forward for the first match. last walks backward by
 * narrowing to the head set below the current last element. The range views wrap the matching
 * range of the backing set with the same filter, so they reflect later changes to it.
 */
package app.sdk;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {
    public FilteredSortedSet(Set set, ItemFilter itemFilter) {
        super(set, itemFilter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        ItemFilter itemFilter = this.predicate;
        Objects.requireNonNull(itemFilter);
        for (Object obj : this.unfiltered) {
            if (itemFilter.apply(obj)) {
                return obj;
            }
        }
        // Reached when no element passes the filter, including when the wrapped set is empty.
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        // Example with {1,2,3} and an even-only filter: 3 fails, the set narrows to {1,2}, and 2
        // is returned. With no match, last() on the finally empty head set throws
        // NoSuchElementException, which ends the loop.
        while (true) {
            Object obj = sortedSet.last();
            if (this.predicate.apply(obj)) {
                return obj;
            }
            sortedSet = sortedSet.headSet(obj);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }
}
