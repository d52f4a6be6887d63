/*
 * Holds an audio sink listener and a track configuration. When run, it passes both to
 * DefaultAudioSink.b on the thread that runs it, so the call can be posted to a handler or an
 * executor.
 */
package app.sdk;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class AudioSinkRunnable implements Runnable {

    public final int mode;
    public final AudioSink.Listener listener;
    public final AudioSink.AudioTrackConfig config;

    public AudioSinkRunnable(AudioSink.Listener listener, AudioSink.AudioTrackConfig config, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AudioSink.AudioTrackConfig config = this.config;
        // Only the listener and the config are passed on.
        DefaultAudioSink.b(this.listener, config);
    }
}
