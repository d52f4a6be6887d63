/*
 * Combines a list of ItemFilter predicates into one filter that accepts an object only when every
 * predicate accepts it, checking them in list order and stopping at the first rejection.
 */
package app.sdk;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ItemFilter, Serializable {
  public final List predicates;

  @Override
  public final boolean apply(Object obj) {
    // An empty list makes apply return true, and each element is cast to ItemFilter as it is
    // reached.
    for (int i = 0; i < this.predicates.size(); i++) {
      if (!((ItemFilter) this.predicates.get(i)).apply(obj)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof AndPredicate) {
      return this.predicates.equals(((AndPredicate) obj).predicates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Adding a fixed constant keeps the hash consistent with equals, which compares only the
    // lists.
    return this.predicates.hashCode() + 306654252;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Predicates.and(");
    Iterator iterator = this.predicates.iterator();
    boolean first = true;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (!first) {
        builder.append(',');
      }
      builder.append(next);
      first = false;
    }
    builder.append(')');
    return builder.toString();
  }

  public AndPredicate(List list) {
    this.predicates = list;
  }

  private static final long serialVersionUID = 0;
}
