package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityLoginCodeBinding;

/**
 * Watches the SMS-login fields (kind 1: phone, 0: code). After each change the submit button takes
 * the active style only while the agreement box is checked and the phone holds 11 digits, the
 * rule the agreement row applies too.
 */
public final class LoginCodeTextWatcher implements TextWatcher {
    public final ActivityLoginCodeBinding binding;
    public final int kind;

    public LoginCodeTextWatcher(ActivityLoginCodeBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean ready = binding.checkbox.isChecked() && binding.phone.getText().length() == 11;
        binding.submit.setBackgroundResource(ready ? R.drawable.shape_login_submit : R.drawable.shape_login_submit_);
    }
}
