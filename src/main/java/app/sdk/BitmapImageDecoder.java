package app.sdk;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * Mode 0 decodes {@link ImageDecoder.Source} inputs; mode 1 takes the next frame of a frame decoder.
 */
public final class BitmapImageDecoder implements Decoder3 {
    /**
     * Mode 0 is set by the no-arg constructor, which creates its own pool. Mode 1 uses the pool it
     * is given.
     */
    public final int mode;
    public final BitmapPool3 bitmapPool;

    public BitmapImageDecoder() {
        this.mode = 0;
        this.bitmapPool = new PushCallbackHandler();
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        switch (this.mode) {
            case 0:
                // The return value is ignored. Mode 0 reports true whenever this call returns.
                DecoderApiCompat.requireSource(source);
                return true;
            default: {
                // The cast throws ClassCastException for a source that is not a FrameDecoder.
                FrameDecoder frameDecoder = (FrameDecoder) source;
                return true;
            }
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                return decodeSource((ImageDecoder.Source) source, width, height, options);
            default:
                // In this mode width, height and options are not used.
                return BitmapResource.obtain(((StandardFrameDecoder) (FrameDecoder) source).getNextFrame(), this.bitmapPool);
        }
    }

    public final BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        // The listener gets the requested size. The decoded size may differ, and the verbose log
        // (level 2) shows both.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + width + "x" + height + "]");
        }
        return new BitmapResource(decodeBitmap, this.bitmapPool);
    }

    public BitmapImageDecoder(BitmapPool3 bitmapPool) {
        this.mode = 1;
        this.bitmapPool = bitmapPool;
    }
}
