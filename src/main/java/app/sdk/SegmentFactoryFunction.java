/*
 * A function reference to createSegment: given a segment id and the previous segment, it builds a
 * new SemaphoreSegment from that id and link, with 0 as the third argument.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;

public final class SegmentFactoryFunction extends FunctionReferenceWithReceiver implements Function2 {
   public static final SegmentFactoryFunction SEGMENT_FACTORY = new SegmentFactoryFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed, so any Number is accepted and unboxed to a long.
      long longValue = ((Number)id).longValue();
      SemaphoreSegment segment = (SemaphoreSegment)previous;
      return new SemaphoreSegment(longValue, segment, 0);
   }
}
