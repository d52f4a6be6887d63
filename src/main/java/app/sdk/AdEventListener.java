/*
 * Adapts the ad SDK's native media and event callbacks into holder events. Exposure, video
 * completion, pause, resume, start and error each build a SparseArray event and pass it to
 * holder.eventCallback, while ad clicks and video clicks both go to holder.notifyClicked. The
 * callbacks left empty (ad error, status change, video init, loaded, loading, ready, stop) forward
 * nothing. Each event-building callback does nothing when eventCallback is null, so events raised
 * before one is attached are dropped, not queued.
 */
package app.sdk;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class AdEventListener implements NativeADMediaListener, NativeADEventListener {
   /**
    * Each callback reads eventCallback from this holder at call time, so a callback set or cleared
    * later takes effect at once.
    */
   public final AdSlotHolder holder;

   public void onADExposed() {
      AppUtils.logDebugInfo("onADExposed");
      if(this.holder.eventCallback != null) {
         SparseArray event = new SparseArray();
         UiUtils.putIntAndClass(60009, event, -99999987, -99999985, Void.class);
         this.holder.eventCallback.apply(event);
      }

   }

   public void onADError(AdError error) {
   }

   public void onADClicked() {
      AppUtils.logDebugInfo("onADClicked");
      // Ad clicks and video clicks take this same path, so the holder cannot tell them apart.
      this.holder.notifyClicked();
   }

   public void onADStatusChanged() {
   }

   public void onVideoClicked() {
      AppUtils.logDebugInfo("onVideoClicked");
      this.holder.notifyClicked();
   }

   public void onVideoCompleted() {
      AppUtils.logDebugInfo("onVideoCompleted");
      if(this.holder.eventCallback != null) {
         SparseArray event = new SparseArray();
         UiUtils.putIntAndClass(60005, event, -99999987, -99999985, Void.class);
         this.holder.eventCallback.apply(event);
      }

   }

   public void onVideoError(AdError adError) {
      AppUtils.logDebugInfo("onVideoError adError = " + adError);
      if(this.holder.eventCallback != null) {
         SparseArray event = new SparseArray();
         // Unlike the other callbacks, this event is filled in directly so the SDK error can be
         // added under key 50006, wrapped in AdErrorBridge.
         event.put(-99999987, 60010);
         event.put(-99999985, Void.class);
         event.put(50006, new AdErrorBridge(adError));
         this.holder.eventCallback.apply(event);
      }

   }

   public void onVideoInit() {
   }

   public void onVideoLoaded(int i) {
   }

   public void onVideoLoading() {
   }

   public void onVideoPause() {
      AppUtils.logDebugInfo("onVideoPause");
      if(this.holder.eventCallback != null) {
         SparseArray event = new SparseArray();
         UiUtils.putIntAndClass(60019, event, -99999987, -99999985, Void.class);
         this.holder.eventCallback.apply(event);
      }

   }

   public void onVideoReady() {
   }

   public void onVideoResume() {
      AppUtils.logDebugInfo("onVideoResume");
      if(this.holder.eventCallback != null) {
         SparseArray event = new SparseArray();
         UiUtils.putIntAndClass(60020, event, -99999987, -99999985, Void.class);
         this.holder.eventCallback.apply(event);
      }

   }

   public void onVideoStart() {
      AppUtils.logDebugInfo("onVideoStart");
      if(this.holder.eventCallback != null) {
         SparseArray event = new SparseArray();
         UiUtils.putIntAndClass(60018, event, -99999987, -99999985, Void.class);
         this.holder.eventCallback.apply(event);
      }

   }

   public void onVideoStop() {
   }

   public AdEventListener(AdSlotHolder holder) {
      this.holder = holder;
   }
}
