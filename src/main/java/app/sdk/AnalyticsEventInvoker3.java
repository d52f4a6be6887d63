/*
 * Carries an event time and a MediaLoadData so that a ListenerSet can deliver one analytics event
 * to each registered listener. The int given at construction decides which static helper on
 * DefaultAnalyticsCollector receives the event time, the load data and the listener when invoke
 * runs.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.loadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaLoadData mediaLoadData = this.loadData;
        // The listener set passes each listener as Object, and anything that is not an
        // AnalyticsListener fails this cast with ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Only type 0 goes to V; every other value, not just 1, falls through to b.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.V(eventTime, mediaLoadData, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.b(eventTime, mediaLoadData, analyticsListener);
                return;
        }
    }
}
