/*
 * Serves either as a listener event for analytics dispatch or as a sample-eviction rule for a
 * sliding bandwidth average, depending on which constructor built it. The analytics constructor
 * stores an EventTime and a mode, and invoke passes the time, value and listener to a
 * DefaultAnalyticsCollector helper chosen by mode. The Clock constructor fixes mode at 4, and
 * shouldEvictSample hands value, clock and the sample deque to a static helper.
 */
package app.sdk;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEvent5 implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int mode;
    public final long value;
    /**
     * Holds either the Clock or the EventTime, so each entry point casts it back and only works on
     * instances built by the matching constructor.
     */
    public final Object target;

    public AnalyticsEvent5(long value, Clock clock) {
        // SlidingWeightedAverageBandwidthStatistic
        mode = 4;
        this.value = value;
        this.target = clock;
    }

    public AnalyticsEvent5(AnalyticsListener.EventTime eventTime, long value, int mode) {
        this.mode = mode;
        this.target = eventTime;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (mode) {
            case 0:
                DefaultAnalyticsCollector.Z(eventTime, value, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.t(eventTime, value, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.x(eventTime, value, analyticsListener);
                break;
            // Mode 3, and any other value outside 0 to 2, lands here.
            default:
                DefaultAnalyticsCollector.g0(eventTime, value, analyticsListener);
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        Clock clock = (Clock) target;
        return SlidingWeightedAverageBandwidthStatistic.a(value, clock, deque);
    }
}
