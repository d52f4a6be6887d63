/*
 * Handles several invoice-edit events in one lambda class, each instance fixed to one requestCode.
 * Code 0 shares the current invoice. Code 1 validates the form and either creates an invoice
 * (invoiceId -1) or updates the one with that id, passing new instances of this class as
 * callbacks: 2 and 3 for the create outcome, 6 and 7 for the update outcome. Code 4 reports a
 * failed detail load and code 5 fills the form from a loaded Invoice. invoke(Object) routes each
 * code to onViewClick, the JSONObject overload, onSuccess or the inline form fill.
 */
package app.sdk;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.Invoice;
import com.pribero.bill.anxin.databinding.ActivityInvoiceEditBinding;
import com.pribero.bill.anxin.ui.activity.InvoiceEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceActionHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance and read by every method to choose its branch, so one instance only ever
     * handles one kind of event.
     */
    public final int requestCode;
    public final InvoiceEditActivity activity;

    public InvoiceActionHandler(InvoiceEditActivity activity, int requestCode) {
        super(1);
        this.requestCode = requestCode;
        this.activity = activity;
    }

    /**
     * Handles code 0 and, through default, any other code; invoke calls it only for codes 0 and 1.
     */
    public final void onViewClick(View view) {
        int i = this.requestCode;
        InvoiceEditActivity invoiceEditActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The message body puts invoiceNumber after the company label and invoiceTitle
                // after the tax-id label; case 5 fills those fields with the invoice's name and
                // tax id. The link carries invoiceId and the user id as query parameters.
                invoiceEditActivity.share("分享了一张发票信息给您",
                        StringConcat.concat("公司：", invoiceEditActivity.invoiceNumber, "\n税号：", invoiceEditActivity.invoiceTitle),
                        StringIntConcat.concat("https://service.example/billShare?id=", invoiceEditActivity.invoiceId, "&userId=",
                        invoiceEditActivity.getUserId()));
                return;
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int id = invoiceEditActivity.invoiceId;
                UserModel lazyValue = invoiceEditActivity.getUserViewModel();
                // An id of -1 takes the create path, whose body carries no id; any other id takes
                // the update path below.
                if (id == -1) {
                    String obj = invoiceEditActivity.getBinding().txtName.getText().toString();
                    String obj2 = invoiceEditActivity.getBinding().txtCode.getText().toString();
                    String obj3 = invoiceEditActivity.getBinding().txtPhone.getText().toString();
                    String obj4 = invoiceEditActivity.getBinding().txtAddress.getText().toString();
                    String obj5 = invoiceEditActivity.getBinding().txtBank.getText().toString();
                    String obj6 = invoiceEditActivity.getBinding().txtCard.getText().toString();
                    // Checks run in order and stop at the first failure, each with its own toast:
                    // blank name, blank tax id, then tax-id format. Only name and tax id are
                    // required.
                    if (StringUtils.isBlank(obj)) {
                        AppUtils.showToastBottom$default(invoiceEditActivity, "请输入公司名称！", 0, 6);
                        return;
                    } else if (StringUtils.isBlank(obj2)) {
                        AppUtils.showToastBottom$default(invoiceEditActivity, "请输入税号！", 0, 6);
                        return;
                    } else if (!StringBuilders.matchesPattern("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$", "compile(...)", obj2)) {
                        AppUtils.showToastBottom$default(invoiceEditActivity, "您输入的企业税号格式不正确！", 0, 6);
                        return;
                    } else {
                        JSONObject buildJsonPair = Utils.buildJsonPair("name", obj, "taxId", obj2);
                        // Optional fields are added only when non-blank, so empty inputs are left
                        // out of the body rather than sent as empty strings.
                        if (!StringUtils.isBlank(obj3)) {
                            buildJsonPair.put("phone", obj3);
                        }
                        if (!StringUtils.isBlank(obj4)) {
                            buildJsonPair.put("address", obj4);
                        }
                        if (!StringUtils.isBlank(obj5)) {
                            buildJsonPair.put("bankName", obj5);
                        }
                        if (!StringUtils.isBlank(obj6)) {
                            buildJsonPair.put("bankAccount", obj6);
                        }
                        String jSONString = buildJsonPair.toJSONString();
                        SdkUtils2.logString("invoiceUpdate ", jSONString);
                        RequestBody.Companion companion = RequestBody.Companion;
                        Intrinsics.checkNotNull(jSONString);
                        // The JSON text is sent as the request body with the application/json
                        // media type.
                        RequestBody create = companion.create(jSONString, MediaType.Companion.get("application/json"));
                        // Code 2 dismisses the waiting dialog and toasts the server message or an
                        // add-failure text; code 3 toasts add success and finishes the activity.
                        lazyValue.invoiceCreate(create, new InvoiceActionHandler(invoiceEditActivity, 2), new InvoiceActionHandler(invoiceEditActivity, 3));
                        return;
                    }
                }
                // Update path: same field reads and the same validation order as the create branch
                // above.
                String obj7 = invoiceEditActivity.getBinding().txtName.getText().toString();
                String obj8 = invoiceEditActivity.getBinding().txtCode.getText().toString();
                String obj9 = invoiceEditActivity.getBinding().txtPhone.getText().toString();
                String obj10 = invoiceEditActivity.getBinding().txtAddress.getText().toString();
                String obj11 = invoiceEditActivity.getBinding().txtBank.getText().toString();
                String obj12 = invoiceEditActivity.getBinding().txtCard.getText().toString();
                if (StringUtils.isBlank(obj7)) {
                    AppUtils.showToastBottom$default(invoiceEditActivity, "请输入公司名称！", 0, 6);
                    return;
                } else if (StringUtils.isBlank(obj8)) {
                    AppUtils.showToastBottom$default(invoiceEditActivity, "请输入税号！", 0, 6);
                    return;
                } else if (!StringBuilders.matchesPattern("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$", "compile(...)", obj8)) {
                    AppUtils.showToastBottom$default(invoiceEditActivity, "您输入的企业税号格式不正确！", 0, 6);
                    return;
                } else {
                    JSONObject jSONObject = new JSONObject();
                    // Unlike the create body, this one carries the invoice id so the target record
                    // is identified.
                    jSONObject.put("id", (Object) Integer.valueOf(invoiceEditActivity.invoiceId));
                    jSONObject.put("name", obj7);
                    jSONObject.put("taxId", obj8);
                    if (!StringUtils.isBlank(obj9)) {
                        jSONObject.put("phone", (Object) obj9);
                    }
                    if (!StringUtils.isBlank(obj10)) {
                        jSONObject.put("address", (Object) obj10);
                    }
                    if (!StringUtils.isBlank(obj11)) {
                        jSONObject.put("bankName", (Object) obj11);
                    }
                    if (!StringUtils.isBlank(obj12)) {
                        jSONObject.put("bankAccount", (Object) obj12);
                    }
                    String jSONString2 = jSONObject.toJSONString();
                    SdkUtils2.logString("invoiceUpdate ", jSONString2);
                    RequestBody.Companion companion2 = RequestBody.Companion;
                    Intrinsics.checkNotNull(jSONString2);
                    RequestBody create2 = companion2.create(jSONString2, MediaType.Companion.get("application/json"));
                    // Code 6 reports an update failure through the JSONObject overload; code 7
                    // reaches onSuccess through invoke's default and reports update success.
                    lazyValue.invoiceUpdate(create2, new InvoiceActionHandler(invoiceEditActivity, 6), new InvoiceActionHandler(invoiceEditActivity, 7));
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.requestCode) {
            case 0:
                onViewClick((View) obj);
                return unit;
            case 1:
                onViewClick((View) obj);
                return unit;
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3:
                onSuccess(obj);
                return unit;
            case 4:
                invoke((JSONObject) obj);
                return unit;
            // Fills the form from a loaded Invoice; each null field becomes an empty string so no
            // view is given null text. Name and tax id are also kept on the activity as
            // invoiceNumber and invoiceTitle, which the share branch reads.
            case 5: {
                Invoice invoice = (Invoice) obj;
                InvoiceEditActivity invoiceEditActivity = this.activity;
                if (invoice != null) {
                    String name = invoice.getName();
                    String str = "";
                    if (name == null) {
                        name = "";
                    }
                    invoiceEditActivity.invoiceNumber = name;
                    String taxId = invoice.getTaxId();
                    if (taxId == null) {
                        taxId = "";
                    }
                    invoiceEditActivity.invoiceTitle = taxId;
                    String phone = invoice.getPhone();
                    if (phone == null) {
                        phone = "";
                    }
                    String address = invoice.getAddress();
                    if (address == null) {
                        address = "";
                    }
                    String bankName = invoice.getBankName();
                    if (bankName == null) {
                        bankName = "";
                    }
                    String bankAccount = invoice.getBankAccount();
                    String card = bankAccount != null ? bankAccount : str;
                    ActivityInvoiceEditBinding binding = invoiceEditActivity.getBinding();
                    binding.txtName.setText(name);
                    binding.txtCode.setText(taxId);
                    binding.txtAddress.setText(address);
                    binding.txtPhone.setText(phone);
                    binding.txtBank.setText(bankName);
                    binding.txtCard.setText(card);
                } else {
                    // A null Invoice means the detail load failed, so only a toast is shown and
                    // the form is left as is.
                    AppUtils.showToastBottom$default(invoiceEditActivity, "发票获取详情失败！", 0, 6);
                }
                return unit;
            }
            case 6:
                invoke((JSONObject) obj);
                return unit;
            // Every code not listed, such as 7, goes to onSuccess like code 3.
            default:
                onSuccess(obj);
                return unit;
        }
    }

    /**
     * Shows the server's message when there is one, else a fallback per code. String.valueOf turns
     * a missing message into the text "null", which is therefore treated like a blank. Example for
     * code 2: {"message":"duplicate"} shows duplicate, while {} or a null object shows the
     * add-failure text.
     */
    public final void invoke(JSONObject jSONObject) {
        int i = this.requestCode;
        BaseActivity baseActivity = this.activity;
        String message = "";
        switch (i) {
            case 2:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom$default(baseActivity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "添加失败！" : message, 0, 6);
                return;
            // Detail-load failure: unlike codes 2 and 6, no waiting dialog is dismissed.
            case 4:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom$default(baseActivity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "发票获取详情失败！" : message, 0,
                        6);
                return;
            // Code 6 and any other code report an update failure.
            default:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom$default(baseActivity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "修改失败！" : message, 0, 6);
                return;
        }
    }

    public final void onSuccess(Object obj) {
        // Both branches toast and then finish the activity, closing the edit screen; code 3
        // reports add success, any other code update success.
        int i = this.requestCode;
        Activity activity = this.activity;
        switch (i) {
            case 3:
                AppUtils.showToastBottom$default(activity, "添加成功！", 0, 6);
                activity.finish();
                return;
            default:
                AppUtils.showToastBottom$default(activity, "修改成功！", 0, 6);
                activity.finish();
                return;
        }
    }
}
