/*
 * Kotlin one-argument callback for the auto-bill screen whose behavior is chosen by type. Type 0
 * handles a view click by hiding the bill panel and its background view. Any type other than 0 and
 * 1 creates a date-time dialog seeded from the activity's stored bookkeep timestamp and registers
 * a new type-1 instance as its listener. Type 1 receives the picked Date, stores its epoch
 * milliseconds as a string on the activity and shows it formatted as yyyy-MM-dd.
 */
package app.sdk;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribero.bill.anxin.databinding.ActivityAutoBillBinding;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoBillCallback extends Lambda implements Function1 {
    // 0: close the bill panel, 1: date picked, otherwise open the date dialog
    public final int type;
    public final AutoBillActivity activity;
    public final ActivityAutoBillBinding binding;

    public AutoBillCallback(AutoBillActivity activity, ActivityAutoBillBinding binding, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
        this.binding = binding;
    }

    public final void onViewClicked(View view) {
        switch (this.type) {
            case 0: {
                AutoBillActivity autoBillActivity = this.activity;

                Intrinsics.checkNotNullParameter(view, "it");
                ConstraintLayout layoutBill = this.binding.layoutBill;
                Intrinsics.checkNotNullExpressionValue(layoutBill, "layoutBill");
                autoBillActivity.hideWithAnimation(layoutBill);
                this.binding.viewBgd.setVisibility(View.GONE);
                break;
            }
            default: {
                AutoBillActivity autoBillActivity = this.activity;

                Intrinsics.checkNotNullParameter(view, "it");
                // A blank stored timestamp seeds the dialog with the current time instead.
                Date date = StringUtils.isBlank(autoBillActivity.bookkeepDateTime) ? new Date() : AppUtils.timestampToDate(autoBillActivity.bookkeepDateTime);

                MyDateTimeDialog bottomDialog = new MyDateTimeDialog(autoBillActivity.getContext2(), date, 0);
                // The new callback shares this activity and binding, so the date picked later
                // updates the same screen state.
                bottomDialog.setOnDateAndTimeListener(new AutoBillCallback(autoBillActivity, binding, 1));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                onViewClicked((View) o);
                break;
            case 1:
                Date it = (Date) o;
                Intrinsics.checkNotNullParameter(it, "date");
                // Stored as the millisecond count in text form, so a Date at 1000 ms becomes
                // "1000"; the dialog branch parses this same field the next time it runs.
                this.activity.bookkeepDateTime = String.valueOf(it.getTime());
                this.binding.txtTime.setText(AppUtils.formatTimestamp(activity.bookkeepDateTime, "yyyy-MM-dd") + "");
                break;
            default:
                onViewClicked((View) o);
                break;
        }

        return UnitValue.instance;
    }
}
