/*
 * Supplies the result of one of four ExoPlayer.Builder static methods for a stored
 * RenderersFactory, with supplierType fixed at construction choosing which.
 */
package app.sdk;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

public final class PlayerBuilderSupplier2 implements ValueSupplier2 {
    public final int supplierType;
    public final RenderersFactory renderersFactory;

    public PlayerBuilderSupplier2(RenderersFactory renderersFactory, int supplierType) {
        this.supplierType = supplierType;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        RenderersFactory renderersFactory = this.renderersFactory;
        // Types 0, 1 and 2 each pick their own method; any other value, such as 7 or -1, uses the
        // fourth.
        switch (this.supplierType) {
            case 0:
                return ExoPlayer.Builder.a(renderersFactory);
            case 1:
                return ExoPlayer.Builder.f(renderersFactory);
            case 2:
                return ExoPlayer.Builder.q(renderersFactory);
            default:
                return ExoPlayer.Builder.n(renderersFactory);
        }
    }
}
