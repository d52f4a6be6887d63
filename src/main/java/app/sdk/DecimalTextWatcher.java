/*
 * Keeps a money amount typed on the saving-add screen in a short decimal form. onTextChanged cuts
 * the fraction part to two digits. afterTextChanged then rewrites a lone dot and zero-prefixed
 * text. Both callbacks read the current text and write a corrected version back into the same
 * EditText.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.pribero.bill.anxin.databinding.ActivitySavingAddBinding;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 acts on editStart and every other mode on editMoney. Both branches apply the same
 * rules.
 */
public final class DecimalTextWatcher implements TextWatcher {
    public final int mode;

    public final ActivitySavingAddBinding binding;

    public DecimalTextWatcher(ActivitySavingAddBinding activitySavingAddBinding, int i) {
        this.mode = i;
        this.binding = activitySavingAddBinding;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ActivitySavingAddBinding binding = this.binding;
        switch (mode) {
            case 0: {
                String text = String.valueOf(charSequence);
                // keep at most two digits after the decimal point
                if (StringHelper.contains(text, ".", false)) {
                    // Only text with exactly one dot splits into two parts, and only a fraction
                    // longer than two characters is rewritten. For example, "12.345" has a
                    // three-character fraction, so its fraction is replaced by
                    // StringSlices.take(2, ...) of it. "12.34" and "1.2.3" are left as they are.
                    List parts = StringHelper.split(text, new String[]{"."}, 0, 6);
                    if (parts.size() == 2 && ((String) parts.get(1)).length() > 2) {
                        TextView textView = binding.editStart;
                        Object integerPart = parts.get(0);
                        String fraction = StringSlices.take(2, (String) parts.get(1));
                        textView.setText(integerPart + "." + fraction);
                        EditText editText = binding.editStart;
                        // setText places the cursor at the start of an EditText, so it is moved
                        // back to the end to keep typing natural.
                        editText.setSelection(editText.getText().length());
                    }
                }
                break;
            }
            default: {
                String text = String.valueOf(charSequence);
                if (StringHelper.contains(text, ".", false)) {
                    List parts = StringHelper.split(text, new String[]{"."}, 0, 6);
                    if (parts.size() == 2 && ((String) parts.get(1)).length() > 2) {
                        TextView textView = binding.editMoney;
                        Object integerPart = parts.get(0);
                        String fraction = StringSlices.take(2, (String) parts.get(1));
                        textView.setText(integerPart + "." + fraction);
                        EditText editText = binding.editMoney;
                        editText.setSelection(editText.getText().length());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ActivitySavingAddBinding binding = this.binding;
        switch (mode) {
            case 0: {
                String text = binding.editStart.getText().toString();
                boolean onlyDot = Intrinsics.areEqual(text, ".");
                EditText editText = binding.editStart;
                if (onlyDot) {
                    // A lone "." becomes "0.", so the text can still be parsed as a number.
                    TextHelper.setText(editText, "0.");
                } else if (!StringHelper.isBlank(text)) {
                    // Blank text never reaches the parse. Text that is not a valid decimal, such
                    // as "-" or "1.2.3", makes the BigDecimal constructor throw
                    // NumberFormatException.
                    BigDecimal decimal = new BigDecimal(text);
                    // drop leading zeros
                    if (StringHelper.startsWith(text, '0') && JsonUtils.compareDecimal("1", decimal) >= 0) {
                        // Reached only when the text starts with '0' and compareDecimal("1",
                        // decimal) is zero or positive; setDecimalText then writes the parsed
                        // value back in place of the raw text.
                        TextHelper.setDecimalText(decimal, editText);
                    } else if (TextHelper.matches("^000*$", "compile(...)", text)) {
                        TextHelper.setText(editText, "0");
                    }
                }
                break;
            }
            default: {
                String text = binding.editMoney.getText().toString();
                boolean onlyDot = Intrinsics.areEqual(text, ".");
                EditText editText = binding.editMoney;
                if (onlyDot) {
                    TextHelper.setText(editText, "0.");
                } else if (!StringHelper.isBlank(text)) {
                    BigDecimal decimal = new BigDecimal(text);
                    if (StringHelper.startsWith(text, '0') && JsonUtils.compareDecimal("1", decimal) >= 0) {
                        TextHelper.setDecimalText(decimal, editText);
                    } else if (TextHelper.matches("^000*$", "compile(...)", text)) {
                        TextHelper.setText(editText, "0");
                    }
                }
                break;
            }
        }
    }
}
