/*
 * Watches one of two linked amount fields on the monetary screen: 0 selects the first field and
 * any other value the second. After an edit in the focused field, it tidies leading zeros and
 * clears the other field when this one is emptied. When SdkUtils2.compareDecimal of "0.01" against
 * the current value is positive, it calls MonetaryActivity.computeRate with 0 or 1 to name the
 * field that changed.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pribero.bill.anxin.databinding.ActivityMonetaryBinding;
import com.pribero.bill.anxin.ui.activity.MonetaryActivity;

import java.math.BigDecimal;

public final class MonetaryTextWatcher implements TextWatcher {
    public final int which;
    public final ActivityMonetaryBinding binding;
    public final MonetaryActivity activity;

    public MonetaryTextWatcher(ActivityMonetaryBinding binding, MonetaryActivity activity, int i) {
        this.which = i;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (which) {
            case 0:
                // Only edits made while this field has focus are handled, so text written into it
                // from code while the other field is being edited is ignored.
                if (this.binding.firstEditText.hasFocus()) {
                    EditText editText = this.binding.firstEditText;
                    String input = editText.getText().toString();
                    if (!StringUtils.isBlank(input)) {
                        // The text must parse as a BigDecimal. A lone "." or "-" throws
                        // NumberFormatException, and such text is left alone until it parses.
                        BigDecimal bigDecimal2;
                        try {
                            bigDecimal2 = new BigDecimal(input);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // Text that starts with '0' but is above zero, such as "05" or "0.5", goes
                        // to Formatter.setDecimalText. An all-zero string such as "000" is reset
                        // to "0".
                        if (StringUtils.startsWith(input, '0') && bigDecimal2.compareTo(BigDecimal.ZERO) > 0) {
                            Formatter.setDecimalText(bigDecimal2, editText);
                        } else if (Formatter.matchesRegex("^000*$", "compile(...)", input)) {
                            Formatter.setText(editText, "0");
                        }
                    } else {
                        // Emptying this field also empties the other one.
                        this.binding.secondEditText.getText().clear();
                    }
                    if (!SdkUtils2.isTextEmpty(editText, "getText(...)")
                            && SdkUtils2.compareDecimal("0.01", new BigDecimal(editText.getText().toString())) > 0) {
                        MonetaryActivity.computeRate(0, this.activity);
                    }
                }
                break;
            default:
                if (this.binding.secondEditText.hasFocus()) {
                    EditText editText4 = this.binding.secondEditText;
                    String input3 = editText4.getText().toString();
                    // The second field tests for empty text with SdkUtils2.isTextEmpty, where the
                    // first field uses StringUtils.isBlank.
                    if (!SdkUtils2.isTextEmpty(editText4, "getText(...)")) {
                        BigDecimal bigDecimal3;
                        try {
                            bigDecimal3 = new BigDecimal(input3);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (StringUtils.startsWith(input3, '0') && bigDecimal3.compareTo(BigDecimal.ZERO) > 0) {
                            Formatter.setDecimalText(bigDecimal3, editText4);
                        } else if (Formatter.matchesRegex("^000*$", "compile(...)", input3)) {
                            Formatter.setText(editText4, "0");
                        }
                    } else {
                        this.binding.firstEditText.getText().clear();
                    }
                    if (!SdkUtils2.isTextEmpty(editText4, "getText(...)")
                            && SdkUtils2.compareDecimal("0.01", new BigDecimal(editText4.getText().toString())) > 0) {
                        MonetaryActivity.computeRate(1, this.activity);
                    }
                }
                break;
        }
    }

    /**
     * The TextWatcher interface requires both of these callbacks, and they are left empty because
     * all the work happens after the change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
