/*
 * One-argument callback for the bill screen, with kind choosing the branch. Kind 0 resets the
 * selected tag on a view click. Kind 1 stores a picked date as the bill time and shows it. Any
 * other kind opens a date-time dialog seeded from the current bill time. The dialog's listener is
 * a new instance with kind 1, so the picked date comes back through this same class. Every branch
 * returns Unit.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityBillBinding;
import com.pribero.bill.anxin.ui.activity.BillActivity;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillActionHandler2 extends Lambda implements Function1 {
    public final int kind;
    public final BillActivity activity;
    public final ActivityBillBinding binding;

    /**
     * This constructor always sets kind 0, which is the tag-reset branch.
     */
    public BillActionHandler2(ActivityBillBinding activityBillBinding, BillActivity activity) {
        super(1);
        this.kind = 0;
        this.binding = activityBillBinding;
        this.activity = activity;
    }

    public BillActionHandler2(BillActivity activity, ActivityBillBinding activityBillBinding, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.binding = activityBillBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityBillBinding binding = this.binding;
        BillActivity activity = this.activity;
        switch (kind) {
            case 0:
                View tagView = (View) p0;
                Intrinsics.checkNotNullParameter(tagView, "it");
                // Shows the add-tag layout and hides the tag content (visibility 0 is VISIBLE, 8
                // is GONE), then clears the tag fields. The value -1 marks no tag id and no parent
                // id, and the tag value falls back to the activity's default.
                binding.layoutTagAdd.setVisibility(0);
                binding.layoutTagContent.setVisibility(8);
                activity.tagName = "";
                activity.tagId = -1L;
                activity.parentTagId = -1L;
                activity.tagValue = activity.defaultTagValue;
                binding.txtTag.setText(StringBuilders.of(""));
                return unit;
            case 1:
                Date date = (Date) p0;
                Intrinsics.checkNotNullParameter(date, "date");
                // The bill time is kept as epoch milliseconds in a string, so a date at 1000 ms
                // becomes "1000". It is then formatted back to year-month-day for display.
                activity.billTime = String.valueOf(date.getTime());
                binding.txtTime.setText(new StringBuilder().append(AppUtils.formatTimestamp(activity.billTime, "yyyy-MM-dd")));
                return unit;
            default:
                View timeView = (View) p0;
                Intrinsics.checkNotNullParameter(timeView, "it");
                // The dialog starts at the current date when StringUtils.h0 reports true for the
                // stored bill time, and at the stored time otherwise.
                new MyDateTimeDialog(activity.getActivityContext(), StringUtils.h0(activity.billTime) ? new Date() : AppUtils.timestampToDate(activity.billTime), 0).setOnDateAndTimeListener(new BillActionHandler2(activity, binding, 1));
                return unit;
        }
    }
}
