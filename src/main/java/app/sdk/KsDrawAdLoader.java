/*
 * Starts a draw-ad request for the wrapped KsDrawLoader. It parses the slot ID, builds a scene
 * from the slot's height, width and ad count, and hands the SDK load manager a listener that
 * carries the loader, context, slot values and the current muted flag. Failures before the request
 * starts are reported to the loader with code 80001.
 */
package app.sdk;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawAdLoader {
   public boolean muted;
   public final KsDrawLoader loader;

   public final void loadDrawAd(Context context, MediationAdSlotValueSet adSlotValueSet) {
      KsDrawLoader drawLoader = this.loader;

      long slotId;
      try {
         // Any exception while parsing the slot ID ends the load here, before a scene is built.
         slotId = Long.valueOf(adSlotValueSet.getADNId());
      } catch (Exception e) {
         drawLoader.notifyAdFailed(80001, "代码位ID不合法");
         return;
      }

      KsScene.Builder builder = new KsScene.Builder(slotId);
      builder.height(adSlotValueSet.getHeight());
      builder.width(adSlotValueSet.getWidth());
      builder.adNum(adSlotValueSet.getAdCount());
      KsScene scene = builder.build();
      // The muted flag is read once here; changing it later does not affect a request already
      // started.
      boolean isMuted = this.muted;
      DrawLoaderHolder loaderHolder = new DrawLoaderHolder();
      loaderHolder.loader = drawLoader;
      DrawAdLoadListener listener = new DrawAdLoadListener(loaderHolder, context, adSlotValueSet, isMuted);
      KsLoadManager loadManager = KsAdSDK.getLoadManager();
      if(loadManager != null) {
         loadManager.loadDrawAd(scene, listener);
      } else if(drawLoader != null) {
         drawLoader.notifyAdFailed(80001, "loadManager is null can not load ads");
      }

   }

   public KsDrawAdLoader(KsDrawLoader ksDrawLoader) {
      this.loader = ksDrawLoader;
   }
}
