/*
 * One callback type whose behaviour is picked by the action code given at construction. Action 0
 * handles the raw JSON string of a bill template response, and actions 1, 2 and any other value
 * handle view clicks. For the template, a success code with non-blank data launches a background
 * BillTemplateTask. Every other outcome shows a bottom toast and dismisses the waiting dialog, so
 * the dialog is closed on each failure path. Clicks open the import records screen (1), a web
 * guide page (2) or the import screen (any other value).
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.BillImportActivity;
import com.pribero.bill.anxin.ui.activity.ImportActivity;
import com.pribero.bill.anxin.ui.activity.ImportRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillImportHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke methods and stays fixed for the life of the instance.
     */
    public final int action;
    public final BillImportActivity activity;

    public BillImportHandler(BillImportActivity billImportActivity, int i) {
        super(1);
        this.action = i;
        this.activity = billImportActivity;
    }

    private final void openImport(View view) {
        // Kotlin parameter check that throws if the clicked view is null.
        Intrinsics.checkNotNullParameter(view, "it");
        this.activity.startActivity(new Intent(this.activity.getActivity(), ImportActivity.class));
    }

    private final void openImportRecords(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.activity.startActivity(new Intent(this.activity.getActivity(), ImportRecordActivity.class));
    }

    private final void openShareGuide(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.activity.openWebActivity("分享账单导入流程", "https://service.example/guideTutorial?code=fxzddr");
    }

    // Action 0 handles the bill template response; the other actions are view clicks.
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                {
                    String str = (String) obj;
                    BillImportActivity billImportActivity = this.activity;
                    // A null response skips parsing and goes straight to the generic failure
                    // toast.
                    if (str != null) {
                        try {
                            JSONObject parseObject = JSON.parseObject(str);
                            Integer code = parseObject.getInteger("code");
                            // A missing "code" counts as 0; 0 and the envelope's 200 are the success values.
                            int intValue = code == null ? 0 : code.intValue();
                            // A missing or blank msg falls back to the generic failure text, and
                            // that text is the toast on every non-success path.
                            String string = parseObject.getString("msg");
                            if (string == null) {
                                string = "";
                            }
                            if (StringUtils.isBlank(string)) {
                                string = "账单模板获取失败！";
                            }
                            // For example, {"code":200,"data":""} passes this check but then fails
                            // the blank-data test, so it shows the fallback message and dismisses
                            // the dialog.
                            if (intValue == 0 || intValue == 200) {
                                String string2 = parseObject.getString("data");
                                if (string2 == null) {
                                    string2 = "";
                                }
                                if (!StringUtils.isBlank(string2)) {
                                    int defaultTab = BillImportActivity.defaultTab;
                                    // Starts the task on the background dispatcher's scope with
                                    // the activity and the data string, and leaves the waiting
                                    // dialog open for that task.
                                    CoroutineLauncher.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.background), null, 0, new BillTemplateTask(billImportActivity, string2, null), 3);
                                } else {
                                    AppUtils.showToastBottom(billImportActivity, string, 0, 6);
                                    billImportActivity.dismissWaitingDialog();
                                }
                            } else {
                                AppUtils.showToastBottom(billImportActivity, string, 0, 6);
                                billImportActivity.dismissWaitingDialog();
                            }
                        } catch (Exception unused) {
                            // Any parse or cast failure, such as non-JSON text, ends in the same
                            // generic failure toast and dialog dismissal.
                            AppUtils.showToastBottom(billImportActivity, "账单模板获取失败！", 0, 6);
                            billImportActivity.dismissWaitingDialog();
                        }
                    } else {
                        AppUtils.showToastBottom(billImportActivity, "账单模板获取失败！", 0, 6);
                        billImportActivity.dismissWaitingDialog();
                    }
                    return unit;
                }
            // Cases 1, 2 and default each cast the argument to View and hand it to the overload,
            // which branches on action again.
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    /**
     * Any action other than 1 or 2 opens the import screen, including 0 if this overload is called
     * directly.
     */
    public final void invoke(View view) {
        switch (this.action) {
            case 1:
                openImportRecords(view);
                return;
            case 2:
                openShareGuide(view);
                return;
            default:
                openImport(view);
                return;
        }
    }
}
