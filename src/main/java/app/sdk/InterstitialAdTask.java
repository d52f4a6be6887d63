/*
 * Runnable that performs one action on an InterstitialAdHolder's interstitial ad, picked by the
 * code passed to the constructor.
 */
package app.sdk;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialAdTask implements Runnable {
   // 0 destroys the ad, anything else reports the win notification
   public final int action;
   public final InterstitialAdHolder holder;

   public void run() {
      switch(this.action) {
      case 0:
         UnifiedInterstitialAD interstitialAD = this.holder.interstitialAd;
         if(interstitialAD != null) {
            interstitialAD.destroy();
            // Clearing the field after destroy makes a second destroy task a no-op, because the
            // null check then skips it.
            this.holder.interstitialAd = null;
         }
         break;
      default:
         this.holder.interstitialAd.sendWinNotification((int)this.holder.getCpm());
      }

   }

   public InterstitialAdTask(InterstitialAdHolder interstitialAdHolder, int i) {
      this.action = i;
      this.holder = interstitialAdHolder;
   }
}
