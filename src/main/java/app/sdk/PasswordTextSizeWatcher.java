/*
 * After every edit, one of three password fields, picked by style, is reset to 14 sp regular when
 * its text is empty, or set to 18 sp bold otherwise.
 */
package app.sdk;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.pribero.bill.anxin.databinding.ActivityPasswordChangeBinding;

// Enlarges and bolds a password field while it holds text.
public final class PasswordTextSizeWatcher implements TextWatcher {
    /**
     * 0 selects editOld, 1 selects editNew, and any other value selects editPassword.
     */
    public final int style;
    public final ActivityPasswordChangeBinding binding;

    public PasswordTextSizeWatcher(ActivityPasswordChangeBinding binding, int style) {
        this.style = style;
        this.binding = binding;
    }

    /**
     * TextWatcher requires all three callbacks. Only afterTextChanged does any work, so the style
     * is chosen from the text as it stands after the edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.style) {
            case 0:
                // setTextSize(float) uses scaled pixels. The second setTypeface argument is the
                // style, 0 for normal and 1 for bold, applied to the default typeface because null
                // is passed.
                if (JsonUtils.isTextEmpty(this.binding.editOld, "getText(...)")) {
                    this.binding.editOld.setTextSize(14.0f);
                    this.binding.editOld.setTypeface((Typeface) null, 0);
                    return;
                }
                this.binding.editOld.setTextSize(18.0f);
                this.binding.editOld.setTypeface((Typeface) null, 1);
                return;
            case 1:
                if (JsonUtils.isTextEmpty(this.binding.editNew, "getText(...)")) {
                    this.binding.editNew.setTextSize(14.0f);
                    this.binding.editNew.setTypeface((Typeface) null, 0);
                    return;
                }
                this.binding.editNew.setTextSize(18.0f);
                this.binding.editNew.setTypeface((Typeface) null, 1);
                return;
            default:
                if (JsonUtils.isTextEmpty(this.binding.editPassword, "getText(...)")) {
                    this.binding.editPassword.setTextSize(14.0f);
                    this.binding.editPassword.setTypeface((Typeface) null, 0);
                    return;
                }
                this.binding.editPassword.setTextSize(18.0f);
                this.binding.editPassword.setTypeface((Typeface) null, 1);
                return;
        }
    }
}
