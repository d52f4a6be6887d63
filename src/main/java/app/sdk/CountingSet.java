/*
 * A set base whose size is whatever the abstract count supplied by subclasses returns.
 */
package app.sdk;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountingSet extends AbstractSet implements Set, ValueCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
