package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.mode;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        DecoderCounters decoderCounters = this.counters;
        // The listener set passes each listener as Object; a non-AnalyticsListener here throws
        // ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Modes 0, 1 and 2 select m, y and X, and any other value falls to l; all get the same
        // event time, counters and listener.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.m(eventTime, decoderCounters, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.y(eventTime, decoderCounters, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.X(eventTime, decoderCounters, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.l(eventTime, decoderCounters, analyticsListener);
                return;
        }
    }
}
