package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enlarges and bolds the field while it holds text, and reverts when it is emptied. Both modes
 * behave the same.
 */
public final class BoldTextWatcher implements TextWatcher {
    public final int mode;
    public final EditText editText;

    public BoldTextWatcher(EditText editText, int i) {
        this.mode = i;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        EditText this$0 = this.editText;
        switch (i) {
            case 0:
                // This reads the field's own text rather than the editable argument.
                CharSequence text = this$0.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (text.length() > 0) {
                    // Non-empty text gets 20 sp and style 1 (bold); empty text gets 16 sp and
                    // style 0 (normal).
                    this$0.setTextSize(20.0f);
                    this$0.setTypeface(null, 1);
                } else {
                    this$0.setTextSize(16.0f);
                    this$0.setTypeface(null, 0);
                }
                return;
            default:
                CharSequence text2 = this$0.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                if (text2.length() > 0) {
                    this$0.setTextSize(20.0f);
                    this$0.setTypeface(null, 1);
                } else {
                    this$0.setTextSize(16.0f);
                    this$0.setTypeface(null, 0);
                }
                return;
        }
    }

    /**
     * Unused; nothing is done before or during the change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
