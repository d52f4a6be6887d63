/*
 * Click handler for the disburse and income tabs on the timing-edit screen. Kind 0 selects the
 * disburse tab and sets defaultType to 2; any other kind selects the income tab and sets
 * defaultType to 1. The chosen tab gets the theme background with white bold 16sp text and the
 * other goes back to a white background with black normal 14sp text, so only one tab looks active
 * after each click.
 */
package app.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TabSwitchListener2 implements View.OnClickListener {
    /**
     * 0 applies the disburse-selected styling and any other value the income-selected styling.
     */
    public final int kind;
    public final TimingEditActivity activity;
    public final TextView txtDisburse;
    public final TextView txtIncome;

    public TabSwitchListener2(TimingEditActivity timingEditActivity, TextView txtDisburse, TextView txtIncome, int kind) {
        this.kind = kind;
        this.activity = timingEditActivity;
        this.txtDisburse = txtDisburse;
        this.txtIncome = txtIncome;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        TextView txtIncome = this.txtIncome;
        TextView txtDisburse = this.txtDisburse;
        TimingEditActivity timingEditActivity = this.activity;
        switch (kind) {
            case 0:
                int flag = TimingEditActivity.DEFAULT_FLAG;
                // These checks throw if the activity or either tab view is null, before any state
                // is changed.
                Intrinsics.checkNotNullParameter(timingEditActivity, "this$0");
                Intrinsics.checkNotNullParameter(txtDisburse, "$txtDisburse");
                Intrinsics.checkNotNullParameter(txtIncome, "$txtIncome");
                // defaultType records the picked tab: 2 here for disburse, 1 in the other branch.
                timingEditActivity.defaultType = 2;
                txtDisburse.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color_));
                txtDisburse.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                txtDisburse.setTextSize(16.0f);
                // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; a null typeface means the
                // default family in that style.
                txtDisburse.setTypeface(null, 1);
                // Both views are restyled on every click, so tapping the same tab twice still
                // leaves exactly one tab highlighted.
                txtIncome.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                txtIncome.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                txtIncome.setTextSize(14.0f);
                txtIncome.setTypeface(null, 0);
                return;
            default:
                int flag2 = TimingEditActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(timingEditActivity, "this$0");
                Intrinsics.checkNotNullParameter(txtDisburse, "$txtDisburse");
                Intrinsics.checkNotNullParameter(txtIncome, "$txtIncome");
                // Mirror of the branch above, with the colors, sizes and styles of the two views
                // swapped.
                timingEditActivity.defaultType = 1;
                txtDisburse.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                txtDisburse.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                txtDisburse.setTextSize(14.0f);
                txtDisburse.setTypeface(null, 0);
                txtIncome.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color_));
                txtIncome.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                txtIncome.setTextSize(16.0f);
                txtIncome.setTypeface(null, 1);
                return;
        }
    }
}
