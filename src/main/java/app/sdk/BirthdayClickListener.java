package app.sdk;

import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Birthday row of the contact edit screen: opens the date picker, which writes the picked day as
 * yyyy-MM-dd into txtBirthday.
 */
public final class BirthdayClickListener extends Lambda implements Function1 {
    public final int kind;
    public final ActivityDrugUserEditBinding binding;
    public final DrugUserEditActivity activity;

    public BirthdayClickListener(int kind, ActivityDrugUserEditBinding binding, DrugUserEditActivity activity) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        AppUtils.showDatePicker(activity, binding.txtBirthday, picked -> Unit.INSTANCE);
        return UnitValue.instance;
    }
}
