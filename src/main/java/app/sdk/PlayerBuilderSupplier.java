/*
 * Supplies a value by handing the stored TrackSelector to one of two static ExoPlayer.Builder
 * methods. Kind 0 calls m and any other kind calls s. The call is made again on every get.
 */
package app.sdk;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class PlayerBuilderSupplier implements ValueSupplier2 {
    public final int kind;
    public final TrackSelector trackSelector2;

    public PlayerBuilderSupplier(TrackSelector trackSelector, int kind) {
        this.kind = kind;
        this.trackSelector2 = trackSelector;
    }

    @Override // app.sdk.ValueSupplier2
    public final Object get() {
        int kind = this.kind;
        TrackSelector trackSelector = this.trackSelector2;
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.m(trackSelector);
            default:
                return ExoPlayer.Builder.s(trackSelector);
        }
    }
}
