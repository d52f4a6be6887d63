/*
 * Wraps a GdtNativeAdAdapter in a Callable whose result depends on the mode fixed at construction:
 * mode 0 returns the adapter's request id, and any other mode returns a state code.
 */
package app.sdk;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdStateCallable implements Callable {
    public final int mode;
    public final GdtNativeAdAdapter owner;

    public AdStateCallable(GdtNativeAdAdapter gdtNativeAdAdapter, int i) {
        this.mode = i;
        this.owner = gdtNativeAdAdapter;
    }

    private Object getRequestId() {
        return owner.getRequestId();
    }

    /**
     * Returns 2 when the adapter holds a native ad that reports itself valid, and 4 when the ad is
     * null or not valid.
     */
    private int getState() {
        LADI nativeAd = owner.nativeAd;
        if (nativeAd != null && nativeAd.isValid()) {
            return 2;
        }
        return 4;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return getRequestId();
            default:
                return getState();
        }
    }
}
