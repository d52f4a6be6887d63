/*
 * Walks the multimap's entries one at a time, keeps the current key and an iterator over that
 * key's values, and pairs the key with each value in turn. It starts with the empty iterator, so
 * the first call to next() loads the first entry.
 */
package app.sdk;

import java.util.Map;
import java.util.Objects;

/** Iterates a map of keys to value collections as flat key-value pairs. */
public final class NestedMapIterator extends AbstractIndexedList {

  public final AbstractIndexedList entries;
  public Object currentKey;
  public AbstractIndexedList values;

  public NestedMapIterator(CollectionMultimap multimap) {
    entries = multimap.map.entrySet().iterator();
    currentKey = null;
    values = ObjectArrayView.EMPTY;
  }

  @Override
  public boolean hasNext() {
    // Looks at the remaining values of the current key first, then at whether more map entries are
    // left.
    return values.hasNext() || entries.hasNext();
  }

  @Override
  public Object next() {
    // Moves to the next entry only after the current key's values are used up.
    if (!values.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      currentKey = entry.getKey();
      values = ((ImmutableCollectionBase) entry.getValue()).iterator();
    }
    Object local = currentKey;
    Objects.requireNonNull(local);
    return new KeyValuePair(currentKey, values.next());
  }
}
