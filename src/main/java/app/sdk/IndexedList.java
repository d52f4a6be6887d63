/*
 * A WrappedList marked RandomAccess; the multimap, key, backing list and enclosing collection all
 * go straight to the superclass.
 */
package app.sdk;

import java.util.List;
import java.util.RandomAccess;

public final class IndexedList extends WrappedList implements RandomAccess {
   public IndexedList(MapBackedMultimap multimap, Object key, List delegate, NestedMapCollection ancestor) {
      super(multimap, key, delegate, ancestor);
   }
}
