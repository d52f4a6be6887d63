/*
 * Iterator-style object that yields its one item once. hasNext is true until next returns the
 * item, and any later call to next throws NoSuchElementException.
 */
package app.sdk;

import java.util.NoSuchElementException;

public final class SingleItemIterator<T> extends AbstractIndexedList {
    public boolean consumed;
    public final T item;


    public SingleItemIterator(T item) {
        this.item = item;
    }
    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final T next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return item;
    }
}
