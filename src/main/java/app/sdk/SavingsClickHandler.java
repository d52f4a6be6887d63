/*
 * Drives the saving-record add/edit screen with one Kotlin function type whose step, fixed at
 * construction, selects what invoke does. Steps 2 to 5 are click handlers: 2 opens a delete
 * confirmation, 3 and 4 open the account picker, and 5 validates the form and sends a create or
 * edit request. That request path builds new instances as callbacks: 6 and 10 toast a failure from
 * a JSON reply, while 7 and 11 toast success and finish the activity. Steps 0, 1, 8 and 9 handle
 * account loading and deletion results. Steps share state through activity fields such as
 * planAmount, accounts and tipDialog.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.SavingRecordsAddActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so that one instance can serve as a single-argument callback, either
 * for a click or for a request result.
 */
public final class SavingsClickHandler extends Lambda implements Function1 {
    public final SavingRecordsAddActivity activity;
    /**
     * Selects the branch in invoke, onClick, invoke(JSONObject) and handleSuccess; each of these
     * has a default branch, so an unlisted step reaches that method's default.
     */
    public final int step;

    public SavingsClickHandler(final SavingRecordsAddActivity savingRecordsAddActivity, final int i) {
        super(1);
        this.step = i;
        this.activity = savingRecordsAddActivity;
    }

