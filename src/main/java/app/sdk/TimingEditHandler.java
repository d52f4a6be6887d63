/*
 * One Function1 class serves three roles on the timing edit screen, chosen by type. Type 0
 * receives the Date picked in the end-time dialog and switches the screen to a limited end date.
 * Type 1 opens that dialog when a view is clicked. Any other type clears the chosen tag. Types
 * other than 0 go through onViewClicked and do nothing in look mode. Every call returns the unit
 * instance.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.databinding.ActivityTimingEditBinding;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.widget.TimingEndTimeDialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimingEditHandler extends Lambda implements Function1 {
    public final ActivityTimingEditBinding binding;
    public final int type;
    public final TimingEditActivity activity;

    /**
     * This constructor always gives type 0; the end-time dialog's listener is built with it.
     */
    public TimingEditHandler(ActivityTimingEditBinding activityTimingEditBinding, TimingEditActivity timingEditActivity) {
        super(1);
        this.type = 0;
        this.binding = activityTimingEditBinding;
        this.activity = timingEditActivity;
    }

    public TimingEditHandler(TimingEditActivity timingEditActivity, ActivityTimingEditBinding activityTimingEditBinding, int i) {
        super(1);
        this.type = i;
        this.activity = timingEditActivity;
        this.binding = activityTimingEditBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.instance;
        int i = this.type;
        ActivityTimingEditBinding activityTimingEditBinding = this.binding;
        TimingEditActivity timingEditActivity = this.activity;
        switch (i) {
            case 0:
                Date date = (Date) value;
                Intrinsics.checkNotNullParameter(date, "date");
                // The epoch milliseconds are passed to formatTimestamp as a string and rendered in
                // yyyy-MM-dd form.
                String date2 = String.valueOf(date.getTime());
                // The long option is unchecked and greyed out while the limit option is checked
                // and coloured with theme_color, so only one of the two looks active.
                activityTimingEditBinding.longCheck.setChecked(false);
                activityTimingEditBinding.longText.setTextColor(AppUtils.getColorCompat(timingEditActivity, R.color.txt_gray));
                activityTimingEditBinding.limitCheck.setChecked(true);
                activityTimingEditBinding.limitText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                activityTimingEditBinding.limitText.setText(new StringBuilder().append(AppUtils.formatTimestamp(date2, "yyyy-MM-dd")));
                // businessName is read back from the view, so it holds the same formatted date
                // string.
                timingEditActivity.businessName = activityTimingEditBinding.limitText.getText().toString();
                return unit;
            case 1:
                onViewClicked((View) value);
                return unit;
            default:
                onViewClicked((View) value);
                return unit;
        }
    }

    public final void onViewClicked(View view) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // In look mode the click is ignored.
                if (!this.activity.isLookMode) {
                    // The dialog starts at the current date, and its listener is a new type-0
                    // handler that shares this binding and activity and applies the picked date.
                    new TimingEndTimeDialog(this.activity.getContext2(), new Date(), null, 4, null).setOnDateAndTimeListener(new TimingEditHandler(this.binding, this.activity));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!this.activity.isLookMode) {
                    // Returns the screen to its no-tag state: the add-tag layout is shown, the tag
                    // content is hidden, the tag text is emptied, both ids are reset to -1, and
                    // startTime is restored from initialStartTime.
                    this.binding.tagAddLayout.setVisibility(0);
                    this.binding.tagContentLayout.setVisibility(8);
                    this.activity.tagText = "";
                    this.activity.labelId = -1L;
                    this.activity.tagId = -1L;
                    this.activity.startTime = this.activity.initialStartTime;
                    this.binding.tagText.setText(StringBuilders.of(""));
                    return;
                }
                return;
        }
    }
}
