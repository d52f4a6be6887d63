/*
 * Runs one action on a holder's native ad data, chosen by the mode fixed at construction: resume,
 * pause video, destroy, pause or resume an app download, send a win notification, or send negative
 * feedback. Every mode except 5 skips the ad call when nativeAdData is null.
 */
package app.sdk;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdRunnable implements Runnable {
    /**
     * Modes 0 to 5 map to the cases below. Mode 6 and any other value, negatives included, fall to
     * negative feedback.
     */
    public final int mode;
    public final NativeAdHolder2 holder;

    public NativeAdRunnable(NativeAdHolder2 nativeAdHolder2, int i) {
        this.mode = i;
        this.holder = nativeAdHolder2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        NativeAdHolder2 nativeAdHolder2 = this.holder;
        switch (i) {
            case 0:
                NativeUnifiedADData nativeUnifiedADData = nativeAdHolder2.nativeAdData;
                if (nativeUnifiedADData != null) {
                    nativeUnifiedADData.resume();
                    return;
                }
                return;
            case 1:
                NativeUnifiedADData nativeUnifiedADData2 = nativeAdHolder2.nativeAdData;
                if (nativeUnifiedADData2 != null) {
                    nativeUnifiedADData2.pauseVideo();
                    return;
                }
                return;
            case 2:
                NativeUnifiedADData nativeUnifiedADData3 = nativeAdHolder2.nativeAdData;
                if (nativeUnifiedADData3 != null) {
                    nativeUnifiedADData3.destroy();
                }
                // The attachment is cleared after destroy, and also when there was no ad data to
                // destroy.
                if (nativeAdHolder2.attachment != null) {
                    nativeAdHolder2.attachment = null;
                    return;
                }
                return;
            case 3:
                NativeUnifiedADData nativeUnifiedADData4 = nativeAdHolder2.nativeAdData;
                if (nativeUnifiedADData4 != null) {
                    nativeUnifiedADData4.pauseAppDownload();
                    return;
                }
                return;
            case 4:
                NativeUnifiedADData nativeUnifiedADData5 = nativeAdHolder2.nativeAdData;
                if (nativeUnifiedADData5 != null) {
                    nativeUnifiedADData5.resumeAppDownload();
                    return;
                }
                return;
            case 5:
                // Unlike the other modes, this one reads nativeAdData without a null check, so it
                // must be set before this mode runs. The (int) cast truncates toward zero, so a
                // cpm of 12.9 is sent as 12.
                nativeAdHolder2.nativeAdData.sendWinNotification((int) nativeAdHolder2.getCpm());
                return;
            default:
                NativeUnifiedADData nativeUnifiedADData6 = nativeAdHolder2.nativeAdData;
                if (nativeUnifiedADData6 != null) {
                    nativeUnifiedADData6.negativeFeedback();
                    return;
                }
                return;
        }
    }
}
