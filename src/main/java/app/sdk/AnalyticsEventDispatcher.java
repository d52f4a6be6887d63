/*
 * Bundles an event time, an exception and a kind code so that one object can be handed to a
 * ListenerSet and replayed on each AnalyticsListener. When invoke runs, it passes the three values
 * to one DefaultAnalyticsCollector static helper, chosen by kind.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.exception = exc;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 each have their own helper. Any other value, negatives included, goes
        // to the default branch.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.I(this.eventTime, this.exception, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.L(this.eventTime, this.exception, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.s0(this.eventTime, this.exception, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.c(this.eventTime, this.exception, (AnalyticsListener) obj);
                break;
        }
    }
}
