/*
 * Click and date callbacks for the drug-user form, with one class serving several handlers told
 * apart by index. Indices 0 to 2 clear the nickname, phone and WeChat fields; any other index
 * treats its argument as a Date and shows it in the birthday field.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingClickHandler extends Lambda implements Function1 {
    public final ActivityDrugUserAddBinding binding;
    public final int index;

    public BindingClickHandler(ActivityDrugUserAddBinding activityDrugUserAddBinding, int i) {
        super(1);
        this.index = i;
        this.binding = activityDrugUserAddBinding;
    }

    public final void onClearClick(View view) {
        ActivityDrugUserAddBinding binding = this.binding;
        // Only indices 0 to 2 reach here through invoke, so the default branch is reached only for
        // index 2, the WeChat field.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                binding.editNickname.getText().clear();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                binding.editPhone.getText().clear();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                binding.editWechat.getText().clear();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.instance;
        switch (this.index) {
            case 0:
                onClearClick((View) p1);
                return unit;
            case 1:
                onClearClick((View) p1);
                return unit;
            case 2:
                onClearClick((View) p1);
                return unit;
            default:
                // Indices above 2 expect a non-null Date; its millisecond time is passed as a
                // string and formatted as yyyy-MM-dd before being set on the birthday text.
                Date date = (Date) p1;
                Intrinsics.checkNotNullParameter(date, "date");
                SdkUtils2.setTextFrom(AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd"), binding.txtBirthday);
                return unit;
        }
    }
}
