/*
 * Adapts a Comparator to ComparatorBase by forwarding compare, equals, hashCode and toString to
 * the wrapped instance. Two wrappers are therefore equal, and hash alike, exactly when their
 * wrapped comparators are.
 */
package app.sdk;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends ComparatorBase
    implements Serializable {

  public final Comparator comparator;
  private static final long serialVersionUID = 0L;

  /**
   * The parameter type limits construction to a_2 instances, but the field keeps only the
   * Comparator view, so every method below depends on nothing beyond the Comparator contract.
   */
  public ComparatorWrapper(androidx.media3.exoplayer.trackselection.a_2 comparator) {
    this.comparator = comparator;
  }

  @Override
  public int compare(Object left, Object right) {
    return comparator.compare(left, right);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ComparatorWrapper) {
      ComparatorWrapper that = (ComparatorWrapper) object;
      return this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return comparator.hashCode();
  }

  @Override
  public String toString() {
    return comparator.toString();
  }
}
