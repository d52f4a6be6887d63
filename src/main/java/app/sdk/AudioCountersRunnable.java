/*
 * Runnable that holds an audio renderer event dispatcher and a set of decoder counters so that one
 * of two static dispatcher methods can be called later, on whatever thread runs it. The mode fixed
 * at construction picks the method.
 */
package app.sdk;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioCountersRunnable implements Runnable {
    public final int mode;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioCountersRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.mode = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Mode 0 calls c; every other value, negatives included, falls to d. Both get the same
        // dispatcher and counters.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(eventDispatcher, decoderCounters);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
                break;
        }
    }
}
