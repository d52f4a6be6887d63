/*
 * Handles one key of the ManualBillActivity number keypad per instance, picked by the type code,
 * by editing the moneyEdit field of the binding and calling back into the activity. The decimal
 * point and zero keys append through appendDigit, while the plus, minus and confirm keys rewrite
 * the whole field with normalizeAmount's result and move the cursor to the end. Confirm then
 * validates the amount and either creates a bill, when billId is empty, or sends a JSON update for
 * the existing one.
 */
package app.sdk;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityManualBillBinding;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeypadClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityManualBillBinding binding;
    public final ManualBillActivity activity;

    public KeypadClickListener(int type, ActivityManualBillBinding binding, ManualBillActivity activity) {
        this.type = type;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Holds the field's last character when there is one and stays "" otherwise, so the '-'
        // and '+' checks below fail for an empty field.
        Object last = "";
        String zero = "0";
        ManualBillActivity activity = this.activity;
        ActivityManualBillBinding binding = this.binding;
        switch (this.type) {
            case 1:
                {
                    // Decimal point key
                    EditText text = binding.moneyEdit;
                    CharSequence content = text.getText();
                    int length = content.length();
                    Character trailing = null;
                    Character lastChar;
                    if (length == 0) {
                        lastChar = null;
                    } else {
                        lastChar = content.charAt(content.length() - 1);
                    }
                    // Nothing happens if the text already ends with '.'; only the last character
                    // is checked.
                    if (lastChar == null || lastChar.charValue() != '.') {
                        // A field reading exactly "0" or ending in an operator gets "0." instead
                        // of ".": for example "12+" appends "0." while "12" appends ".".
                        if (!Intrinsics.areEqual(text.getText().toString(), "0")) {
                            CharSequence current = text.getText();
                            if (current.length() != 0) {
                                trailing = current.charAt(current.length() - 1);
                            }
                            if (trailing != null) {
                                last = trailing;
                            }
                            if (!Intrinsics.areEqual(last, '-') && !Intrinsics.areEqual(last, '+')) {
                                activity.appendDigit(".");
                            } else {
                                activity.appendDigit("0.");
                            }
                        } else {
                            activity.appendDigit("0.");
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Backspace key
                    EditText text = binding.moneyEdit;
                    String value = text.getText().toString();
                    // Deletes the last character, but one or zero characters leave "0": "12"
                    // becomes "1", while "5" and "" become "0".
                    EditTextHelper.setText(text, value.length() > 1 ? StringsKt.dropLast(value, 1) : zero);
                    return;
                }
            case 3:
                {
                    EditText text = binding.moneyEdit;
                    text.setText(ManualBillActivity.Companion.normalizeAmount(text.getText().toString()).concat("+"));
                    text.setSelection(text.getText().length());
                    return;
                }
            case 4:
                {
                    EditText text = binding.moneyEdit;
                    text.setText(ManualBillActivity.Companion.normalizeAmount(text.getText().toString()).concat("-"));
                    text.setSelection(text.getText().length());
                    return;
                }
            case 5:
                {
                    // Confirm key: evaluate the amount, then add a new bill or update the existing one
                    EditText text = binding.moneyEdit;
                    // The field is replaced by its normalized value before parsing; new BigDecimal
                    // throws NumberFormatException if that text is not a plain decimal number.
                    text.setText(ManualBillActivity.Companion.normalizeAmount(text.getText().toString()));
                    text.setSelection(text.getText().length());
                    BigDecimal amount = new BigDecimal(text.getText().toString());
                    // Zero or negative amounts fall through to the toast in the final else branch.
                    if (amount.compareTo(BigDecimal.ZERO) > 0) {
                        // A positive compareAmount result rejects the amount with a toast and goes
                        // no further.
                        if (CommonUtils.compareAmount("", amount) > 0) {
                            AppUtils.showToast(activity, "\u60a8\u8f93\u5165\u7684\u91d1\u989d\u8fc7\u5927!", 0, 6);
                        } else if (TextChecks.isEmpty(activity.billId)) {
                            VipStatusStore settings = VipStatusStore.getInstance();
                            // The flag defaults to true when missing; a null store or a false flag
                            // routes through aiVipCount with two ManualBillCallback instances
                            // instead of submitting directly.
                            if (settings != null && settings.getMmkv().getBoolean("key_is_can_use_write_bill", true)) {
                                activity.aiRecordId = "";
                                activity.submitBill();
                            } else {
                                activity.getUserModel().aiVipCount(new ManualBillCallback(activity, 2), new ManualBillCallback(activity, 3));
                            }
                        } else {
                            String amountText = activity.getBinding().moneyEdit.getText().toString();
                            String remark = activity.getBinding().remarkEdit.getText().toString();
                            // The update request is only built when the amount text is non-empty;
                            // otherwise the key press does nothing.
                            if (!TextChecks.isEmpty(amountText)) {
                                ArrayList list = activity.imageList;
                                // The image list is joined with commas, or "" when empty, and
                                // stored on the activity before being sent as imgs.
                                activity.imageUrls = !list.isEmpty() ? CollectionUtils.joinToString(list, ",", null, null, null, 62) : "";
                                JSONObject object = new JSONObject();
                                object.put("id", activity.billId);
                                object.put("ledgerId", activity.ledgerId);
                                object.put("categoryId", activity.categoryId);
                                object.put("amount", amountText);
                                object.put("bookkeepDateTime", activity.currentDateString);
                                // accountId, remark and aiRecordDetailId are added only when
                                // non-empty; Integer.parseInt throws NumberFormatException if
                                // detailId is not an integer.
                                if (activity.accountId.length() > 0) {
                                    object.put("accountId", activity.accountId);
                                }
                                object.put("imgs", activity.imageUrls);
                                if (!TextChecks.isEmpty(remark)) {
                                    object.put("remark", remark);
                                }
                                if (!TextChecks.isEmpty(activity.detailId)) {
                                    object.put("aiRecordDetailId", Integer.parseInt(activity.detailId));
                                }
                                String json = object.toJSONString();
                                CommonUtils.logDebug("updateType ", json);
                                RequestBody.Companion companion = RequestBody.Companion;
                                // The JSON is sent as an application/json body; the waiting dialog
                                // is shown before updateBill, whose outcome comes back through
                                // callback types 22 and 23.
                                RequestBody body = companion.create(json, MediaType.Companion.get("application/json"));
                                activity.showWaitingDialog("");
                                activity.getUserModel().updateBill(body, new ManualBillCallback(activity, 22), new ManualBillCallback(activity, 23));
                            }
                        }
                    } else {
                        AppUtils.showToast(activity, "\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0", 0, 6);
                    }
                    return;
                }
            default:
                {
                    // Zero key
                    if (!Intrinsics.areEqual(binding.moneyEdit.getText().toString(), "0")) {
                        activity.appendDigit("0");
                    }
                    return;
                }
        }
    }
}
