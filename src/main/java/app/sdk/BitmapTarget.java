/*
 * Delivers a loaded Bitmap for an image request to a Handler as a timed message. The request
 * engine attaches its handle through setRequest and getRequest, gets the target size at once
 * through setRequestListener, and calls setModel when the bitmap is ready. setModel stores the
 * bitmap in resource and posts message 1, carrying this target, at startTime. setErrorDrawable
 * clears resource, and the lifecycle, placeholder and transition callbacks do nothing.
 */
package app.sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget implements ImageRequestBuilder {
    public final Handler handler;
    public final int height;
    public final long startTime;
    public final int what;
    public final int width;
    public Bitmap resource;
    public TaskHandle request;

    /**
     * Ignores any size argument: both dimensions are fixed at Integer.MIN_VALUE, and the
     * constructor throws IllegalArgumentException if CollectionUtils.isValidDimensions rejects
     * that pair.
     */
    public BitmapTarget(int i, long j, Handler handler) {
        if (!CollectionUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.what = i;
        this.startTime = j;
    }

    @Override
    public final void setFallbackDrawable(Drawable drawable) {
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
    }

    @Override
    public final void setErrorDrawable(Drawable drawable) {
        // A failed load drops any bitmap kept from an earlier setModel call.
        this.resource = null;
    }

    @Override
    public final void setTransition(ImageListener imageListener) {
    }

    @Override
    public final void setRequest(TaskHandle request) {
        this.request = request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Reports the fixed size at once instead of waiting for layout; a listener that is not a
     * SizeReadyRequest throws ClassCastException.
     */
    @Override
    public final void setRequestListener(ImageListener animationAdapter) {
        ((SizeReadyRequest) animationAdapter).onSizeReady(this.width, this.height);
    }

    @Override
    public final TaskHandle getRequest() {
        return this.request;
    }

    @Override
    public final void setModel(Object obj) {
        this.resource = (Bitmap) obj;
        Handler handler = this.handler;
        // Uses message code 1 and not the what field, with this target as obj, so the receiver
        // reads resource from the message object; startTime is an absolute uptime-millis moment
        // for sendMessageAtTime.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.startTime);
    }
}
