/*
 * Defines a fixed set of tiers, each a level from 0 to 10 with an exclusive flag. VALUES lists
 * them in ascending order, and isAtMost compares two of them by level and flag.
 */
package app.sdk;

public final class OrderedTier {
   public static final OrderedTier[] VALUES;
   public static final OrderedTier LEVEL_0 = new OrderedTier(0, false);
   public static final OrderedTier LEVEL_2;
   public static final OrderedTier LEVEL_4;
   public static final OrderedTier LEVEL_6;
   public static final OrderedTier LEVEL_9 = new OrderedTier(9, true);
   public final int level;
   public final boolean exclusive;

   static {
      LEVEL_6 = new OrderedTier(6, false);
      LEVEL_4 = new OrderedTier(4, false);
      LEVEL_2 = new OrderedTier(2, false);
      // Levels 1, 3, 5, 7 and 9 are exclusive, and level 10 appears twice, first non-exclusive and
      // then exclusive.
      VALUES = new OrderedTier[]{LEVEL_0, new OrderedTier(1, true), LEVEL_2, new OrderedTier(3, true), LEVEL_4, new OrderedTier(5, true), LEVEL_6, new OrderedTier(7, true), new OrderedTier(8, false), LEVEL_9, new OrderedTier(10, false), new OrderedTier(10, true)};
   }

   public OrderedTier(int level, boolean exclusive) {
      this.level = level;
      this.exclusive = exclusive;
   }

   public final boolean isAtMost(OrderedTier other) {
      int otherLevel = other.level;
      int level = this.level;
      boolean result;
      // A lower level always passes. An equal level passes only when this tier is not exclusive,
      // or is the LEVEL_9 instance itself. For example, (3, exclusive) against (3, not exclusive)
      // gives false, while (2, not exclusive) against (2, exclusive) gives true.
      if (level < otherLevel || (!this.exclusive || LEVEL_9 == this) && level == otherLevel) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
