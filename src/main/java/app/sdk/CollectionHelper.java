/*
 * Returns a collection's size, or the given default for a null or non-Collection Iterable, whose
 * length is unknown without iterating it.
 */
package app.sdk;

import java.util.Collection;

public abstract class CollectionHelper extends CollectionUtils2
{
    public static int sizeOrDefault(Iterable iterable, int i) {
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        return collection == null ? i : collection.size();
    }
}
