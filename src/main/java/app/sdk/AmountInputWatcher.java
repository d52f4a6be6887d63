/*
 * Normalizes what the user types into the year, money and rate EditTexts of the loans screen
 * binding, with one watcher per field and fieldIndex choosing which field it serves. onTextChanged
 * runs first and, for the eight money and rate fields, trims the text after the dot to two digits.
 * afterTextChanged then repairs a lone dot and leading zeros, and compares the three year fields
 * against 1 and 30. Both callbacks rewrite the field with setText, which fires this same watcher
 * again, so each rewrite has to produce text that the next pass leaves alone.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pribero.bill.anxin.databinding.ActivityLoansBinding;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmountInputWatcher implements TextWatcher {
    /**
     * Index mapping: 0 yearGjj, 1 yearZh, 2 moneySy, 3 moneyGjj, 4 moneyBusiness, 5 moneyFund, 6
     * rateSy, 7 rateGjj, 8 rateBusiness, 9 rateFund. Any other value means yearSy in
     * afterTextChanged and no trimming in onTextChanged.
     */
    public final int fieldIndex;
    /**
     * Holds every field on the screen, but each branch reads or writes only the one that
     * fieldIndex selects.
     */
    public final ActivityLoansBinding binding;

    /**
     * The watcher must be attached to the same EditText that fieldIndex names, because
     * afterTextChanged reads the text from the binding field rather than from the Editable it
     * receives.
     */
    public AmountInputWatcher(ActivityLoansBinding binding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    /**
     * Runs after every edit of the watched field. Year indexes (0, 1 and the default) and
     * money/rate indexes (2 to 9) follow two different rule sets, and every branch re-reads the
     * text from the binding instead of using the Editable argument.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int fieldIndex = this.fieldIndex;
        ActivityLoansBinding binding = this.binding;
        switch (fieldIndex) {
            case 0:
                // Year rules: a lone dot is left as typed, a leading zero triggers the comparison
                // with 1, and the result is then compared with 30.
                String text = binding.yearGjj.getText().toString();
                // A lone "." cannot be parsed as a number, so it is left for the calculator to
                // refuse.
                if (Intrinsics.areEqual(text, ".")) {
                    return;
                }
                // Empty text skips the zero handling, and the 30 check below also skips empty
                // text, so the field can be cleared completely.
                if (!StringUtils.isEmpty(text)) {
                    // BigDecimal accepts text such as "05" or "0.5" but throws
                    // NumberFormatException for text such as "1.2.3", so this step relies on the
                    // field holding one plain decimal.
                    BigDecimal decimal = new BigDecimal(text);
                    // Only values typed with a leading zero, such as "0", "05" or "0.5", are
                    // normalized here; "15" goes straight to the 30 check.
                    if (StringUtils.startsWithChar(text, '0')) {
                        // When compareDecimal("1", value) is non-negative, the field is rewritten
                        // from the parsed BigDecimal; otherwise it is set to "1". Either rewrite
                        // re-enters this method with the new text.
                        if (SdkUtils2.compareDecimal("1", decimal) >= 0) {
                            StringBuilders.setDecimalText(decimal, binding.yearGjj);
                        } else {
                            EditText editText = binding.yearGjj;
                            StringBuilders.setTextValue(editText, "1");
                        }
                    }
                }
                // Runs after the zero step and reads the possibly rewritten field again. When
                // compareDecimal with 30 is positive the field becomes "30"; on the next pass "30"
                // does not start with '0', so only this check runs.
                if (!SdkUtils2.isTextEmpty(binding.yearGjj, "getText(...)") && SdkUtils2.compareDecimal("30", new BigDecimal(binding.yearGjj.getText().toString())) > 0) {
                    StringBuilders.setTextValue(binding.yearGjj, "30");
                    return;
                }
                return;
            case 1:
                // Same rules as index 0, applied to yearZh.
                String text2 = binding.yearZh.getText().toString();
                if (Intrinsics.areEqual(text2, ".")) {
                    return;
                }
                if (!StringUtils.isEmpty(text2)) {
                    BigDecimal decimal = new BigDecimal(text2);
                    if (StringUtils.startsWithChar(text2, '0')) {
                        if (SdkUtils2.compareDecimal("1", decimal) >= 0) {
                            StringBuilders.setDecimalText(decimal, binding.yearZh);
                        } else {
                            EditText editText = binding.yearZh;
                            StringBuilders.setTextValue(editText, "1");
                        }
                    }
                }
                if (!SdkUtils2.isTextEmpty(binding.yearZh, "getText(...)") && SdkUtils2.compareDecimal("30", new BigDecimal(binding.yearZh.getText().toString())) > 0) {
                    StringBuilders.setTextValue(binding.yearZh, "30");
                    return;
                }
                return;
            case 2:
                // Money and rate rules (indexes 2 to 9): a lone dot becomes "0.", a leading-zero
                // value may be rewritten from its parsed form, and a run of zeros collapses to
                // "0". No upper or lower bound is applied to these fields.
                String text3 = binding.moneySy.getText().toString();
                // Unlike the year fields, the dot is completed to "0.", which BigDecimal does
                // accept, so the pass triggered by this setText goes on to the zero checks.
                if (Intrinsics.areEqual(text3, ".")) {
                    EditText editText2 = binding.moneySy;
                    StringBuilders.setTextValue(editText2, "0.");
                    // a lone "." cannot be parsed as a number
                    return;
                }
                if (!StringUtils.isEmpty(text3)) {
                    BigDecimal decimal = new BigDecimal(text3);
                    // Both conditions must hold for the rewrite from the parsed value, and on that
                    // path the zero-run check below is skipped for this pass.
                    if (StringUtils.startsWithChar(text3, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.moneySy);
                        return;
                    }
                    // The pattern ^000*$ matches two or more zeros and nothing else, such as "00"
                    // or "000", but not "0", "0.0" or "007". Text it matches is replaced by a
                    // single "0".
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text3)) {
                        EditText editText3 = binding.moneySy;
                        StringBuilders.setTextValue(editText3, "0");
                        return;
                    }
                    // Any other text, for example "120" or "3.5", is left unchanged.
                    return;
                }
                return;
            // Indexes 3 to 5 repeat the index 2 rules, each on its own money field.
            case 3:
                String text4 = binding.moneyGjj.getText().toString();
                if (Intrinsics.areEqual(text4, ".")) {
                    EditText editText4 = binding.moneyGjj;
                    StringBuilders.setTextValue(editText4, "0.");
                    return;
                }
                if (!StringUtils.isEmpty(text4)) {
                    BigDecimal decimal = new BigDecimal(text4);
                    if (StringUtils.startsWithChar(text4, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.moneyGjj);
                        return;
                    }
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text4)) {
                        EditText editText5 = binding.moneyGjj;
                        StringBuilders.setTextValue(editText5, "0");
                        return;
                    }
                    return;
                }
                return;
            case 4:
                String text5 = binding.moneyBusiness.getText().toString();
                if (Intrinsics.areEqual(text5, ".")) {
                    EditText editText6 = binding.moneyBusiness;
                    StringBuilders.setTextValue(editText6, "0.");
                    return;
                }
                if (!StringUtils.isEmpty(text5)) {
                    BigDecimal decimal = new BigDecimal(text5);
                    if (StringUtils.startsWithChar(text5, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.moneyBusiness);
                        return;
                    }
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text5)) {
                        EditText editText7 = binding.moneyBusiness;
                        StringBuilders.setTextValue(editText7, "0");
                        return;
                    }
                    return;
                }
                return;
            case 5:
                String text6 = binding.moneyFund.getText().toString();
                if (Intrinsics.areEqual(text6, ".")) {
                    EditText editText8 = binding.moneyFund;
                    StringBuilders.setTextValue(editText8, "0.");
                    return;
                }
                if (!StringUtils.isEmpty(text6)) {
                    BigDecimal decimal = new BigDecimal(text6);
                    if (StringUtils.startsWithChar(text6, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.moneyFund);
                        return;
                    }
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text6)) {
                        EditText editText9 = binding.moneyFund;
                        StringBuilders.setTextValue(editText9, "0");
                        return;
                    }
                    return;
                }
                return;
            // The rate fields, indexes 6 to 9, use exactly the money rules, so no range is
            // enforced for rates here.
            case 6:
                String text7 = binding.rateSy.getText().toString();
                if (Intrinsics.areEqual(text7, ".")) {
                    EditText editText10 = binding.rateSy;
                    StringBuilders.setTextValue(editText10, "0.");
                    return;
                }
                if (!StringUtils.isEmpty(text7)) {
                    BigDecimal decimal = new BigDecimal(text7);
                    if (StringUtils.startsWithChar(text7, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.rateSy);
                        return;
                    }
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text7)) {
                        EditText editText11 = binding.rateSy;
                        StringBuilders.setTextValue(editText11, "0");
                        return;
                    }
                    return;
                }
                return;
            case 7:
                String text8 = binding.rateGjj.getText().toString();
                if (Intrinsics.areEqual(text8, ".")) {
                    EditText editText12 = binding.rateGjj;
                    StringBuilders.setTextValue(editText12, "0.");
                    return;
                }
                if (!StringUtils.isEmpty(text8)) {
                    BigDecimal decimal = new BigDecimal(text8);
                    if (StringUtils.startsWithChar(text8, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.rateGjj);
                        return;
                    }
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text8)) {
                        EditText editText13 = binding.rateGjj;
                        StringBuilders.setTextValue(editText13, "0");
                        return;
                    }
                    return;
                }
                return;
            case 8:
                String text9 = binding.rateBusiness.getText().toString();
                if (Intrinsics.areEqual(text9, ".")) {
                    EditText editText14 = binding.rateBusiness;
                    StringBuilders.setTextValue(editText14, "0.");
                    return;
                }
                if (!StringUtils.isEmpty(text9)) {
                    BigDecimal decimal = new BigDecimal(text9);
                    if (StringUtils.startsWithChar(text9, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.rateBusiness);
                        return;
                    }
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text9)) {
                        EditText editText15 = binding.rateBusiness;
                        StringBuilders.setTextValue(editText15, "0");
                        return;
                    }
                    return;
                }
                return;
            case 9:
                String text10 = binding.rateFund.getText().toString();
                if (Intrinsics.areEqual(text10, ".")) {
                    EditText editText16 = binding.rateFund;
                    StringBuilders.setTextValue(editText16, "0.");
                    return;
                }
                if (!StringUtils.isEmpty(text10)) {
                    BigDecimal decimal = new BigDecimal(text10);
                    if (StringUtils.startsWithChar(text10, '0') && SdkUtils2.compareDecimal("1", decimal) >= 0) {
                        StringBuilders.setDecimalText(decimal, binding.rateFund);
                        return;
                    }
                    if (StringBuilders.matchesPattern("^000*$", "compile(...)", text10)) {
                        EditText editText17 = binding.rateFund;
                        StringBuilders.setTextValue(editText17, "0");
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any fieldIndex outside 0 to 9 lands here and applies the year rules to yearSy.
                String text11 = binding.yearSy.getText().toString();
                if (Intrinsics.areEqual(text11, ".")) {
                    return;
                }
                if (!StringUtils.isEmpty(text11)) {
                    BigDecimal decimal = new BigDecimal(text11);
                    if (StringUtils.startsWithChar(text11, '0')) {
                        if (SdkUtils2.compareDecimal("1", decimal) >= 0) {
                            StringBuilders.setDecimalText(decimal, binding.yearSy);
                        } else {
                            EditText editText = binding.yearSy;
                            StringBuilders.setTextValue(editText, "1");
                        }
                    }
                }
                // Same 30 check as for index 0, applied to yearSy.
                if (!SdkUtils2.isTextEmpty(binding.yearSy, "getText(...)") && SdkUtils2.compareDecimal("30", new BigDecimal(binding.yearSy.getText().toString())) > 0) {
                    StringBuilders.setTextValue(binding.yearSy, "30");
                    return;
                }
                return;
        }
    }

    /**
     * Nothing is needed before a change, because all trimming and repairs happen in the other two
     * callbacks.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Limits the money and rate fields to two digits after the dot while the user types. It works
     * on the new text passed in, splits it on ".", and rewrites the field only when there is
     * exactly one dot and more than two characters follow it.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int fieldIndex = this.fieldIndex;
        ActivityLoansBinding binding = this.binding;
        // Each case writes back only to the field that fieldIndex names, so one watcher never
        // changes another field.
        switch (fieldIndex) {
            case 2:
                String valueOf = String.valueOf(charSequence);
                // Text without a dot needs no trimming.
                if (StringUtils.containsText(valueOf, ".", false)) {
                    // For "12.345" the check below sees a two-part list whose second part, "345",
                    // has length 3.
                    List splitText = StringUtils.splitText(valueOf, new String[]{"."}, 0, 6);
                    // Text with more than one dot, or with at most two characters after the dot
                    // such as "12.34", is left as typed.
                    if (splitText.size() != 2 || ((String) splitText.get(1)).length() <= 2) {
                        return;
                    }
                    // The field is rebuilt from the integer part, a dot and the fraction passed
                    // through StringTruncator.truncate with a limit of 2. This setText fires the
                    // watcher again with the rebuilt text.
                    binding.moneySy.setText(splitText.get(0) + "." + StringTruncator.truncate(2, (String) splitText.get(1)));
                    // setText moves the cursor to the start, so it is put back at the end of the
                    // new text to let typing continue there.
                    binding.moneySy.setSelection(binding.moneySy.getText().length());
                    return;
                }
                return;
            case 3:
                String valueOf2 = String.valueOf(charSequence);
                if (StringUtils.containsText(valueOf2, ".", false)) {
                    List splitText2 = StringUtils.splitText(valueOf2, new String[]{"."}, 0, 6);
                    if (splitText2.size() != 2 || ((String) splitText2.get(1)).length() <= 2) {
                        return;
                    }
                    binding.moneyGjj.setText(splitText2.get(0) + "." + StringTruncator.truncate(2, (String) splitText2.get(1)));
                    binding.moneyGjj.setSelection(binding.moneyGjj.getText().length());
                    return;
                }
                return;
            case 4:
                String valueOf3 = String.valueOf(charSequence);
                if (StringUtils.containsText(valueOf3, ".", false)) {
                    List splitText3 = StringUtils.splitText(valueOf3, new String[]{"."}, 0, 6);
                    if (splitText3.size() != 2 || ((String) splitText3.get(1)).length() <= 2) {
                        return;
                    }
                    binding.moneyBusiness.setText(splitText3.get(0) + "." + StringTruncator.truncate(2, (String) splitText3.get(1)));
                    binding.moneyBusiness.setSelection(binding.moneyBusiness.getText().length());
                    return;
                }
                return;
            case 5:
                String valueOf4 = String.valueOf(charSequence);
                if (StringUtils.containsText(valueOf4, ".", false)) {
                    List splitText4 = StringUtils.splitText(valueOf4, new String[]{"."}, 0, 6);
                    if (splitText4.size() != 2 || ((String) splitText4.get(1)).length() <= 2) {
                        return;
                    }
                    binding.moneyFund.setText(splitText4.get(0) + "." + StringTruncator.truncate(2, (String) splitText4.get(1)));
                    binding.moneyFund.setSelection(binding.moneyFund.getText().length());
                    return;
                }
                return;
            case 6:
                String valueOf5 = String.valueOf(charSequence);
                if (StringUtils.containsText(valueOf5, ".", false)) {
                    List splitText5 = StringUtils.splitText(valueOf5, new String[]{"."}, 0, 6);
                    if (splitText5.size() != 2 || ((String) splitText5.get(1)).length() <= 2) {
                        return;
                    }
                    binding.rateSy.setText(splitText5.get(0) + "." + StringTruncator.truncate(2, (String) splitText5.get(1)));
                    binding.rateSy.setSelection(binding.rateSy.getText().length());
                    return;
                }
                return;
            case 7:
                String valueOf6 = String.valueOf(charSequence);
                if (StringUtils.containsText(valueOf6, ".", false)) {
                    List splitText6 = StringUtils.splitText(valueOf6, new String[]{"."}, 0, 6);
                    if (splitText6.size() != 2 || ((String) splitText6.get(1)).length() <= 2) {
                        return;
                    }
                    binding.rateGjj.setText(splitText6.get(0) + "." + StringTruncator.truncate(2, (String) splitText6.get(1)));
                    binding.rateGjj.setSelection(binding.rateGjj.getText().length());
                    return;
                }
                return;
            case 8:
                String valueOf7 = String.valueOf(charSequence);
                if (StringUtils.containsText(valueOf7, ".", false)) {
                    List splitText7 = StringUtils.splitText(valueOf7, new String[]{"."}, 0, 6);
                    if (splitText7.size() != 2 || ((String) splitText7.get(1)).length() <= 2) {
                        return;
                    }
                    binding.rateBusiness.setText(splitText7.get(0) + "." + StringTruncator.truncate(2, (String) splitText7.get(1)));
                    binding.rateBusiness.setSelection(binding.rateBusiness.getText().length());
                    return;
                }
                return;
            case 9:
                String valueOf8 = String.valueOf(charSequence);
                if (StringUtils.containsText(valueOf8, ".", false)) {
                    List splitText8 = StringUtils.splitText(valueOf8, new String[]{"."}, 0, 6);
                    if (splitText8.size() != 2 || ((String) splitText8.get(1)).length() <= 2) {
                        return;
                    }
                    binding.rateFund.setText(splitText8.get(0) + "." + StringTruncator.truncate(2, (String) splitText8.get(1)));
                    binding.rateFund.setSelection(binding.rateFund.getText().length());
                    return;
                }
                return;
            // Indexes 0, 1 and anything above 9 are year fields and get no decimal limit.
            default:
                return;
        }
    }
}
