/*
 * Iterable that returns the wrapped list's own iterator. Later changes to the list show through,
 * and that iterator's rules, including remove, apply.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListIterable implements Iterable {
    public final List items;

    public ListIterable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
