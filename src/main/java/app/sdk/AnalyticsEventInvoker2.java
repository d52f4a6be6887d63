package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Listener event that passes the stored event time and audio track config to each
 * AnalyticsListener; type decides which collector method receives them.
 */
public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig config;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.config = config;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Type 0 calls M; every other value, not just 1, calls W.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.M(eventTime2, audioTrackConfig, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.W(eventTime2, audioTrackConfig, analyticsListener);
                return;
        }
    }
}
