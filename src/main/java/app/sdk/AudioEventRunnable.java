package app.sdk;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Runnable that makes one of two dispatcher calls for a track config.
 */
public final class AudioEventRunnable implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig trackConfig;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.trackConfig = audioTrackConfig;
    }

    @Override
    public final void run() {
        int i = this.eventType;
        AudioSink.AudioTrackConfig audioTrackConfig = this.trackConfig;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only 0 selects i. Every other eventType value, negative ones included, falls through to
        // f.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.i(eventDispatcher, audioTrackConfig);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.f(eventDispatcher, audioTrackConfig);
                return;
        }
    }
}
