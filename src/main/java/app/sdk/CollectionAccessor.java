/*
 * TypeHandler for values that are Java Collections: iteration and size come straight from the
 * collection after a null check, and a non-Collection argument fails with ClassCastException.
 */
package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionAccessor extends TypeHandler {
    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNull(collection, "<this>");
        return collection.iterator();
    }

    @Override
    public final int size(Object obj) {
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNull(collection, "<this>");
        return collection.size();
    }

    public CollectionAccessor(ResultListener resultListener) {
        super(resultListener);
    }
}
