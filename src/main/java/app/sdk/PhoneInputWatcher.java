package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;

import com.pribero.bill.anxin.databinding.ActivityBindPhoneBinding;

/**
 * Watches one field of the bind-phone screen: field 0 is the phone, 1 the SMS code. After either
 * changes, the submit button shows as ready (selected) once the phone has 11 digits and a code is
 * typed; the button's own checks still run on every tap.
 */
public final class PhoneInputWatcher implements TextWatcher {
    public final ActivityBindPhoneBinding binding;
    public final int field;

    public PhoneInputWatcher(ActivityBindPhoneBinding binding, int field) {
        this.binding = binding;
        this.field = field;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String phone = binding.editPhone.getText().toString().trim();
        String code = binding.editCode.getText().toString().trim();
        binding.txtSubmit.setSelected(phone.length() == 11 && !code.isEmpty());
        if (field == 0) {
            binding.txtAgain.setSelected(phone.length() == 11);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
