/*
 * One TextWatcher class serves several screens. The kind given to the constructor picks the branch
 * in both callbacks, and target must be the object that branch casts to, or the cast throws
 * ClassCastException. For the five money fields (kinds 2, 3, 4, 8 and any unlisted value),
 * onTextChanged cuts long fractions and afterTextChanged fixes a lone dot and runs of leading
 * zeros. Both rewrite the field, which runs the watcher again until the text stops changing. Kinds
 * 0, 1 and 7 show or hide a send control, kind 5 restyles a TextView, and kind 6 swaps a button
 * background.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding;
import com.pribero.bill.anxin.databinding.ActivityAutoBillBinding;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.databinding.ActivityBillBinding;
import com.pribero.bill.anxin.databinding.ActivityBudgetAddBinding;
import com.pribero.bill.anxin.databinding.ActivityCategoryManageBinding;
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.databinding.ActivitySavingRecordsAddBinding;
import com.pribero.bill.anxin.databinding.ActivityTimingEditBinding;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher3 implements TextWatcher {
    /**
     * Picks the branch in both callbacks: 0 bill AI chat, 1 AI service chat, 2 auto bill, 3 bill,
     * 4 budget add, 5 a bare TextView, 6 category manage, 7 customer service, 8 saving record; any
     * other value is handled as the timing edit screen.
     */
    public final int kind;
    /**
     * The object that the branches cast and update; its required type follows from kind, and the
     * watcher never replaces it.
     */
    public final Object target;


    /**
     * The pair is stored without any check, so a target that does not match its kind fails only
     * later, when a callback casts it.
     */
    public AmountTextWatcher3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * No work is needed before a change; all handling is in the two callbacks below.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // Limits amount inputs to two decimal places
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0, 1, 5, 6 and 7 have no length rule on input; whatever they do happens in
            // afterTextChanged.
            case 0:
                return;
            case 1:
                return;
            case 2:
                String autoBillInput = String.valueOf(charSequence);
                List autoBillParts;
                // The rewrite fires only when the text holds a dot, splits into exactly two parts
                // and the part after the dot is longer than two characters. For example, "12.345"
                // splits into "12" and "345", and since 3 > 2 the field is rebuilt from "12", "."
                // and the fraction passed through StringTruncator.truncate with a limit of 2.
                // "12.34" is left as it is.
                if (StringUtils.contains(autoBillInput, ".", false) && (autoBillParts = StringUtils.split(autoBillInput, new String[]{"."}, 0, 6)).size() == 2 && ((String) autoBillParts.get(1)).length() > 2) {
                    ActivityAutoBillBinding activityAutoBillBinding = (ActivityAutoBillBinding) target;
                    // This setText runs the watcher again on the new text; the length test above
                    // is what ends that loop once the fraction has at most two characters.
                    activityAutoBillBinding.editMoney.setText(autoBillParts.get(0) + "." + StringTruncator.truncate(2, (String) autoBillParts.get(1)));
                    EditText editText = activityAutoBillBinding.editMoney;
                    // Replacing the text moves the cursor, so it is put back at the end and typing
                    // carries on after the last digit.
                    editText.setSelection(editText.getText().length());
                    return;
                }
                return;
            case 3:
                String billInput = String.valueOf(charSequence);
                List billParts;
                // Same fraction rule as kind 2, on the bill screen's money field.
                if (StringUtils.contains(billInput, ".", false) && (billParts = StringUtils.split(billInput, new String[]{"."}, 0, 6)).size() == 2 && ((String) billParts.get(1)).length() > 2) {
                    ActivityBillBinding activityBillBinding = (ActivityBillBinding) target;
                    activityBillBinding.editMoney.setText(billParts.get(0) + "." + StringTruncator.truncate(2, (String) billParts.get(1)));
                    EditText editText2 = activityBillBinding.editMoney;
                    editText2.setSelection(editText2.getText().length());
                    return;
                }
                return;
            case 4:
                String budgetInput = String.valueOf(charSequence);
                List budgetParts;
                // Same fraction rule, on the budget screen's money field.
                if (StringUtils.contains(budgetInput, ".", false) && (budgetParts = StringUtils.split(budgetInput, new String[]{"."}, 0, 6)).size() == 2 && ((String) budgetParts.get(1)).length() > 2) {
                    ActivityBudgetAddBinding activityBudgetAddBinding = (ActivityBudgetAddBinding) target;
                    activityBudgetAddBinding.editMoney.setText(budgetParts.get(0) + "." + StringTruncator.truncate(2, (String) budgetParts.get(1)));
                    EditText editText3 = activityBudgetAddBinding.editMoney;
                    editText3.setSelection(editText3.getText().length());
                    return;
                }
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                String savingInput = String.valueOf(charSequence);
                List savingParts;
                // Same fraction rule, on the saving record screen's money field.
                if (StringUtils.contains(savingInput, ".", false) && (savingParts = StringUtils.split(savingInput, new String[]{"."}, 0, 6)).size() == 2 && ((String) savingParts.get(1)).length() > 2) {
                    ActivitySavingRecordsAddBinding activitySavingRecordsAddBinding = (ActivitySavingRecordsAddBinding) target;
                    activitySavingRecordsAddBinding.editMoney.setText(savingParts.get(0) + "." + StringTruncator.truncate(2, (String) savingParts.get(1)));
                    EditText editText4 = activitySavingRecordsAddBinding.editMoney;
                    editText4.setSelection(editText4.getText().length());
                    return;
                }
                return;
            default:
                // Any kind not listed above lands here, so target must then be an
                // ActivityTimingEditBinding.
                String timingInput = String.valueOf(charSequence);
                List timingParts;
                if (StringUtils.contains(timingInput, ".", false) && (timingParts = StringUtils.split(timingInput, new String[]{"."}, 0, 6)).size() == 2 && ((String) timingParts.get(1)).length() > 2) {
                    ActivityTimingEditBinding activityTimingEditBinding = (ActivityTimingEditBinding) target;
                    activityTimingEditBinding.editMoney.setText(timingParts.get(0) + "." + StringTruncator.truncate(2, (String) timingParts.get(1)));
                    EditText editText5 = activityTimingEditBinding.editMoney;
                    editText5.setSelection(editText5.getText().length());
                    return;
                }
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The money branches read editMoney's current text rather than the Editable passed in.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityBillAiBinding activityBillAiBinding = (ActivityBillAiBinding) target;
                // Whitespace is trimmed before the blank test. Any real input shows txtSend (0 is
                // View.VISIBLE) and hides imgImage (8 is View.GONE); empty or whitespace-only text
                // such as "   " does the reverse.
                if (!StringUtils.isBlank(StringUtils.trim(activityBillAiBinding.editText.getText().toString()).toString())) {
                    activityBillAiBinding.txtSend.setVisibility(0);
                    activityBillAiBinding.imgImage.setVisibility(8);
                    return;
                }
                activityBillAiBinding.txtSend.setVisibility(8);
                activityBillAiBinding.imgImage.setVisibility(0);
                return;
            case 1:
                ActivityAiServiceBinding activityAiServiceBinding = (ActivityAiServiceBinding) target;
                // Only sendText is toggled here, and whitespace-only input counts as blank and
                // hides it.
                if (!StringUtils.isBlank(StringUtils.trim(activityAiServiceBinding.messageEditText.getText().toString()).toString())) {
                    activityAiServiceBinding.sendText.setVisibility(0);
                    return;
                } else {
                    activityAiServiceBinding.sendText.setVisibility(8);
                    return;
                }
            case 2:
                ActivityAutoBillBinding activityAutoBillBinding = (ActivityAutoBillBinding) target;
                String autoBillText = activityAutoBillBinding.editMoney.getText().toString();
                // A lone dot is replaced with "0.". The checks below are skipped then, since
                // the replacement runs this watcher again.
                if (Intrinsics.areEqual(autoBillText, ".")) {
                    StringBuilders.setText(activityAutoBillBinding.editMoney, "0.");
                    return;
                }
                // Blank text, as after deleting everything, is left alone. Otherwise the text must
                // parse as a decimal, since new BigDecimal throws NumberFormatException when it
                // cannot.
                if (!StringUtils.isBlank(autoBillText)) {
                    BigDecimal autoBillAmount = new BigDecimal(autoBillText);
                    // Text with a leading '0' is rewritten from the parsed value through
                    // setPlainText when SdkUtils2.compareDecimal1 of "1" and that value returns
                    // zero or more. This test runs first, so the zero-run test below only sees
                    // text that this branch passed over.
                    if (StringUtils.startsWith(autoBillText, '0') && SdkUtils2.compareDecimal1("1", autoBillAmount) >= 0) {
                        StringBuilders.setPlainText(autoBillAmount, activityAutoBillBinding.editMoney);
                        return;
                    } else if (StringBuilders.matches("^000*$", "compile(...)", autoBillText)) {
                        StringBuilders.setText(activityAutoBillBinding.editMoney, "0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ActivityBillBinding activityBillBinding = (ActivityBillBinding) target;
                String billText = activityBillBinding.editMoney.getText().toString();
                // Same dot and leading-zero handling as kind 2, on the bill screen's field.
                if (Intrinsics.areEqual(billText, ".")) {
                    StringBuilders.setText(activityBillBinding.editMoney, "0.");
                    return;
                }
                if (!StringUtils.isBlank(billText)) {
                    BigDecimal billAmount = new BigDecimal(billText);
                    if (StringUtils.startsWith(billText, '0') && SdkUtils2.compareDecimal1("1", billAmount) >= 0) {
                        StringBuilders.setPlainText(billAmount, activityBillBinding.editMoney);
                        return;
                    } else if (StringBuilders.matches("^000*$", "compile(...)", billText)) {
                        StringBuilders.setText(activityBillBinding.editMoney, "0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                ActivityBudgetAddBinding activityBudgetAddBinding = (ActivityBudgetAddBinding) target;
                String budgetText = activityBudgetAddBinding.editMoney.getText().toString();
                // Same dot and leading-zero handling, on the budget screen's field.
                if (Intrinsics.areEqual(budgetText, ".")) {
                    StringBuilders.setText(activityBudgetAddBinding.editMoney, "0.");
                    return;
                }
                if (!StringUtils.isBlank(budgetText)) {
                    BigDecimal budgetAmount = new BigDecimal(budgetText);
                    if (StringUtils.startsWith(budgetText, '0') && SdkUtils2.compareDecimal1("1", budgetAmount) >= 0) {
                        StringBuilders.setPlainText(budgetAmount, activityBudgetAddBinding.editMoney);
                        return;
                    } else if (StringBuilders.matches("^000*$", "compile(...)", budgetText)) {
                        StringBuilders.setText(activityBudgetAddBinding.editMoney, "0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                // Kind 5 receives a TextView rather than a binding. Non-empty text is shown at
                // size 20 in bold (style 1), and empty text at 14 in normal style (0); setTextSize
                // with no unit takes scaled pixels.
                TextView textView = (TextView) target;
                CharSequence text = textView.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (text.length() > 0) {
                    textView.setTextSize(20.0f);
                    textView.setTypeface(null, 1);
                    return;
                }
                textView.setTextSize(14.0f);
                textView.setTypeface(null, 0);
                return;
            case 6:
                ActivityCategoryManageBinding activityCategoryManageBinding = (ActivityCategoryManageBinding) target;
                // The submit background switches between shape_theme_10_ and shape_theme_10,
                // depending on whether SdkUtils2.isTextEmpty reports editSubName as empty.
                if (SdkUtils2.isTextEmpty(activityCategoryManageBinding.editSubName, "getText(...)")) {
                    activityCategoryManageBinding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10_);
                    return;
                } else {
                    activityCategoryManageBinding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10);
                    return;
                }
            case 7:
                ActivityCustomerServiceBinding activityCustomerServiceBinding = (ActivityCustomerServiceBinding) target;
                // Same trimmed blank test as kind 0, for the customer service input.
                if (!StringUtils.isBlank(StringUtils.trim(activityCustomerServiceBinding.editText.getText().toString()).toString())) {
                    activityCustomerServiceBinding.txtSend.setVisibility(0);
                    activityCustomerServiceBinding.imgImage.setVisibility(8);
                    return;
                }
                activityCustomerServiceBinding.txtSend.setVisibility(8);
                activityCustomerServiceBinding.imgImage.setVisibility(0);
                return;
            case 8:
                ActivitySavingRecordsAddBinding activitySavingRecordsAddBinding = (ActivitySavingRecordsAddBinding) target;
                String savingText = activitySavingRecordsAddBinding.editMoney.getText().toString();
                // Same dot and leading-zero handling, on the saving record screen's field.
                if (Intrinsics.areEqual(savingText, ".")) {
                    StringBuilders.setText(activitySavingRecordsAddBinding.editMoney, "0.");
                    return;
                }
                if (!StringUtils.isBlank(savingText)) {
                    BigDecimal savingAmount = new BigDecimal(savingText);
                    if (StringUtils.startsWith(savingText, '0') && SdkUtils2.compareDecimal1("1", savingAmount) >= 0) {
                        StringBuilders.setPlainText(savingAmount, activitySavingRecordsAddBinding.editMoney);
                        return;
                    } else if (StringBuilders.matches("^000*$", "compile(...)", savingText)) {
                        StringBuilders.setText(activitySavingRecordsAddBinding.editMoney, "0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                ActivityTimingEditBinding activityTimingEditBinding = (ActivityTimingEditBinding) target;
                String timingText = activityTimingEditBinding.editMoney.getText().toString();
                // Same dot and leading-zero handling for the timing edit field, which every kind
                // without its own case reaches.
                if (Intrinsics.areEqual(timingText, ".")) {
                    StringBuilders.setText(activityTimingEditBinding.editMoney, "0.");
                    return;
                }
                if (!StringUtils.isBlank(timingText)) {
                    BigDecimal timingAmount = new BigDecimal(timingText);
                    if (StringUtils.startsWith(timingText, '0') && SdkUtils2.compareDecimal1("1", timingAmount) >= 0) {
                        StringBuilders.setPlainText(timingAmount, activityTimingEditBinding.editMoney);
                        return;
                    } else if (StringBuilders.matches("^000*$", "compile(...)", timingText)) {
                        StringBuilders.setText(activityTimingEditBinding.editMoney, "0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
