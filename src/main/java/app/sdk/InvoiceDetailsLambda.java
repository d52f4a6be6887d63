/*
 * One Function1 class serves several invoice-details callbacks, chosen by the action code fixed at
 * construction. Codes 0 to 2 are button clicks (share, edit, delete confirmation), codes 3 and 5
 * handle JSON error replies, code 4 handles a finished delete, and any other code treats its
 * argument as a loaded Invoice and fills the screen. Every branch acts on the shared
 * InvoiceDetailsActivity, reading and writing its invoice fields and dialog.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.Invoice;
import com.pribero.bill.anxin.databinding.ActivityInvoiceDetailsBinding;
import com.pribero.bill.anxin.ui.activity.InvoiceDetailsActivity;
import com.pribero.bill.anxin.ui.activity.InvoiceEditActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceDetailsLambda extends Lambda implements Function1 {
    public final int action;
    public final InvoiceDetailsActivity activity;

    public InvoiceDetailsLambda(InvoiceDetailsActivity invoiceDetailsActivity, int action) {
        super(1);
        this.action = action;
        this.activity = invoiceDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int i = action;
        InvoiceDetailsActivity activity = this.activity;
        // Each branch does its own cast of obj, so an argument of the wrong type for the code
        // fails with ClassCastException inside that branch.
        switch (i) {
            case 0:
                this.handleClick((View) obj);
                return unitValue;
            case 1:
                this.handleClick((View) obj);
                return unitValue;
            case 2:
                this.handleClick((View) obj);
                return unitValue;
            case 3:
                // Codes 3 and 5 share the JSONObject overload, which compares the code with 3 to
                // pick its fallback message.
                this.invoke((JSONObject) obj);
                return unitValue;
            case 4:
                // After a successful delete the screen shows a toast and then closes.
                AppUtils.showToastBottom(activity, "删除成功", 0, 6);
                activity.finish();
                return unitValue;
            case 5:
                this.invoke((JSONObject) obj);
                return unitValue;
            default:
                Invoice invoice = (Invoice) obj;
                // A null invoice means loading the details failed, so only a toast is shown and
                // the views keep their previous text.
                if (invoice != null) {
                    String name = invoice.getName();
                    // Each field falls back to an empty string so that no view shows the text
                    // null.
                    if (name == null) {
                        name = "";
                    }
                    // The name and tax id are kept on the activity because the share action reads
                    // them from these fields later.
                    activity.invoiceNumber = name;
                    String taxId = invoice.getTaxId();
                    if (taxId == null) {
                        taxId = "";
                    }
                    activity.invoiceTitle = taxId;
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
                    if (bankAccount == null) {
                        bankAccount = "";
                    }
                    ActivityInvoiceDetailsBinding binding = activity.getBinding();
                    // Each TextHelper call gets a view, the builder holding the previous value and
                    // the next value. The last builder, holding the bank account, is set on
                    // txtCard, so the order of these calls decides which view shows which field.
                    binding.txtName.setText(new StringBuilder().append(name));
                    StringBuilder taxIdText = new StringBuilder().append(taxId);
                    StringBuilder addressText = TextHelper.setTextAndStartNext(binding.txtCode, taxIdText, address);
                    StringBuilder phoneText = TextHelper.setTextAndStartNext(binding.txtAddress, addressText, phone);
                    StringBuilder bankNameText = TextHelper.setTextAndStartNext(binding.txtPhone, phoneText, bankName);
                    StringBuilder bankAccountText = TextHelper.setTextAndStartNext(binding.txtBank, bankNameText, bankAccount);
                    binding.txtCard.setText(bankAccountText);
                } else {
                    AppUtils.showToastBottom(activity, "发票获取详情失败！", 0, 6);
                }
                return unitValue;
        }
    }

    /**
     * Code 0 shares, code 1 opens the editor, and every other code builds the delete confirmation
     * dialog; invoke sends code 2 here.
     */
    public final void handleClick(View it) {
        InvoiceDetailsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The share text pairs the stored company name with the tax id, and the link
                // carries the invoice id and the current user id.
                activity.share("分享了一张发票信息给您", StringFormatter2.concat("公司：", activity.invoiceNumber, "\n税号：", activity.invoiceTitle), StringUtils2.concatFour("https://share.example/billShare?id=", activity.invoiceId, "&userId=", activity.getUserId()));
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent(activity.getActivity(), InvoiceEditActivity.class);
                // Only the invoice id is passed to the editor.
                intent.putExtra("invoiceId", activity.invoiceId);
                activity.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = InvoiceDetailsActivity.DEFAULT_ID;
                activity.getClass();
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogStyleUpdate);
                View dialogView = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_tip, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                View titleView = dialogView.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                final TextView txtTitle = (TextView) titleView;
                View contentView = dialogView.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                final TextView txtContent = (TextView) contentView;
                View noView = dialogView.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(noView, "findViewById(...)");
                final TextView txtNo = (TextView) noView;
                View yesView = dialogView.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(yesView, "findViewById(...)");
                final TextView txtYes = (TextView) yesView;
                // The dialog is kept on the activity so that the click listeners built below with
                // the same activity can reach it; each later step rereads the field and skips when
                // it is null.
                activity.dialog = builder.create();
                Dialog dialog = activity.dialog;
                // Neither touching outside the dialog nor pressing back closes it, so the user has
                // to pick one of the two buttons.
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog cancelableDialog = activity.dialog;
                if (cancelableDialog != null) {
                    cancelableDialog.setCancelable(false);
                }
                Dialog shownDialog = activity.dialog;
                if (shownDialog != null) {
                    shownDialog.show();
                }
                // The content view is set on the window only after show, and gravity 17 is
                // Gravity.CENTER, which centres the dialog.
                Window window;
                Dialog contentDialog = activity.dialog;
                if (contentDialog != null && (window = contentDialog.getWindow()) != null) {
                    window.setContentView(dialogView);
                }
                Dialog gravityDialog = activity.dialog;
                if (gravityDialog != null && (window = gravityDialog.getWindow()) != null) {
                    window.setGravity(17);
                }
                txtNo.setText(StringUtils2.setTextViews("删除发票", txtTitle, "您正在删除这个发票信息，请仔细确认！", txtContent, "取消"));
                txtYes.setText(new StringBuilder().append("确认"));
                // Listener codes 1 and 2 tell InvoiceDetailsClickListener which button it serves.
                txtNo.setOnClickListener(new InvoiceDetailsClickListener(activity, 1));
                txtYes.setOnClickListener(new InvoiceDetailsClickListener(activity, 2));
                return;
            }
        }
    }

    /**
     * Turns an error reply into a toast. The message field is read, and String.valueOf turns a
     * missing key into the text null, so a blank message and the text null both fall back to a
     * fixed message. Code 3 uses the delete-failure text, and any other code uses the
     * details-failure text.
     */
    public final void invoke(JSONObject response) {
        String message = "";
        InvoiceDetailsActivity activity = this.activity;
        int i = this.action;
        if (i != 3) {
            if (response != null) {
                message = String.valueOf(response.get("message"));
            }
            // A reply without a message gives "null" and a null reply leaves "", so both get the
            // fallback.
            if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                message = "发票获取详情失败！";
            }
            AppUtils.showToastBottom(activity, message, 0, 6);
        } else {
            if (response != null) {
                message = String.valueOf(response.get("message"));
            }
            if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                message = "删除失败！";
            }
            AppUtils.showToastBottom(activity, message, 0, 6);
        }
    }
}
