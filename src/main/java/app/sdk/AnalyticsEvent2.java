/*
 * Captures one event's time, name and two long values so that ListenerSet can hand the same data
 * to each registered AnalyticsListener, calling invoke once per listener. kind picks which static
 * DefaultAnalyticsCollector method receives them.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2
implements ListenerSet.Event
{
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long startMs;
    public final long endMs;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.name = str;
        this.startMs = j;
        this.endMs = j2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 routes to a0 and every other kind to g. Both get the captured fields in the same
        // order with the listener last, so only the target method differs.
        switch (this.kind) {
            case 0: {
                AnalyticsListener analyticsListener = (AnalyticsListener)obj;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long endMs = this.endMs;
                DefaultAnalyticsCollector.a0(eventTime, this.name, this.startMs, endMs, analyticsListener);
                return;
            }
            default: {
                AnalyticsListener analyticsListener = (AnalyticsListener)obj;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long endMs = this.endMs;
                DefaultAnalyticsCollector.g(eventTime, this.name, this.startMs, endMs, analyticsListener);
                return;
            }
        }
    }
}
