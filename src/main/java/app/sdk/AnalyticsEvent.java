/*
 * Event object for a media3 ListenerSet that holds an event time, an int and a flag, and when
 * invoked with a listener passes all four to one of three static DefaultAnalyticsCollector
 * methods, chosen by eventType: 0, 1, or any other value.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final boolean flag;

    /**
     * This constructor always picks eventType 1.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.eventType = 1;
        this.eventTime = eventTime;
        this.windowIndex = i;
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.E(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.v(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.N(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Takes the flag before the int and an explicit eventType, unlike the three-argument form.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, boolean z, int i, int i2) {
        this.eventType = i2;
        this.eventTime = eventTime;
        this.flag = z;
        this.windowIndex = i;
    }
}
