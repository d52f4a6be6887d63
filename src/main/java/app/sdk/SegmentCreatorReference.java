/*
 * Singleton function reference that takes an id and a previous segment and builds a new segment
 * node on the same channel as that segment.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentCreatorReference extends FunctionReferenceWithReceiver implements Function2 {
    /**
     * Arity 2, pointing to createSegment on ChannelSegments through the signature string.
     */
    public static final SegmentCreatorReference INSTANCE = new SegmentCreatorReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode segment = (SegmentNode) obj2;
        ChannelImpl channel = segment.channel;
        // A segment with no channel throws a NullPointerException here, so no node is built.
        Intrinsics.checkNotNull(channel);
        // The new node links back to the passed segment and shares its channel.
        return new SegmentNode(longValue, segment, channel, 0);
    }

    public SegmentCreatorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
