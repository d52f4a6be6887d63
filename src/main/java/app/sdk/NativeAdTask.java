/*
 * Runs one lifecycle or feedback call, chosen by action, on a GdtNativeAdAdapter's
 * NativeUnifiedADData, packaged as a Runnable for whatever thread or executor receives it. Actions
 * 0 to 4 resume the ad, pause its video, destroy it, pause the app download and resume the app
 * download. Action 5 reports a bid win, and anything else sends negative feedback.
 */
package app.sdk;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdTask implements Runnable {
    public final int action;
    public final GdtNativeAdAdapter adapter;

    public NativeAdTask(GdtNativeAdAdapter gdtNativeAdAdapter, int i) {
        this.action = i;
        this.adapter = gdtNativeAdAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        GdtNativeAdAdapter gdtNativeAdAdapter = this.adapter;
        // Each branch reads nativeAd when the task runs, not at construction, so it acts on
        // whatever ad the adapter holds at that moment. In the guarded branches a null ad makes
        // the call a no-op.
        switch (i) {
            case 0:
                NativeUnifiedADData nativeUnifiedADData = gdtNativeAdAdapter.nativeAd;
                if (nativeUnifiedADData != null) {
                    nativeUnifiedADData.resume();
                    return;
                }
                return;
            case 1:
                NativeUnifiedADData nativeUnifiedADData2 = gdtNativeAdAdapter.nativeAd;
                if (nativeUnifiedADData2 != null) {
                    nativeUnifiedADData2.pauseVideo();
                    return;
                }
                return;
            case 2:
                NativeUnifiedADData nativeUnifiedADData3 = gdtNativeAdAdapter.nativeAd;
                if (nativeUnifiedADData3 != null) {
                    nativeUnifiedADData3.destroy();
                    return;
                }
                return;
            case 3:
                NativeUnifiedADData nativeUnifiedADData4 = gdtNativeAdAdapter.nativeAd;
                if (nativeUnifiedADData4 != null) {
                    nativeUnifiedADData4.pauseAppDownload();
                    return;
                }
                return;
            case 4:
                NativeUnifiedADData nativeUnifiedADData5 = gdtNativeAdAdapter.nativeAd;
                if (nativeUnifiedADData5 != null) {
                    nativeUnifiedADData5.resumeAppDownload();
                    return;
                }
                return;
            case 5:
                // The adapter's cpm is cast to int to form the price passed to
                // sendWinNotification.
                gdtNativeAdAdapter.nativeAd.sendWinNotification((int) gdtNativeAdAdapter.getCpm());
                return;
            // Any action above 5, or any negative action, falls here.
            default:
                NativeUnifiedADData nativeUnifiedADData6 = gdtNativeAdAdapter.nativeAd;
                if (nativeUnifiedADData6 != null) {
                    nativeUnifiedADData6.negativeFeedback();
                    return;
                }
                return;
        }
    }
}
