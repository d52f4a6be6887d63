package app.sdk;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Returns one of four ExoPlayer.Builder results for factory. Any kind outside 0 to 2 takes the
 * last one.
 */
public final class PlayerFactory implements ValueSupplier2 {
    public final MediaSource.Factory factory;
    public final int kind;

    public PlayerFactory(MediaSource.Factory factory, int i) {
        this.kind = i;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.c(this.factory);
            case 1:
                return ExoPlayer.Builder.h(this.factory);
            case 2:
                return ExoPlayer.Builder.j(this.factory);
            default:
                return ExoPlayer.Builder.p(this.factory);
        }
    }
}
