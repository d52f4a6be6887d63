/*
 * Iterable view over a TypeNode. Each call to iterator returns a fresh IndexedIterator over the
 * source, passing 0 in mode 0 and 1 in every other mode.
 */
package app.sdk;

import java.util.Iterator;

public final class ItemIterable implements Iterable, MarkerInterface3 {
    public final int mode;

    public final TypeNode source;

    public ItemIterable(TypeNode typeNode, int i) {
        this.mode = i;
        this.source = typeNode;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new IndexedIterator(this.source, 0);
            default:
                return new IndexedIterator(this.source, 1);
        }
    }

}
