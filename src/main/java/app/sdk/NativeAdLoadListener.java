/*
 * Connects the ad SDK's native ad callbacks to the AdCallbackHolder's callback. Errors are passed
 * on with their code and message. A null or empty list is reported as failure code 80001.
 * Otherwise the first non-null ad is wrapped with the holder's position id and ad type and
 * reported as a success.
 */
package app.sdk;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Iterator;
import java.util.List;

public final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {

    public final AdCallbackHolder loader;

    public NativeAdLoadListener(AdCallbackHolder loader) {
        this.loader = loader;
    }

    @Override
    public final void onError(int code, String msg) {
        this.loader.callback.notifyAdFailed(code, msg);
    }

    @Override
    public final void onNativeAdLoad(List list) {
        AdCallbackHolder holder = this.loader;
        if (list == null || list.isEmpty()) {
            holder.callback.notifyAdFailed(80001, "load成功，list为空");
            return;
        }

        // Only one success is reported per load, and later ads are ignored. If every entry is
        // null, no callback fires at all.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            KsNativeAd ad = (KsNativeAd) iterator.next();
            if (ad != null) {
                NativeAdWrapper nativeAd = new NativeAdWrapper(holder, ad, holder.posId, holder.adType);
                holder.callback.notifyAdSuccess(nativeAd, holder.adType);
                return;
            }
        }
    }
}
