package app.sdk;

import androidx.media3.common.SimpleBasePlayer;

/**
 * Defers one of four SimpleBasePlayer static calls until get runs. Each gets the same state and
 * playWhenReady, and mode picks which.
 */
public final class PlayerStateSupplier2 implements ValueSupplier2 {
    public final int mode;
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, boolean z, int i) {
        this.mode = i;
        this.state = state;
        this.playWhenReady = z;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return SimpleBasePlayer.d0(this.state, this.playWhenReady);
            case 1:
                return SimpleBasePlayer.c0(this.state, this.playWhenReady);
            case 2:
                return SimpleBasePlayer.j0(this.state, this.playWhenReady);
            default:
                return SimpleBasePlayer.z(this.state, this.playWhenReady);
        }
    }
}
