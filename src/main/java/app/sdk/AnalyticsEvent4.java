/*
 * Listener-set event that carries one decoder event's time, input format and reuse evaluation.
 * When the set dispatches it, each AnalyticsListener receives those three values through one of
 * two DefaultAnalyticsCollector static helpers, chosen by kind.
 */
package app.sdk;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * 功能：ExoPlayer解码器相关事件
 */
public final class AnalyticsEvent4 implements ListenerSet.Event {
    /**
     * Picks the dispatch target in invoke: 0 selects one helper, and every other value selects the
     * second.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public AnalyticsEvent4(AnalyticsListener.EventTime eventTime,
                           Format format, DecoderReuseEvaluation reuseEvaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Format format = this.format;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        DecoderReuseEvaluation reuseEvaluation = this.reuseEvaluation;
        // The listener set passes each registered listener as a plain Object, so it is cast here
        // before forwarding.
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Only kind 0 reaches C; 1, negative values and any other number all fall through to o.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.C(eventTime, format, reuseEvaluation, listener);
                return;
            default:
                DefaultAnalyticsCollector.o(eventTime, format, reuseEvaluation, listener);
        }
    }
}
