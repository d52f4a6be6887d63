package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;

import com.pribero.bill.anxin.databinding.ActivityChangePhoneBinding;

/**
 * Watches one field of the change-phone screen: 0 the old phone, 1 the new phone, 2 the SMS code.
 * The get-code button shows as ready (selected) once the field it sends to holds 11 digits, and the
 * submit button once the new phone has 11 digits and a code is typed; the taps still check each
 * field themselves.
 */
public final class PhoneTextWatcher implements TextWatcher {
    public final ActivityChangePhoneBinding binding;
    public final int field;

    public PhoneTextWatcher(ActivityChangePhoneBinding binding, int field) {
        this.binding = binding;
        this.field = field;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String oldPhone = binding.editPhoneOld.getText().toString().trim();
        String phone = binding.editPhone.getText().toString().trim();
        String code = binding.editCode.getText().toString().trim();
        if (field == 0) {
            binding.txtGain.setSelected(oldPhone.length() == 11);
        } else if (field == 1) {
            binding.txtGain.setSelected(phone.length() == 11);
        }
        binding.txtSubmit.setSelected(phone.length() == 11 && !code.isEmpty());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
