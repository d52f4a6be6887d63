/*
 * A click handler for the month/year switch on the budget screen. Mode 0 chooses month and any
 * other mode chooses year. It stores the choice in the activity's period field, 1 for month and 2
 * for year. It then restyles both labels: the chosen one gets the theme background and bold white
 * 16sp text, the other a white background and normal black 14sp text.
 */
package app.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.BudgetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MonthYearTabClick implements View.OnClickListener {
    public final int mode;
    public final BudgetActivity activity;
    public final TextView txtMonth;
    public final TextView txtYear;

    @Override
    public final void onClick(View v) {
        // i stays 0 and is passed as the typeface style, which is Typeface.NORMAL; 1 is
        // Typeface.BOLD.
        int i = 0;
        int flag = BudgetActivity.DEFAULT_FLAG;
        // The captured activity and both labels must be non-null, or this throws before any period
        // or style change.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.txtMonth, "$txtMonth");
        Intrinsics.checkNotNullParameter(this.txtYear, "$txtYear");
        // mode is fixed at construction, so each instance always applies the same choice on every
        // click.
        switch (this.mode) {
            case 0:
                this.activity.period = 1;
                this.txtMonth.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                this.txtMonth.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
                this.txtMonth.setTextSize(16.0f);
                this.txtMonth.setTypeface(null, 1);
                this.txtYear.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
                this.txtYear.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
                this.txtYear.setTextSize(14.0f);
                this.txtYear.setTypeface(null, i);
                return;
            default:
                this.activity.period = 2;
                this.txtMonth.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
                this.txtMonth.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
                this.txtMonth.setTextSize(14.0f);
                this.txtMonth.setTypeface(null, i);
                this.txtYear.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                this.txtYear.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
                this.txtYear.setTextSize(16.0f);
                this.txtYear.setTypeface(null, 1);
                return;
        }
    }

    /**
     * The last argument picks the mode. 0 means month, and any other value, not just 1, behaves as
     * year.
     */
    public MonthYearTabClick(BudgetActivity budgetActivity, TextView textView, TextView textView2, int i) {
        this.mode = i;
        this.activity = budgetActivity;
        this.txtMonth = textView;
        this.txtYear = textView2;
    }
}
