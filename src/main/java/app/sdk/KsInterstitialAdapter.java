/*
 * Starts an interstitial ad load through KsAdSDK for a mediation loader. load turns the loader's
 * ad network id into a scene, wraps the slot settings and the loader's bridge in a holder whose
 * listener receives the results, and reports error 80001 through the loader when the id is not
 * numeric or the SDK has no load manager.
 */
package app.sdk;

import com.bytedance.msdk.adapter.ks.KsInterstitialLoader;
import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsInterstitialAdapter {
    public boolean loaded;
    public final KsInterstitialLoader loader;

    public KsInterstitialAdapter(KsInterstitialLoader ksInterstitialLoader) {
        this.loader = ksInterstitialLoader;
    }

    public final void load(MediationAdSlotValueSet mediationAdSlotValueSet) {
        MediationAdLoaderBaseFunction baseLoader = this.loader;
        long adnId;
        try {
            // Long.valueOf throws for text that is not a decimal long; "123" gives 123, while ""
            // or "abc" ends the load with code 80001.
            adnId = Long.valueOf(baseLoader.getAdnId());
        } catch (Exception e) {
            baseLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene scene = new KsScene.Builder(adnId).build();
        // The holder's listener is the callback passed to the SDK below, so results reach this
        // adapter through it.
        InterstitialHolder holder = new InterstitialHolder(this, mediationAdSlotValueSet, baseLoader.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsInterstitialLoader loadAd");
        // Checked first so a missing load manager is reported as a failed load instead of throwing
        // on the call below.
        if (KsAdSDK.getLoadManager() == null) {
            baseLoader.notifyAdFailed(80001, "load manager is null");
            return;
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, holder.listener);
    }
}
