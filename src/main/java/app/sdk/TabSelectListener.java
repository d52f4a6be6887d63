/*
 * Click handler for the three bill-type tabs of DerivedBillActivity. Each instance is bound to one
 * tab by its type code, and a click stores the matching business type code in the activity's
 * lastBusinessType and restyles all three TextViews so that only the chosen tab looks selected.
 * Instances for different tabs share the same activity and views, so the tab clicked last decides
 * both the stored code and the look. The handler only records state and styles views; it starts no
 * load itself.
 */
package app.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements View.OnClickListener {
   // 0 selects disbursements, 1 income, anything else all
   public final int type;
   public final DerivedBillActivity activity;
   public final TextView txtIncome;
   public final TextView txtDisburse;
   public final TextView txtAll;

   public void onClick(View it) {
      switch(this.type) {
      case 0:
         int a = DerivedBillActivity.INITIAL_STATE;
         // Each captured reference is checked for null first, so a missing view throws before
         // lastBusinessType changes.
         Intrinsics.checkNotNullParameter(this.activity, "this$0");
         Intrinsics.checkNotNullParameter(this.txtIncome, "$txtIncome");
         Intrinsics.checkNotNullParameter(this.txtDisburse, "$txtDisburse");
         Intrinsics.checkNotNullParameter(this.txtAll, "$txt_all");
         // Disbursements map to code "2", income to "1" and all to "0".
         this.activity.lastBusinessType = "2";
         // Every branch applies the same two looks: unselected tabs get a white background,
         // txt_black text, 14 sp and normal style (0), while the chosen tab gets theme_color_,
         // white text, 16 sp and bold (1).
         this.txtIncome.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtIncome.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
         this.txtIncome.setTextSize(14.0F);
         this.txtIncome.setTypeface(null, 0);
         this.txtDisburse.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.theme_color_));
         this.txtDisburse.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtDisburse.setTextSize(16.0F);
         this.txtDisburse.setTypeface(null, 1);
         this.txtAll.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtAll.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
         this.txtAll.setTextSize(14.0F);
         this.txtAll.setTypeface(null, 0);
         break;
      case 1:
         int initialIncome = DerivedBillActivity.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(this.activity, "this$0");
         Intrinsics.checkNotNullParameter(this.txtIncome, "$txtIncome");
         Intrinsics.checkNotNullParameter(this.txtDisburse, "$txtDisburse");
         Intrinsics.checkNotNullParameter(this.txtAll, "$txt_all");
         this.activity.lastBusinessType = "1";
         // Income now takes the selected look and disbursement reverts, so switching from
         // disbursements to income swaps their styles.
         this.txtIncome.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.theme_color_));
         this.txtIncome.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtIncome.setTextSize(16.0F);
         this.txtIncome.setTypeface(null, 1);
         this.txtDisburse.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtDisburse.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
         this.txtDisburse.setTextSize(14.0F);
         this.txtDisburse.setTypeface(null, 0);
         this.txtAll.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtAll.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
         this.txtAll.setTextSize(14.0F);
         this.txtAll.setTypeface(null, 0);
         break;
      default:
         // Any type other than 0 or 1, negatives included, lands here and selects the all tab.
         int initialAll = DerivedBillActivity.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(this.activity, "this$0");
         Intrinsics.checkNotNullParameter(this.txtIncome, "$txtIncome");
         Intrinsics.checkNotNullParameter(this.txtDisburse, "$txtDisburse");
         Intrinsics.checkNotNullParameter(this.txtAll, "$txt_all");
         this.activity.lastBusinessType = "0";
         this.txtIncome.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtIncome.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
         this.txtIncome.setTextSize(14.0F);
         this.txtIncome.setTypeface(null, 0);
         this.txtDisburse.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtDisburse.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
         this.txtDisburse.setTextSize(14.0F);
         this.txtDisburse.setTypeface(null, 0);
         this.txtAll.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.theme_color_));
         this.txtAll.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
         this.txtAll.setTextSize(16.0F);
         this.txtAll.setTypeface(null, 1);
      }

   }

   /**
    * Every instance must get the same three views, because each branch restyles all of them and
    * would otherwise leave a stale selected look.
    */
   public TabSelectListener(DerivedBillActivity activity, TextView txtIncome, TextView txtDisburse, TextView txtAll, int type) {
      this.type = type;
      this.activity = activity;
      this.txtIncome = txtIncome;
      this.txtDisburse = txtDisburse;
      this.txtAll = txtAll;
   }
}
