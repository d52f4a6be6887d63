/*
 * One object that serves two media3 callback interfaces around a single stored long, as a position
 * supplier and as a bandwidth-sample eviction test, each passing that long to a helper on the
 * matching class.
 */
package app.sdk;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class PositionSampleEvictor implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long value;

    public PositionSampleEvictor(long j) {
        this.value = j;
    }

    @Override
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.a(this.value);
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
    }
}
