/*
 * Runnable that passes a string and two long values to a static method of a media3 renderer event
 * dispatcher. Kind 0 targets the audio dispatcher, and any other kind targets the video
 * dispatcher. The target must match the kind, or run throws ClassCastException.
 */
package app.sdk;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final String eventName;
    public final int kind;
    public final long sizeBytes;
    public final Object target;
    public final long timeUs;

    /**
     * Arguments are taken as target, string, the two longs in order, and kind last.
     */
    public RendererEventRunnable(Object obj, String str, long j, long j2, int i) {
        this.kind = i;
        this.target = obj;
        this.eventName = str;
        this.timeUs = j;
        this.sizeBytes = j2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) this.target, this.eventName, this.timeUs, this.sizeBytes);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.target, this.eventName, this.timeUs, this.sizeBytes);
                return;
        }
    }
}
