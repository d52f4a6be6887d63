package app.sdk;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdRunnable2 implements Runnable {
    public final int action;
    public final GdtNativeAd nativeAd;

    public NativeAdRunnable2(GdtNativeAd gdtNativeAd, int i) {
        this.action = i;
        this.nativeAd = gdtNativeAd;
    }

    @Override
    public final void run() {
        // Action 0 destroys adData if present; any other value sends a win notification with the
        // CPM cast to int.
        switch (this.action) {
            case 0:
                NativeUnifiedADData nativeUnifiedADData = this.nativeAd.adData;
                if (nativeUnifiedADData != null) {
                    nativeUnifiedADData.destroy();
                }
                return;
            default:
                GdtNativeAd gdtNativeAd = this.nativeAd;
                // Unlike action 0, adData is not null-checked here, so it must be set before this
                // runs.
                gdtNativeAd.adData.sendWinNotification((int) gdtNativeAd.getCpm());
                return;
        }
    }
}
