/*
 * Observes two values for the VIP screen, with kind choosing which. Kind 0 takes a purchase result
 * string, and an exact "ok" shows a success toast and reloads user info. Any other kind takes a
 * gift position, stores it on the activity and refreshes the ad info.
 */
package app.sdk;

import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.ui.activity.VipActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VipActivityObserver implements Observer {
   public final int kind;
   public final VipActivity activity;

   public VipActivityObserver(VipActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.kind;
      VipActivity activity = this.activity;
      switch(kind) {
      case 0:
         String result = (String)value;
         // Only the exact string "ok" counts as success; null, empty or any other text is ignored.
         if (result != null && result.length() != 0 && Intrinsics.areEqual(result, "ok")) {
            AppUtils.showToastBottom(activity, "购买成功！", 0, 6);
            activity.requestUserInfo(Boolean.TRUE);
         }

         return;
      default:
         Integer giftPosition = (Integer)value;
         // A null position leaves the earlier selection and the ad info unchanged.
         if (giftPosition != null) {
            activity.selectedGiftPosition = giftPosition;
            activity.refreshAdInfo();
         }

      }
   }
}
