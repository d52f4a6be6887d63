/*
 * Shared iterable with nothing of its own: every getChild index returns INSTANCE, and iteration is
 * handed to EmptyIterator.INSTANCE.
 */
package app.sdk;

import java.util.Iterator;

public final class EmptyIterable implements TokenIterable, IndexedIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final TokenIterable getChild(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
