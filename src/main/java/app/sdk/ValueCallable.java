/*
 * Returns a value about a native ad holder when called, chosen by the type set at construction.
 * Type 0 gives the ad type, 1 gives the holder's own status, and any other type gives a status
 * worked out from the holder's ad.
 */
package app.sdk;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int type;
    public final NativeAdHolder2 holder;

    public ValueCallable(NativeAdHolder2 nativeAdHolder2, int type) {
        this.type = type;
        this.holder = nativeAdHolder2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // This is the result when no valid ad is found, and 2 replaces it only when the ad exists
        // and reports itself valid.
        Integer status = 4;
        Integer validStatus = 2;
        NativeAdHolder2 holder = this.holder;
        int type = this.type;
        switch (type) {
            case 0:
                return holder.getAdType();
            case 1:
                // The inner switch repeats the type, so with type 1 only its case 1 is reached and
                // getStatus decides.
                switch (type) {
                    case 1:
                        status = holder.getStatus();
                        break;
                    default: {
                        LADI ad = holder.ad;
                        if (ad != null && ad.isValid()) {
                            status = validStatus;
                        }
                        break;
                    }
                }
                return status;
            default:
                // Here type is neither 0 nor 1, so the inner default runs: a valid ad gives 2, and
                // a missing or invalid one keeps 4.
                switch (type) {
                    case 1:
                        status = holder.getStatus();
                        break;
                    default: {
                        LADI ad = holder.ad;
                        if (ad != null && ad.isValid()) {
                            status = validStatus;
                        }
                        break;
                    }
                }
                return status;
        }
    }
}
