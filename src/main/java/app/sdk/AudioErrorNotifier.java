/*
 * Runnable that, when run, hands its stored event dispatcher and exception to one of two static
 * EventDispatcher methods, chosen by a type code fixed at construction.
 */
package app.sdk;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier
        implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public final Exception exception;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exception, int type) {
        this.type = type;
        this.eventDispatcher = eventDispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Type 0 goes to g; every other value, not only 1, goes to j.
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g(this.eventDispatcher, this.exception);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.j(this.eventDispatcher, this.exception);
                return;
        }
    }
}
