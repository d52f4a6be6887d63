/*
 * Packages an analytics event time and name so a media3 ListenerSet can deliver them to each
 * registered AnalyticsListener, with eventId choosing which DefaultAnalyticsCollector static
 * helper performs the delivery.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String eventName, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        String str = this.eventName;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // eventId 0 selects one helper; every other value, for example 1 or -5, falls through to
        // the other.
        switch (this.eventId) {
            case 0:
                DefaultAnalyticsCollector.q(eventTime, str, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.q0(eventTime, str, analyticsListener);
                return;
        }
    }
}
