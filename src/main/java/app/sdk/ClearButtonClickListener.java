package app.sdk;

import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clear buttons of the contact edit screen: kind 0 empties the nickname, 1 the phone and 2 the
 * WeChat field.
 */
public final class ClearButtonClickListener extends Lambda implements Function1 {
    public final ActivityDrugUserEditBinding binding;
    public final int kind;

    public ClearButtonClickListener(ActivityDrugUserEditBinding binding, int kind) {
        super(1);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 0:
                binding.editNickname.getText().clear();
                break;
            case 1:
                binding.editPhone.getText().clear();
                break;
            default:
                binding.editWechat.getText().clear();
                break;
        }
        return UnitValue.instance;
    }
}
