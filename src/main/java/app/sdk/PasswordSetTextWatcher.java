/*
 * Styles one field of the password form after each change. Index 0 drives editNew and any other
 * index drives editPassword. The field shows 18sp bold while it has text and 14sp normal once
 * emptied. Only afterTextChanged does any work.
 */
package app.sdk;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.pribero.bill.anxin.databinding.ActivityPasswordSetBinding;

public final class PasswordSetTextWatcher implements TextWatcher {
    /**
     * 0 selects editNew; every other value, negatives included, selects editPassword.
     */
    public final int index;
    public final ActivityPasswordSetBinding binding;

    /**
     * The change itself is not inspected, because only the text left afterwards decides the style.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public PasswordSetTextWatcher(ActivityPasswordSetBinding activityPasswordSetBinding, int i) {
        this.index = i;
        this.binding = activityPasswordSetBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.index) {
            case 0:
                ActivityPasswordSetBinding this_apply = this.binding;
                // Emptiness is tested on the text after the edit, so clearing "abc" to "" puts
                // editNew back to 14sp normal.
                if (!EditTextChecks.isTextEmpty(this_apply.editNew, "getText(...)")) {
                    this_apply.editNew.setTextSize(18.0f);
                    // A null Typeface with BOLD makes the view use the default family in bold.
                    this_apply.editNew.setTypeface(null, Typeface.BOLD);
                    return;
                } else {
                    this_apply.editNew.setTextSize(14.0f);
                    this_apply.editNew.setTypeface(null, Typeface.NORMAL);
                    return;
                }
            default:
                ActivityPasswordSetBinding this_apply2 = this.binding;
                if (!EditTextChecks.isTextEmpty(this_apply2.editPassword, "getText(...)")) {
                    this_apply2.editPassword.setTextSize(18.0f);
                    this_apply2.editPassword.setTypeface(null, Typeface.BOLD);
                    return;
                } else {
                    this_apply2.editPassword.setTextSize(14.0f);
                    this_apply2.editPassword.setTypeface(null, Typeface.NORMAL);
                    return;
                }
        }
    }
}
