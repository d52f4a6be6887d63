/*
 * Wraps a drawable as a cached resource in one of two modes chosen by type: a plain drawable, or
 * an animated GIF drawable whose frame loader and decoder it reaches into. The resource class,
 * size estimate, pre-draw warm-up and release each branch on that mode. recycle hands the GIF's
 * bitmaps and buffers back to their pools and drops its frame targets, while a plain drawable is
 * left untouched.
 */
package app.sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableResource2 extends BaseDrawableResource {
    // 0 = plain drawable, otherwise an animated GIF drawable
    public final int type;

    /**
     * The type is not checked against the drawable, and any non-zero type casts it to GifDrawable
     * in getSize and recycle.
     */
    public DrawableResource2(Drawable drawable, int i) {
        super(drawable);
        this.type = i;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                // Returns the drawable's runtime class, for example BitmapDrawable, rather than a
                // fixed type.
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 0:
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Estimates 4 bytes per pixel from the intrinsic size, with 1 as the floor. A 100
                // x 50 drawable gives 20000, while a width of -1 (no intrinsic size) with a height
                // of 50 gives -200, so 1 is returned.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            default:
                FrameLoader frameLoader = ((GifDrawable) drawable).a.a;
                FrameState frameState = (FrameState) frameLoader.decoder;
                // Adds up the decoder's buffers: the int scratch array at 4 bytes per entry, the
                // raw data up to its limit, the pixel array at 1 byte per entry, plus the loader's
                // frameSize.
                return frameState.mainScratch.length * 4 + frameState.rawData.limit() + frameState.mainPixels.length + frameLoader.frameSize;
        }
    }

    @Override
    public final void initialize() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            // Only type 1 takes this direct GIF path; type 0 and any other value fall through to
            // the instanceof checks below.
            case 1:
                ((GifDrawable) drawable).a.a.firstFrame.prepareToDraw();
                return;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).a.a.firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            // A plain drawable holds nothing that needs releasing here.
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // The animation is stopped before its frames and buffers are handed back below.
                gifDrawable.stop();
                gifDrawable.d = true;
                FrameLoader frameLoader = gifDrawable.a.a;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                // firstFrame and each of the three targets are set to null right after release, so
                // a later pass skips them.
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                BitmapTarget bitmapTarget = frameLoader.current;
                LoadManager loadManager = frameLoader.loadManager;
                if (bitmapTarget != null) {
                    loadManager.clear(bitmapTarget);
                    frameLoader.current = null;
                }
                BitmapTarget bitmapTarget2 = frameLoader.next;
                if (bitmapTarget2 != null) {
                    loadManager.clear(bitmapTarget2);
                    frameLoader.next = null;
                }
                BitmapTarget bitmapTarget3 = frameLoader.pending;
                if (bitmapTarget3 != null) {
                    loadManager.clear(bitmapTarget3);
                    frameLoader.pending = null;
                }
                FrameState frameState = (FrameState) frameLoader.decoder;
                frameState.header = null;
                byte[] mainPixels = frameState.mainPixels;
                ContextHolder2 contextHolder2 = frameState.bitmapProvider;
                ByteArrayPool arrayPool;
                // Each decoder buffer is returned only when both the buffer and the provider's
                // array pool are non-null; otherwise it is simply left behind.
                if (!(mainPixels == null || (arrayPool = (ByteArrayPool) contextHolder2.arrayPool) == null)) {
                    arrayPool.release(mainPixels);
                }
                int[] mainScratch = frameState.mainScratch;
                ByteArrayPool arrayPool2;
                if (!(mainScratch == null || (arrayPool2 = (ByteArrayPool) contextHolder2.arrayPool) == null)) {
                    arrayPool2.release(mainScratch);
                }
                Bitmap previousImage = frameState.previousImage;
                if (previousImage != null) {
                    ((BitmapPool3) contextHolder2.bitmapPool).put(previousImage);
                }
                frameState.previousImage = null;
                frameState.rawData = null;
                frameState.firstFrameTransparent = null;
                byte[] block = frameState.block;
                ByteArrayPool arrayPool3;
                if (!(block == null || (arrayPool3 = (ByteArrayPool) contextHolder2.arrayPool) == null)) {
                    arrayPool3.release(block);
                }
                frameLoader.isCleared = true;
                return;
        }
    }
}
