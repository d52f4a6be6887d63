package app.sdk;

import com.pribero.bill.anxin.databinding.ActivityDrugOtherBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A date picked on the measuring-reminder screen, written as yyyy-MM-dd: index 0 into the start
 * date, any other index into the end date.
 */
public final class DateSelectListener extends Lambda<Unit> implements Function1<Date, Unit> {
    public final ActivityDrugOtherBinding binding;
    public final int index;

    public DateSelectListener(ActivityDrugOtherBinding binding, int index) {
        super(1);
        this.binding = binding;
        this.index = index;
    }

    @Override
    public Unit invoke(Date date) {
        String text = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        if (this.index == 0) {
            this.binding.txtTimeStart.setText(text);
        } else {
            this.binding.txtTimeEnd.setText(text);
        }
        return Unit.INSTANCE;
    }
}
