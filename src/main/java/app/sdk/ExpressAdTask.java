/*
 * Runnable that performs one action on an ExpressAdHolder's express ad view, chosen by the action
 * code given at construction.
 */
package app.sdk;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class ExpressAdTask implements Runnable {
   // 0 renders, 1 destroys, anything else reports the win notification
   public final int action;
   public final ExpressAdHolder holder;

   public void run() {
      switch(this.action) {
      case 0:
         // Render and destroy do nothing when the view is null, so either task may run before the
         // view exists.
         NativeExpressADView view1 = this.holder.expressAdView;
         if(view1 != null) {
            view1.render();
         }
         break;
      case 1:
         NativeExpressADView nativeExpressADView = this.holder.expressAdView;
         if(nativeExpressADView != null) {
            nativeExpressADView.destroy();
         }
         break;
      default:
         // If getCpm has a fractional part, the cast drops it, so 12.9 is sent as 12.
         this.holder.expressAdView.sendWinNotification((int)this.holder.getCpm());
      }

   }

   public ExpressAdTask(ExpressAdHolder expressAdHolder, int i) {
      this.action = i;
      this.holder = expressAdHolder;
   }
}
