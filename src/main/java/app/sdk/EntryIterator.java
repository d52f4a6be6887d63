/*
 * Iterator wrapper that also carries an integer mode; MapCollectionView uses mode 1.
 */
package app.sdk;

import java.util.Iterator;

public final class EntryIterator extends IteratorWrapper {

    public final int mode;

    public EntryIterator(Iterator it, int i) {
        super(it);
        this.mode = i;
    }
}
