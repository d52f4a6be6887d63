/*
 * Supplies a value from one of two static methods on AsynchronousMediaCodecAdapter.Factory, chosen
 * by mode and called with the stored int argument.
 */
package app.sdk;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class MediaCodecAdapterSupplier implements SupplierFunction {
    public final int mode;
    public final int argument;
    /**
     * The parameters come as (argument, mode); mode 0 selects the first call and any other value
     * the second.
     */
    public MediaCodecAdapterSupplier(int handlerTrackIndex, int mode) {
        this.mode = mode;
        this.argument = handlerTrackIndex;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        int i = this.argument;
        switch (mode) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(i);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(i);
        }
    }
}
