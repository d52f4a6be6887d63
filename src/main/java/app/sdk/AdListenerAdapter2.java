package app.sdk;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Listens for both banner and native unified ads of one loader; action picks a branch in some
 * callbacks, but both branches do the same work.
 */
public final class AdListenerAdapter2 implements UnifiedBannerADListener, NativeADUnifiedListener {
    public final int action;
    public final GdtAdLoader loader;

    public AdListenerAdapter2(GdtAdLoader gdtAdLoader, int i) {
        this.action = i;
        this.loader = gdtAdLoader;
    }

    @Override
    public final void onADClicked() {
        switch (this.action) {
            case 1:
                AppUtils.logDebugInfo("onADClicked ");
                GdtAdLoader gdtAdLoader = this.loader;
                // bannerAd can still be null, e.g. before onADReceive sets it; the event is then
                // only logged.
                if (gdtAdLoader.bannerAd != null) {
                    gdtAdLoader.bannerAd.notifyClick();
                    return;
                }
                return;
            default:
                AppUtils.logDebugInfo("onADClicked ");
                GdtAdLoader gdtAdLoader2 = this.loader;
                if (gdtAdLoader2.bannerAd != null) {
                    gdtAdLoader2.bannerAd.notifyClick();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADClosed() {
        switch (this.action) {
            case 1:
                AppUtils.logDebugInfo("onADClosed ");
                GdtAdLoader gdtAdLoader = this.loader;
                if (gdtAdLoader.bannerAd != null) {
                    gdtAdLoader.bannerAd.notifyClose();
                    return;
                }
                return;
            default:
                AppUtils.logDebugInfo("onADClosed ");
                GdtAdLoader gdtAdLoader2 = this.loader;
                if (gdtAdLoader2.bannerAd != null) {
                    gdtAdLoader2.bannerAd.notifyClose();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADExposure() {
        switch (this.action) {
            case 1:
                AppUtils.logDebugInfo("onADExposure ");
                GdtAdLoader gdtAdLoader = this.loader;
                if (gdtAdLoader.bannerAd != null) {
                    gdtAdLoader.bannerAd.notifyExposure();
                    return;
                }
                return;
            default:
                AppUtils.logDebugInfo("onADExposure ");
                GdtAdLoader gdtAdLoader2 = this.loader;
                if (gdtAdLoader2.bannerAd != null) {
                    gdtAdLoader2.bannerAd.notifyExposure();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADLeftApplication() {
        switch (this.action) {
            case 1:
                AppUtils.logDebugInfo("onADLeftApplication ");
                GdtAdLoader gdtAdLoader = this.loader;
                if (gdtAdLoader.bannerAd != null) {
                    gdtAdLoader.bannerAd.notifyLeftApplication();
                    return;
                }
                return;
            default:
                AppUtils.logDebugInfo("onADLeftApplication ");
                GdtAdLoader gdtAdLoader2 = this.loader;
                if (gdtAdLoader2.bannerAd != null) {
                    gdtAdLoader2.bannerAd.notifyLeftApplication();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADLoaded(List list) {
        int i;
        StringBuilder sb = new StringBuilder("onADLoaded native list = ");
        sb.append(list);
        sb.append(" list.size = ");
        // A null list is logged with size 0 instead of throwing.
        if (list != null) {
            i = list.size();
        } else {
            i = 0;
        }
        sb.append(i);
        AppUtils.logDebugInfo(sb.toString());
        GdtAdLoader gdtAdLoader = this.loader;
        // Nothing is delivered without a callback or with an empty list; only the first ad is
        // wrapped and the rest are ignored.
        if (gdtAdLoader.callback != null && list != null && list.size() > 0) {
            SparseArray sparseArray = new SparseArray();
            // Uses the same three keys as onADReceive; only the value under -99999987 differs
            // (60000 here, 60008 there), and the second key is null in both.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) list.get(0);
            AdSlotHolder adSlotHolder = new AdSlotHolder();
            // The holder starts not ready, and its listener gets a reference to the holder itself
            // before the ad data is attached.
            adSlotHolder.isReady = false;
            adSlotHolder.eventListener = new AdEventListener(adSlotHolder);
            adSlotHolder.adData = nativeUnifiedADData;
            sparseArray.put(50005, adSlotHolder);
            gdtAdLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADReceive() {
        AppUtils.logDebugInfo("onADReceive");
        GdtAdLoader gdtAdLoader = this.loader;
        // Without a callback no banner wrapper is created and nothing is reported.
        if (gdtAdLoader.callback != null) {
            if (gdtAdLoader.bannerView != null) {
                // Each receive replaces bannerAd when a view exists; without a view the earlier
                // bannerAd, possibly null, is sent on.
                gdtAdLoader.bannerAd = new AdEventListener2(gdtAdLoader.bannerView, 0);
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, gdtAdLoader.bannerAd);
            gdtAdLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        switch (this.action) {
            case 0:
                // Both branches log the error and pass it to GdtAdLoader.notifyError; action does
                // not change the outcome.
                AppUtils.logDebugInfo("onNoAD adError = " + adError);
                GdtAdLoader.notifyError(this.loader, adError);
                return;
            default:
                AppUtils.logDebugInfo("onNoAD adError = " + adError);
                GdtAdLoader.notifyError(this.loader, adError);
                return;
        }
    }
}
