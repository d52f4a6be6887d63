/*
 * Iterates a long progression from first to last inclusive, moving by step. The constructor uses
 * step's sign to decide whether the range is empty; nextLong returns the current value and
 * advances until the value equals end.
 */
package app.sdk;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends kotlin.collections.LongIterator {
   public final long end;
   public boolean hasMore;
   public long next;
   public final long step;

   public LongRangeIterator(long first, long last, long step) {
      this.step = step;
      this.end = last;
      boolean hasElements;
      if (step > 0L) {
         if (first > last) {
            hasElements = false;
         } else {
            hasElements = true;
         }
      } else if (first < last) {
         hasElements = false;
      } else {
         hasElements = true;
      }

      this.hasMore = hasElements;
      if (!hasElements) {
         // An empty range parks next at last, so a nextLong call without a hasNext check throws.
         first = last;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final long nextLong() {
      long value = this.next;
      // last must be reachable from first in whole steps. For example, first 1, last 5, step 2
      // yields 1, 3, 5; a last that is never hit exactly is never matched here, and iteration does
      // not stop.
      if (value == this.end) {
         if (this.hasMore) {
            this.hasMore = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         long step = this.step;
         this.next = step + value;
      }

      return value;
   }
}
