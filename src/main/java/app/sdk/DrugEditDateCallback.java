/*
 * Kotlin callback that takes a picked Date and writes it as yyyy-MM-dd text into one of four date
 * fields of the drug edit binding. The index given at construction fixes the field: 0 is the tip
 * time, 1 the expiry time, 2 the start time, and any other value the end time. invoke is the entry
 * point; it casts its argument to Date, delegates to onDateSelected and returns Unit.
 */
package app.sdk;

import com.pribero.bill.anxin.databinding.ActivityDrugEditBinding;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugEditDateCallback extends Lambda implements Function1 {
    public final int index;
    public final ActivityDrugEditBinding binding;

    /**
     * Turns the date into its epoch milliseconds as a string, formats that with yyyy-MM-dd, and
     * hands the text and the chosen view to JsonUtils.setTextFrom. A null date fails
     * checkNotNullParameter before anything is written.
     */
    public final void onDateSelected(Date date) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), binding.txtTimeTip);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), binding.txtTimeExpires);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), binding.txtTimeStart);
                return;
            default:
                Intrinsics.checkNotNullParameter(date, "date");
                JsonUtils.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), binding.txtTimeEnd);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        // Every branch does the same thing, because onDateSelected makes the choice. An argument
        // that is not a Date throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                onDateSelected((Date) obj);
                return unit;
            case 1:
                onDateSelected((Date) obj);
                return unit;
            case 2:
                onDateSelected((Date) obj);
                return unit;
            default:
                onDateSelected((Date) obj);
                return unit;
        }
    }

    public DrugEditDateCallback(ActivityDrugEditBinding activityDrugEditBinding, int index) {
        super(1);
        this.index = index;
        this.binding = activityDrugEditBinding;
    }

}
