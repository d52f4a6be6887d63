/*
 * Presents the range from start up to, but not including, end of an int array as a List of
 * Integer. It keeps a reference to the array instead of copying it, so get and set go straight to
 * the shared array and writes are visible on both sides. subList returns a new view over the same
 * array. equals compares two views value by value, and hashCode follows the List formula.
 */
package app.sdk;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

  /**
   * Shared with the caller and with every sublist. The constructor does not check that 0 <= start
   * <= end <= array.length.
   */
  public final int[] array;
  public final int start;
  public final int end;

  public IntArrayView(int[] array, int start, int end) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  public int size() {
    return end - start;
  }

  public boolean isEmpty() {
    return false;
  }

  public Object get(int index) {
    // Checks the index against the view's size, not the array's length, so indices are relative to
    // start. For example, with start 2, index 1 reads array[3].
    Preconditions.checkElementIndex(index, size());
    return array[start + index];
  }

  @Override
  public boolean contains(Object target) {
    // Non-Integer targets, including null, are never found.
    if (target instanceof Integer) {
      int value = (Integer) target;
      for (int i = start; i < end; i++) {
        if (array[i] == value) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int indexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      for (int i = start; i < end; i++) {
        if (array[i] == value) {
          // Subtracts start to turn the array position back into a view index.
          return i - start;
        }
      }
      return -1;
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      // Scans from the back, so the first match is the last occurrence.
      for (int i = end - 1; i >= start; i--) {
        if (array[i] == value) {
          return i - start;
        }
      }
      return -1;
    }
    return -1;
  }

  @Override
  public Object set(int index, Object element) {
    // The cast runs before the index check, so a non-Integer element throws ClassCastException
    // even for a bad index. A null element is rejected by requireNonNull before anything is
    // written.
    Integer value = (Integer) element;
    Preconditions.checkElementIndex(index, size());
    int oldValue = array[start + index];
    array[start + index] = Objects.requireNonNull(value);
    return oldValue;
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    int size = size();
    // Positions may equal the size, so toIndex is exclusive. For example, size 5 allows subList(2,
    // 5), a view of three elements.
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
    // Empty ranges return the shared empty list instead of building a view whose start equals its
    // end.
    if (fromIndex == toIndex) {
      return Collections.emptyList();
    }
    return new IntArrayView(array, start + fromIndex, start + toIndex);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof IntArrayView) {
      IntArrayView that = (IntArrayView) obj;
      int size = size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        // Reads each side through its own offset, so views over different arrays or ranges are
        // equal when their values match.
        if (array[start + i] != that.array[that.start + i]) {
          return false;
        }
      }
      return true;
    }
    // Lists of any other type fall back to AbstractList's element-by-element comparison.
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    // Uses the same 31-based formula as List.hashCode, so the result matches any equal List.
    int result = 1;
    for (int i = start; i < end; i++) {
      result = 31 * result + Integer.hashCode(array[i]);
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(size() * 5);
    sb.append('[').append(array[start]);
    for (int i = start + 1; i < end; i++) {
      sb.append(", ").append(array[i]);
    }
    sb.append(']');
    return sb.toString();
  }

  private static final long serialVersionUID = 0;
}
