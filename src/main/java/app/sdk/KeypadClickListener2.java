/*
 * Implements an on-screen numeric keypad for a budget amount field. Each listener is bound to one
 * EditText and one key code, and a click edits that field's current text. Codes 0 to 3 type 6 to
 * 9, codes 7 to 10 type 1 to 4, code 6 types 0 and codes outside 0 to 10 type 5. Code 4 deletes
 * the last character and code 5 adds a decimal point.
 */
package app.sdk;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.pribero.bill.anxin.ui.activity.BudgetActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode is the key code, fixed at construction. The listener keeps no other state and reads the
 * text afresh on every click.
 */
public final class KeypadClickListener2 implements View.OnClickListener {
    public final int mode;
    public final EditText editText;

    public KeypadClickListener2(final EditText editText, final int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final EditText editText = this.editText;
        switch (mode) {
            case 0: {
                final int defaultType = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Digit keys share one rule: blank text, including whitespace only, is replaced by
                // the digit, and any other text gets the digit appended. Example: "12" with key 6
                // gives "126", while "  " gives "6".
                if (!StringUtils.isBlank(text)) {
                    editText.append("6");
                    break;
                }
                StringBuilders.setText(editText, "6");
                break;
            }
            case 1: {
                final int defaultType2 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text2 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                if (!StringUtils.isBlank(text2)) {
                    editText.append("7");
                    break;
                }
                StringBuilders.setText(editText, "7");
                break;
            }
            case 2: {
                final int defaultType3 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text3 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                if (!StringUtils.isBlank(text3)) {
                    editText.append("8");
                    break;
                }
                StringBuilders.setText(editText, "8");
                break;
            }
            case 3: {
                final int defaultType4 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text4 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                if (!StringUtils.isBlank(text4)) {
                    editText.append("9");
                    break;
                }
                StringBuilders.setText(editText, "9");
                break;
            }
            case 4: {
                final int defaultType5 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text5 = editText.getText();
                // Delete removes exactly one trailing character and does nothing on null or empty
                // text, so repeated presses stop at an empty field.
                if (text5 == null || text5.length() <= 0) {
                    break;
                }
                text5.delete(text5.length() - 1, text5.length());
                break;
            }
            case 5: {
                final int defaultType6 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text6 = editText.getText();
                if (text6 == null) {
                    break;
                }
                // Blank text becomes "0." so the amount never starts with a bare point.
                if (StringUtils.isBlank(text6)) {
                    StringBuilders.setText(editText, "0.");
                    break;
                }
                // A point is added only if the text has none, which keeps at most one decimal
                // separator. Example: "12" becomes "12.", while "12.5" is left as is.
                if (!StringUtils.containsText(text6, ".")) {
                    editText.append(".");
                    break;
                }
                break;
            }
            case 6: {
                final int defaultType7 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text7 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text7, "getText(...)");
                if (!StringUtils.isBlank(text7)) {
                    // Zero is appended unless the whole text is exactly "0", which stops a lone
                    // zero from becoming "00"; "10" still becomes "100".
                    if (!Intrinsics.areEqual(editText.getText().toString(), "0")) {
                        editText.append("0");
                        break;
                    }
                    break;
                }
                else {
                    StringBuilders.setText(editText, "0");
                    break;
                }
            }
            case 7: {
                final int defaultType8 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text8 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text8, "getText(...)");
                // Same digit rule as the other keys, here for 1.
                if (!StringUtils.isBlank(text8)) {
                    editText.append("1");
                    break;
                }
                StringBuilders.setText(editText, "1");
                break;
            }
            case 8: {
                final int defaultType9 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text9 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text9, "getText(...)");
                if (!StringUtils.isBlank(text9)) {
                    editText.append("2");
                    break;
                }
                StringBuilders.setText(editText, "2");
                break;
            }
            case 9: {
                final int defaultType10 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text10 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text10, "getText(...)");
                if (!StringUtils.isBlank(text10)) {
                    editText.append("3");
                    break;
                }
                StringBuilders.setText(editText, "3");
                break;
            }
            case 10: {
                final int defaultType11 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text11 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text11, "getText(...)");
                if (!StringUtils.isBlank(text11)) {
                    editText.append("4");
                    break;
                }
                StringBuilders.setText(editText, "4");
                break;
            }
            // Any code not matched above, including negatives and values over 10, lands here and
            // types 5.
            default: {
                final int defaultType12 = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                final Editable text12 = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text12, "getText(...)");
                if (!StringUtils.isBlank(text12)) {
                    editText.append("5");
                    break;
                }
                StringBuilders.setText(editText, "5");
                break;
            }
        }
    }
}
