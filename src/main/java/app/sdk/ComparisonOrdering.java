/*
 * Maps a comparison onto one of the three CompareChain constants (LESS, GREATER or EQUAL). Each
 * overridden compare method reduces its int, long, comparator or boolean comparison to a sign and
 * passes it through fromResult. result() itself returns 0.
 */
package app.sdk;

import java.util.Comparator;

public final class ComparisonOrdering extends CompareChain {
   /**
    * Only the sign matters, so fromResult(-7) gives LESS, fromResult(3) gives GREATER and
    * fromResult(0) gives EQUAL.
    */
   public static CompareChain fromResult(int i) {
      return i < 0 ? CompareChain.LESS : i > 0 ? CompareChain.GREATER : CompareChain.EQUAL;
   }

   @Override
   public final CompareChain compare(int i, int i2) {
      return fromResult(i < i2 ? -1 : i > i2 ? 1 : 0);
   }

   @Override
   public final CompareChain compare(long j, long j2) {
      return fromResult(j < j2 ? -1 : j > j2 ? 1 : 0);
   }

   @Override
   public final CompareChain compare(Object obj, Object obj2, Comparator comparator) {
      return fromResult(comparator.compare(obj, obj2));
   }

   @Override
   public final CompareChain compareFalseFirst(boolean z, boolean z2) {
      // False ranks before true: compareFalseFirst(false, true) yields -1, so LESS.
      return fromResult(z == z2 ? 0 : z ? 1 : -1);
   }

   @Override
   public final CompareChain compareTrueFirst(boolean z, boolean z2) {
      // The operands are swapped here, so compareTrueFirst(true, false) yields -1 and true sorts
      // first.
      return fromResult(z2 == z ? 0 : z2 ? 1 : -1);
   }

   @Override
   public final int result() {
      return 0;
   }
}
