/*
 * Splits a character sequence with a DelimitedSplitter built from the stored strategy and returns
 * the pieces as an unmodifiable list.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final MapMaker lazy;
    public final CharMatcher limit;
    public final int stackSize;

    public Splitter(MapMaker lazy2) {
        this.lazy = lazy2;
        this.limit = DefaultCharMatcher.INSTANCE;
        this.stackSize = Integer.MAX_VALUE;
    }

    public final List split(CharSequence sequence) {
        // getClass() acts as a null check and throws NullPointerException for a null sequence.
        sequence.getClass();
        MapMaker lazy2 = this.lazy;
        lazy2.getClass();
        DelimitedSplitIterator it = new DelimitedSplitter(lazy2, this, sequence);
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            list.add((String) it.next());
        }
        return Collections.unmodifiableList(list);
    }
}
