/*
 * Drives frame-by-frame playback for animated GIF drawables. startNextFrame decodes the next frame
 * through a Glide request into a BitmapTarget timed by that frame's delay. onFrameReady swaps the
 * frame in, redraws or stops each registered drawable, posts the replaced frame to the main-thread
 * handler and asks for the next one. isRunning, isLoadPending, isCleared and the parked pixels
 * target coordinate the two methods so that at most one load is in flight.
 */
package app.sdk;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.ArrayList;

public final class GifFrameLoader {
    public BitmapTarget currentFrame;
    public BitmapTarget nextFrame;
    public Bitmap pixelBuffer;
    public BitmapTarget pixels;
    public final ArrayList callbacks;
    public final Handler handler;
    public final BitmapPool3 bitmapPool;
    public final ImageLoaderManager requestManager;
    public final FrameDecoder gifDecoder;
    public GlideRequest requestBuilder;
    public boolean isLoadPending;
    public int bufferSize;
    public int width;
    public int height;
    public boolean isRunning;
    public boolean isCleared;

    public GifFrameLoader(com.bumptech.glide.a_2 glide, GifFrameDecoder gifDecoder, int width, int height, IdentityTransformation frameTransform, Bitmap pixelBuffer) {
        BitmapPool3 bitmapPool = glide.a;
        ContextWrapper context = glide.c;
        ImageLoaderManager requestManager = com.bumptech.glide.a_2.e(context.getBaseContext());
        // Frames are requested as bitmaps sized width by height, with no disk cache, using the
        // animation pool and only from cache.
        GlideRequest bitmapRequest = com.bumptech.glide.a_2.e(context.getBaseContext()).asType(Bitmap.class).apply(ImageLoaderManager.DECODE_TYPE_BITMAP);
        CacheStrategyFilter strategy = DiskCacheStrategy.NONE;
        GlideRequest requestOptions = bitmapRequest.apply(((EqualityWrapper) ((EqualityWrapper) ((EqualityWrapper) new EqualityWrapper().diskCacheStrategy(strategy)).useAnimationPool()).onlyRetrieveFromCache()).override(width, height));
        this.callbacks = new ArrayList<>();
        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestOptions;
        this.gifDecoder = gifDecoder;
        // Runs last because it layers the transformation onto the request builder assigned just
        // above.
        setFrameTransform(frameTransform, pixelBuffer);
    }

    public final void startNextFrame() {
        // Returning here keeps one load in flight at a time and makes a stopped loader do nothing.
        if (!this.isRunning || this.isLoadPending) {
            return;
        }
        BitmapTarget bitmapTarget = this.pixels;
        // A frame that finished while the loader was stopped is delivered now instead of decoding
        // a new one.
        if (bitmapTarget != null) {
            this.pixels = null;
            onFrameReady(bitmapTarget);
            return;
        }
        this.isLoadPending = true;
        FrameDecoder decoder = this.gifDecoder;
        GifFrameDecoder frameDecoder = (GifFrameDecoder) decoder;
        int i = frameDecoder.WIDTH;
        // The target time is the delay of the frame at the current index plus uptime. The delay is
        // 0 when there are no frames or the index is negative, and -1 when the index is past the
        // end. Example: index 2 of 3 frames with a delay of 100 gives now plus 100.
        long delay = (frameDecoder.header.frameCount <= 0 || i < 0 ? 0 : (i < 0 || i >= frameDecoder.header.frameCount) ? -1 : ((GifFrameInfo) frameDecoder.header.frames.get(i)).delay) + SystemClock.uptimeMillis();
        // The index then wraps, so index 2 of 3 frames becomes 0.
        frameDecoder.WIDTH = (frameDecoder.WIDTH + 1) % frameDecoder.header.frameCount;
        this.nextFrame = new BitmapTarget(frameDecoder.WIDTH, delay, this.handler);
        GlideRequest baseRequestOptions = this.requestBuilder;
        // A random signature gives each request a fresh cache key, so a frame bitmap cached
        // earlier is not handed back.
        ObjectKey objectKey = new ObjectKey(Math.random());
        GlideRequest request = baseRequestOptions.apply((EqualityWrapper) new EqualityWrapper().signature(objectKey)).load(decoder);
        request.into(this.nextFrame, request);
    }

    public final void onFrameReady(BitmapTarget delayTarget) {
        this.isLoadPending = false;
        // After clearing, the delivered target is posted straight back to the handler with what=2,
        // and nothing is displayed.
        if (this.isCleared) {
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            // While stopped, the frame is parked so the next startNextFrame shows it at once.
            this.pixels = delayTarget;
            return;
        }
        // A null resource keeps the current frame, and only the next load is started.
        if (delayTarget.resource != null) {
            Bitmap bitmap = this.pixelBuffer;
            if (bitmap != null) {
                // The initial pixel buffer goes back to the pool when the first real frame
                // arrives, and the field is cleared so this happens only once.
                this.bitmapPool.put(bitmap);
                this.pixelBuffer = null;
            }
            BitmapTarget bitmapTarget = this.currentFrame;
            this.currentFrame = delayTarget;
            ArrayList arrayList = this.callbacks;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                // Each registered callback is cast to GifDrawable, so a callback of any other type
                // throws ClassCastException.
                GifDrawable drawable = (GifDrawable) ((FrameCallback) arrayList.get(size));
                // Walk up to the outermost callback that is not itself a drawable
                Drawable.Callback callback = drawable.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    int currentFrameIndex = drawable.a.a.currentFrame != null ? drawable.a.a.currentFrame.what : -1;
                    // Reaching the last frame index adds one to the drawable's f. Once g is not -1
                    // and f reaches g, its AnimationCallbacks get onAnimationEnd and the drawable
                    // stops.
                    if (currentFrameIndex == ((GifFrameDecoder) drawable.a.a.gifDecoder).header.frameCount - 1) {
                        drawable.f++;
                    }
                    int i = drawable.g;
                    if (i != -1 && drawable.f >= i) {
                        ArrayList arrayList2 = drawable.k;
                        if (arrayList2 != null) {
                            int size2 = arrayList2.size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                ((Animatable2Compat.AnimationCallback) drawable.k.get(i2)).onAnimationEnd(drawable);
                            }
                        }
                        drawable.stop();
                    }
                }
            }
            if (bitmapTarget != null) {
                // The replaced frame goes to the handler with what=2 only after every drawable has
                // switched to the new one.
                this.handler.obtainMessage(2, bitmapTarget).sendToTarget();
            }
        }
        // Reached on every path that does not return early, so playback continues until the loader
        // is stopped or cleared.
        startNextFrame();
    }

    public final void setFrameTransform(ImageDecoder2 imageDecoder2, Bitmap bitmap) {
        Preconditions.checkNotNull(imageDecoder2, "Argument must not be null");
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        this.pixelBuffer = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new EqualityWrapper().transform(imageDecoder2, true));
        // Byte size and dimensions come from the given bitmap, not from the constructor's width
        // and height.
        this.bufferSize = CollectionUtils.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
