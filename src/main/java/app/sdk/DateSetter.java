/*
 * A callback that receives a picked Date, formats its millisecond time as yyyy-MM-dd and writes
 * the text into one of four date labels on the drug-add screen binding. The variant chosen at
 * construction decides which label is written. The generic invoke unwraps its argument into the
 * typed invoke and returns the unit value.
 */
package app.sdk;

import com.pribero.bill.anxin.databinding.ActivityDrugAddBinding;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSetter extends Lambda implements Function1 {
    /**
     * 0 targets txtTimeTip, 1 txtTimeExpires, 2 txtTimeStart, and any other value txtTimeEnd.
     */
    public final int variant;
    public final ActivityDrugAddBinding binding;

    public DateSetter(ActivityDrugAddBinding activityDrugAddBinding, int i) {
        super(1);
        this.variant = i;
        this.binding = activityDrugAddBinding;
    }

    /**
     * The time is handed to formatTimestamp as a decimal string, so a date 1000 ms after the epoch
     * is passed as "1000". A null date fails the non-null check before any text is set.
     */
    public final void invoke(Date date) {
        int i = this.variant;
        ActivityDrugAddBinding activityDrugAddBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), activityDrugAddBinding.txtTimeTip);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), activityDrugAddBinding.txtTimeExpires);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), activityDrugAddBinding.txtTimeStart);
                return;
            default:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), activityDrugAddBinding.txtTimeEnd);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                invoke((Date) obj);
                return UnitValue.instance;
            case 1:
                invoke((Date) obj);
                return UnitValue.instance;
            case 2:
                invoke((Date) obj);
                return UnitValue.instance;
            default:
                invoke((Date) obj);
                return UnitValue.instance;
        }
    }
}
