/*
 * Handles clicks on the about-us screen as a one-argument Kotlin function whose action is chosen
 * by kind. Kind 0 opens the user agreement in the activity's in-app web page and kind 1 opens the
 * privacy policy. Any other kind asks the activity's view model for the latest app release through
 * two update handlers. invoke casts its argument to View, forwards it to onClick and returns the
 * shared Unit value.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.ui.activity.AboutUsActivity;
import com.pribero.bill.anxin.ui.model.ComModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutUsClickListener extends Lambda implements Function1 {
   /**
    * Fixed at construction: 0 and 1 open documents, and every other value runs the update check.
    */
   public final int kind;
   public final AboutUsActivity activity;

   public AboutUsClickListener(final AboutUsActivity activity, final int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object object) {
      switch(this.kind) {
         case 0:
            this.onClick((View)object);
            return UnitValue.instance;
         case 1:
            this.onClick((View)object);
            return UnitValue.instance;
         default:
            this.onClick((View)object);
            return UnitValue.instance;
      }
   }

   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "it");
            AboutUsActivity aboutUsActivity = this.activity;
            aboutUsActivity.openInsideWeb("用户协议", "https://service.example/genericUserAgreement?code=axjz");
            break;
         case 1:
            Intrinsics.checkNotNullParameter(view, "it");
            this.activity.openInsideWeb("隐私政策", "https://service.example/genericPrivacyPolicy?code=axjz");
            break;
         default:
            Intrinsics.checkNotNullParameter(view, "it");
            Boolean flag = Boolean.TRUE;
            ComModel comModel = this.activity.getViewModel();
            // Both callbacks share the activity and the TRUE flag and differ only in kind;
            // latestApp decides which of them runs.
            AboutUsUpdateHandler firstCallback = new AboutUsUpdateHandler(this.activity, flag, 0);
            AboutUsUpdateHandler secondCallback = new AboutUsUpdateHandler(this.activity, flag, 1);
            comModel.latestApp("anxin", firstCallback, secondCallback);
      }
   }
}
