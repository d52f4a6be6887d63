package app.sdk;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityLoginPwdBinding;

/**
 * Watches the password-login fields (kind 1: phone, 0: password). After each change the submit
 * button takes the active style only while the agreement box is checked and both fields hold text,
 * the rule the agreement row applies too.
 */
public final class LoginPwdTextWatcher implements TextWatcher {
    public final ActivityLoginPwdBinding binding;
    public final int kind;

    public LoginPwdTextWatcher(ActivityLoginPwdBinding binding, int kind) {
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
        boolean ready = binding.checkbox.isChecked()
                && !TextUtils.isEmpty(binding.editPhone.getText()) && !TextUtils.isEmpty(binding.editPassword.getText());
        binding.txtSubmit.setBackgroundResource(ready ? R.drawable.shape_login_submit : R.drawable.shape_login_submit_);
    }
}
