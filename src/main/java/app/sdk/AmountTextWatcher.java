/*
 * Keeps an amount field in shape as the user types. onTextChanged cuts the decimal part to two
 * places and restyles the hint view and the text size. afterTextChanged passes leading-zero
 * amounts to StringBuilders.applyDecimal. The shared BooleanFlag marks the watcher's own setText,
 * so the nested onTextChanged it triggers returns at once.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import java.math.BigDecimal;
import java.util.List;

public final class AmountTextWatcher implements TextWatcher {

    public final EditText editText;
    public final BooleanFlag flag;
    public final TextView hintView;

    public AmountTextWatcher(BooleanFlag booleanFlag, EditText editText, TextView textView) {
        this.flag = booleanFlag;
        this.editText = editText;
        this.hintView = textView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.editText;
        String obj = editText.getText().toString();
        // Blank text, and text that BigDecimal cannot parse, is left untouched.
        if (!StringUtils.isBlank(obj)) {
            BigDecimal bigDecimal;
            try {
                bigDecimal = new BigDecimal(obj);
            } catch (NumberFormatException e) {
                // incomplete input such as "."
                return;
            }
            // The value is passed on with the field only when the text starts with '0' and
            // compareDecimal("1", value) is not negative.
            if (StringUtils.startsWith(obj, '0') && SdkHelpers.compareDecimal("1", bigDecimal) >= 0) {
                StringBuilders.applyDecimal(bigDecimal, editText);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        BooleanFlag booleanFlag = this.flag;
        // The flag is set while this watcher rewrites the text; returning here stops the setText
        // below from recursing into another truncation.
        if (booleanFlag.value) {
            return;
        }
        if (charSequence != null) {
            String obj = charSequence.toString();
            if (StringUtils.contains(obj, ".", false)) {
                // Example: "12.345" splits into "12" and "345". The second part has three
                // characters, so the field is reset to "12." plus truncate(2, "345"), and the
                // cursor moves to the end.
                List parts = StringUtils.split(obj, new String[]{"."}, 0, 6);
                // keep at most two decimal places
                if (parts.size() > 1 && ((String) parts.get(1)).length() > 2) {
                    booleanFlag.value = true;
                    this.editText.setText(((String) parts.get(0)) + "." + StringTruncator.truncate(2, (String) parts.get(1)));
                    EditText editText = this.editText;
                    editText.setSelection(editText.getText().length());
                    booleanFlag.value = false;
                }
            }
            // Styling uses obj, the text as it arrived, not the truncated text. A value above zero
            // gets shape_theme_50; zero, negative, unparsable or empty text gets shape_theme_50_.
            View view = this.hintView;
            if (obj.length() > 0) {
                BigDecimal bigDecimal = BigDecimal.ZERO;
                try {
                    bigDecimal = new BigDecimal(obj);
                } catch (Exception unused) {
                }
                if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                    view.setBackgroundResource(R.drawable.shape_theme_50);
                } else {
                    view.setBackgroundResource(R.drawable.shape_theme_50_);
                }
            } else {
                view.setBackgroundResource(R.drawable.shape_theme_50_);
            }
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP: 18sp with content, 12sp when empty.
            this.editText.setTextSize(2, obj.length() > 0 ? 18.0f : 12.0f);
        }
    }
}