    /**
     * Handles steps 2, 3 and 4 explicitly; every other step, which from invoke can only be 5,
     * falls to the save branch.
     */
    public final void onClick(final View view) {
        int i = this.step;
        SavingRecordsAddActivity savingRecordsAddActivity = this.activity;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");

                final int DEFAULT_TYPE = SavingRecordsAddActivity.DEFAULT_TYPE;
                AlertDialog.Builder builder = new AlertDialog.Builder(savingRecordsAddActivity, R.style.DialogStyleUpdate);
                View dialogView = LayoutInflater.from(savingRecordsAddActivity.getContext()).inflate(R.layout.dialog_tip, null);
                TextView txtTitle = (TextView) dialogView.findViewById(R.id.txt_title);
                TextView txtContent = (TextView) dialogView.findViewById(R.id.txt_content);
                TextView txtNo = (TextView) dialogView.findViewById(R.id.txt_no);
                TextView txtYes = (TextView) dialogView.findViewById(R.id.txt_yes);

                // The created dialog is stored in the activity's tipDialog field, and every
                // following step rereads that field and does nothing when it is null.
                AlertDialog dialog = builder.create();
                savingRecordsAddActivity.tipDialog = dialog;
                if (dialog != null) {
                    // Together with setCancelable below, this means neither an outside tap nor the
                    // back key can dismiss the dialog.
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog tipDialog = savingRecordsAddActivity.tipDialog;
                if (tipDialog != null) {
                    tipDialog.setCancelable(false);
                }
                tipDialog = savingRecordsAddActivity.tipDialog;
                if (tipDialog != null) {
                    tipDialog.show();
                }
                // The custom layout is put on the window only after show(), because AlertDialog
                // installs its own content the first time it is shown and would replace a view set
                // earlier.
                tipDialog = savingRecordsAddActivity.tipDialog;
                if (tipDialog != null) {
                    Window window = tipDialog.getWindow();
                    if (window != null) {
                        window.setContentView(dialogView);
                    }
                }
                tipDialog = savingRecordsAddActivity.tipDialog;
                if (tipDialog != null) {
                    Window window = tipDialog.getWindow();
                    if (window != null) {
                        window.setGravity(Gravity.CENTER);
                    }
                }

                txtTitle.setText("删除提示");
                StringBuilder content = new StringBuilder();
                // The message embeds the activity's current planAmount; for example, 50 gives a
                // warning that a deposit record of 50 yuan is being deleted.
                StringOutlines.appendAll("您正在删除一笔“", savingRecordsAddActivity.planAmount, "”元的存入记录，请仔细确认！", content);
                txtContent.setText(content);
                txtNo.setText("取消");
                txtYes.setText("确认");
                // The cancel and confirm buttons get a SavingsDialogClickListener on the same
                // activity, with codes 1 and 2.
                txtNo.setOnClickListener(new SavingsDialogClickListener(savingRecordsAddActivity, 1));
                txtYes.setOnClickListener(new SavingsDialogClickListener(savingRecordsAddActivity, 2));
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // When no accounts are loaded, a toast says there are no account types to choose
                // from, and the picker stays closed.
                if (savingRecordsAddActivity.accounts.isEmpty()) {
                    AppUtils.showToastBottom(savingRecordsAddActivity, "暂无账户类型选择", 0, 6);
                    return;
                } else {
                    // Records 0 as the selected index before the shared showAccountDialog opens;
                    // step 4 differs only in storing 1.
                    savingRecordsAddActivity.selectedAccountIndex = 0;
                    SavingRecordsAddActivity.showAccountDialog(savingRecordsAddActivity);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                if (savingRecordsAddActivity.accounts.isEmpty()) {
                    AppUtils.showToastBottom(savingRecordsAddActivity, "暂无账户类型选择", 0, 6);
                    return;
                } else {
                    savingRecordsAddActivity.selectedAccountIndex = 1;
                    SavingRecordsAddActivity.showAccountDialog(savingRecordsAddActivity);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // A non-blank recordsData selects the edit path, whose payload adds the record id
                // and which calls savingRecordsEdit instead of savingRecordsCreate.
                final boolean isEdit = !StringUtils.isBlank(savingRecordsAddActivity.recordsData);
                final kotlin.Lazy userModelLazy = savingRecordsAddActivity.userModel;

                String remark = "";
                if (isEdit) {
                    // The typed amount is written back to planAmount before validation, so even a
                    // blank value replaces the previous one.
                    String planAmount = savingRecordsAddActivity.getBinding().amountInput.getText().toString();
                    savingRecordsAddActivity.planAmount = planAmount;
                    remark = savingRecordsAddActivity.getBinding().remarkInput.getText().toString();

                    // A blank amount only shows a toast asking for the deposit amount, and no
                    // request is sent.
                    if (StringUtils.isBlank(planAmount)) {
                        AppUtils.showToastBottom(savingRecordsAddActivity, "请输入存入金额！", 0, 6);
                    } else {
                        JSONObject payload = new JSONObject();
                        payload.put("id", savingRecordsAddActivity.id);
                        payload.put("planId", savingRecordsAddActivity.savingId);
                        payload.put("savingsAmount", savingRecordsAddActivity.planAmount);
                        payload.put("deductionAccountId", savingRecordsAddActivity.deductionAccountId);
                        payload.put("depositAccountId", savingRecordsAddActivity.depositAccountId);
                        // The payload, plus the inDate and remark pairs, becomes the JSON string
                        // that is logged and then sent as an application/json body.
                        final String jsonPairs = JsonUtils.toJsonPairs(payload, "inDate", savingRecordsAddActivity.planDate, "remark", remark);
                        JsonUtils.logString("savingCreate ", jsonPairs);
                        final RequestBody body = RequestBody.Companion.create(jsonPairs, MediaType.Companion.get("application/json"));
                        // The step 10 instance handles a failure reply by toasting the server
                        // message or an edit-failed text; the step 11 instance toasts edit success
                        // and finishes the activity.
                        final Function1 callback1 = new SavingsClickHandler(savingRecordsAddActivity, 10);
                        final Function1 callback2 = new SavingsClickHandler(savingRecordsAddActivity, 11);
                        ((UserModel) userModelLazy.getValue()).savingRecordsEdit(body, callback1, callback2);
                    }

                    return;
                } else {
                    String planAmount = savingRecordsAddActivity.getBinding().amountInput.getText().toString();
                    savingRecordsAddActivity.planAmount = planAmount;
                    remark = savingRecordsAddActivity.getBinding().remarkInput.getText().toString();

                    if (StringUtils.isBlank(planAmount)) {
                        AppUtils.showToastBottom(savingRecordsAddActivity, "请输入存入金额！", 0, 6);
                    } else {
                        JSONObject payload = new JSONObject();
                        payload.put("planId", savingRecordsAddActivity.savingId);
                        payload.put("savingsAmount", savingRecordsAddActivity.planAmount);
                        payload.put("deductionAccountId", savingRecordsAddActivity.deductionAccountId);
                        payload.put("depositAccountId", savingRecordsAddActivity.depositAccountId);
                        final String jsonPairs = JsonUtils.toJsonPairs(payload, "inDate", savingRecordsAddActivity.planDate, "remark", remark);
                        JsonUtils.logString("savingRecordsCreate ", jsonPairs);
                        final RequestBody body = RequestBody.Companion.create(jsonPairs, MediaType.Companion.get("application/json"));
                        // Step 6 reports a deposit failure using the reply's message, and step 7
                        // toasts deposit success and finishes the activity.
                        final Function1 callback1 = new SavingsClickHandler(savingRecordsAddActivity, 6);
                        final Function1 callback2 = new SavingsClickHandler(savingRecordsAddActivity, 7);
                        ((UserModel) userModelLazy.getValue()).savingRecordsCreate(body, callback1, callback2);
                    }

                    return;
                }
        }
    }

    /**
     * Dispatches the single argument by step: JSON replies for 0, 6, 8 and 10, a List for 1, a
     * View for 2 to 5, and any object for success steps 7, 9 and the default; every path returns
     * Unit.
     */
    @Override
    public final Object invoke(final Object obj) {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        SavingRecordsAddActivity savingRecordsAddActivity = this.activity;
        switch (i) {
            case 0:
                invoke((JSONObject)obj);
                return unit;
            case 1:
                final List list = (List)obj;
                // A non-null list replaces the activity's accounts in place and refreshes the
                // adapter with that same ArrayList; a null list is treated as a failed account
                // load.
                if (list != null) {
                    savingRecordsAddActivity.accounts.clear();
                    ArrayList accounts = savingRecordsAddActivity.accounts;
                    accounts.addAll((Collection)list);
                    savingRecordsAddActivity.accountAdapter.setList(accounts);
                } else {
                    AppUtils.showToastBottom(savingRecordsAddActivity, "账户分类失败！", 0, 6);
                }
                return unit;
            case 2:
                onClick((View)obj);
                return unit;
            case 3:
                onClick((View)obj);
                return unit;
            case 4:
                onClick((View)obj);
                return unit;
            case 5:
                onClick((View)obj);
                return unit;
            case 6:
                invoke((JSONObject)obj);
                return unit;
            case 7:
                handleSuccess(obj);
                return unit;
            case 8:
                invoke((JSONObject)obj);
                return unit;
            case 9:
                handleSuccess(obj);
                return unit;
            case 10:
                invoke((JSONObject)obj);
                return unit;
            default:
                handleSuccess(obj);
                return unit;
        }
    }

    /**
     * Builds a toast from the reply's message field, falling back to a per-step text: account
     * categories failed for 0, deposit failed for 6, delete failed for 8, and edit failed
     * otherwise.
     */
    public final void invoke(JSONObject json) {
        SavingRecordsAddActivity activity = this.activity;
        int i = this.step;
        String a = "";

        switch (i) {
            case 0:
                if (json != null) {
                    // String.valueOf turns an absent or null message into the text null, which the
                    // check below treats like a blank; for example, both {} and a null json end
                    // with the fallback text.
                    a = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(a) || Intrinsics.areEqual(a, "null")) {
                    a = "账户分类失败！";
                }
                AppUtils.showToastBottom(activity, a, 0, 6);
                break;

            case 6:
                if (json != null) {
                    a = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(a) || Intrinsics.areEqual(a, "null")) {
                    a = "存入失败！";
                }
                AppUtils.showToastBottom(activity, a, 0, 6);
                break;

            case 8:
                if (json != null) {
                    a = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(a) || Intrinsics.areEqual(a, "null")) {
                    a = "删除失败！";
                }
                AppUtils.showToastBottom(activity, a, 0, 6);
                break;

            default:
                if (json != null) {
                    a = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(a) || Intrinsics.areEqual(a, "null")) {
                    a = "修改失败！";
                }
                AppUtils.showToastBottom(activity, a, 0, 6);
                break;
        }
    }

    /**
     * Success callbacks ignore their argument: each shows its success toast (deposit for 7, delete
     * for 9, edit otherwise) and then finishes the activity, closing the screen.
     */
    public final void handleSuccess(Object obj) {
        int i = this.step;
        Activity savingRecordsAddActivity = this.activity;
        switch (i) {
            case 7:
                AppUtils.showToastBottom(savingRecordsAddActivity, "存入成功！", 0, 6);
                savingRecordsAddActivity.finish();
                break;
            case 9:
                AppUtils.showToastBottom(savingRecordsAddActivity, "删除成功！", 0, 6);
                savingRecordsAddActivity.finish();
                break;
            default:
                AppUtils.showToastBottom(savingRecordsAddActivity, "修改成功！", 0, 6);
                savingRecordsAddActivity.finish();
        }
    }
}
