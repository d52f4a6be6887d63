/*
 * Restyles one of three inputs on the password screen as the user types. A non-empty field gets 16
 * size bold text, an empty one gets 14 size normal text, and after each edit the activity
 * refreshes its submit button background. The mode picks the field: 0 the code input, 1 the
 * password input, and any other value the repeat input. Only afterTextChanged does work; the other
 * two TextWatcher hooks are empty.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pribero.bill.anxin.databinding.ActivityPasswordBinding;
import com.pribero.bill.anxin.ui.activity.PasswordActivity;

public final class PasswordTextWatcher implements TextWatcher {

    // Selects which input field of the binding this watcher styles
    public final int mode;
    public final ActivityPasswordBinding binding;
    public final PasswordActivity activity;

    public PasswordTextWatcher(ActivityPasswordBinding activityPasswordBinding, PasswordActivity passwordActivity, int mode) {
        this.mode = mode;
        this.binding = activityPasswordBinding;
        this.activity = passwordActivity;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The Editable argument is not read; emptiness is checked on the bound view itself, so the
        // watcher must be attached to the view that matches its mode.
        switch (this.mode) {
            case 0: {
                boolean hasCode = !JsonUtils.isTextEmpty(this.binding.editCode, "getText(...)");
                TextView codeView = this.binding.editCode;
                if (hasCode) {
                    // setTextSize(float) is in sp, and typeface style 1 is bold while 0 is normal,
                    // so a filled field grows from 14 to 16 and turns bold.
                    codeView.setTextSize(16.0f);
                    codeView.setTypeface(null, 1);
                    this.activity.updateSubmitBackground();
                } else {
                    codeView.setTextSize(14.0f);
                    codeView.setTypeface(null, 0);
                }
                this.activity.updateSubmitBackground();
                return;
            }
            case 1: {
                boolean hasPwd = !JsonUtils.isTextEmpty(this.binding.editPwd, "getText(...)");
                TextView pwdView = this.binding.editPwd;
                if (hasPwd) {
                    pwdView.setTextSize(16.0f);
                    pwdView.setTypeface(null, 1);
                } else {
                    pwdView.setTextSize(14.0f);
                    pwdView.setTypeface(null, 0);
                }
                // This runs in both states, so the button also reflects a field being cleared, not
                // only filled.
                this.activity.updateSubmitBackground();
                return;
            }
            default: {
                boolean hasAgain = !JsonUtils.isTextEmpty(this.binding.editAgain, "getText(...)");
                TextView againView = this.binding.editAgain;
                if (hasAgain) {
                    againView.setTextSize(16.0f);
                    againView.setTypeface(null, 1);
                } else {
                    againView.setTextSize(14.0f);
                    againView.setTypeface(null, 0);
                }
                this.activity.updateSubmitBackground();
                return;
            }
        }
    }

    /**
     * Nothing is needed before or during a change, because styling depends only on the final text.
     */
    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
