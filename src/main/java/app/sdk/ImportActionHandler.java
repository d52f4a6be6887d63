/*
 * One Kotlin callback class drives ImportActivity's bill-import screen, with its role fixed by the
 * action number given at construction. invoke(Object) sends actions 0, 6, 7 and 8 to the JSON
 * failure handler and 2 through 5 to onClick. Action 1 fills and shows the bill-source picker, and
 * any other number shows the upload result dialog. The onClick actions request the source list,
 * check and upload the chosen file, open the import record screen or open the ledger picker, and
 * they create new instances with actions 0, 1, 7, 8 and 9 as the callbacks of those requests. The
 * activity's codeItems, selectedIndex, selectedFile, fileName and dialog fields are the state
 * shared across these paths.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BillImport;
import com.pribero.bill.anxin.bean.ImportCode;
import com.pribero.bill.anxin.ui.activity.ImportActivity;
import com.pribero.bill.anxin.ui.activity.ImportRecordActivity;
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImportActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in each of the three methods, and invoke(Object) holds the full mapping
     * from number to job.
     */
    public final int action;
    public final ImportActivity activity;

    public ImportActionHandler(ImportActivity importActivity, int i) {
        super(1);
        this.action = i;
        this.activity = importActivity;
    }

    /**
     * Shows the server's message as a toast, with fallback text that depends on the action.
     * Actions 0, 6 and 7 only show the toast. Any other action, reached here as 8 after a failed
     * upload, first closes the waiting dialog and logs the response.
     */
    public final void invoke(JSONObject jSONObject) {
        ImportActivity importActivity = this.activity;
        int i = this.action;
        String str = "";
        String str2 = "账本列表获取失败！";
        switch (i) {
            case 0:
                if (jSONObject != null) {
                    // String.valueOf turns a missing or null message into the text "null", which
                    // the next check treats like a blank message and replaces with the fallback.
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "来源获取失败！";
                }
                AppUtils.showToastBottom(importActivity, str, 0, 6);
                return;
            case 6:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    // Actions 6 and 7 share the ledger-list failure text held in str2.
                    str = str2;
                }
                AppUtils.showToastBottom(importActivity, str, 0, 6);
                return;
            case 7:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = str2;
                }
                AppUtils.showToastBottom(importActivity, str, 0, 6);
                return;
            default:
                // Of the requests made in onClick, only the upload opens a waiting dialog, so only
                // its failure path closes one.
                importActivity.dismissWaitingDialog();
                AppUtils.logVerbose("上传账单 - 解析失败 it = " + jSONObject);
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "账单导入失败！";
                }
                AppUtils.showToastBottom(importActivity, str, 0, 6);
                return;
        }
    }

    /**
     * Casts the argument to the type each action's caller passes: a JSONObject for failures, a
     * list of ImportCode for action 1, a View for clicks and a BillImport for the upload result. A
     * non-null argument of another type throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int i = action;
        ImportActivity importActivity = activity;
        switch (i) {
            case 0:
                invoke((JSONObject) obj);
                return result;
            case 1:
                List<ImportCode> itemCodes = (List) obj;
                // A null list is reported with the same toast as a failed source request, and no
                // dialog is built.
                if (itemCodes != null) {
                    // codeItems is cleared and refilled on each response, so a repeated request
                    // replaces the list rather than adding to it.
                    importActivity.codeItems.clear();
                    ArrayList arrayList = importActivity.codeItems;
                    arrayList.addAll(itemCodes);
                    int i2 = 0;
                    for (Object obj2 : arrayList) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ValidationUtils.throwIndexOverflow();
                            throw null;
                        }
                        ImportCode importCode = (ImportCode) obj2;
                        int i4 = importActivity.selectedIndex;
                        Integer curCode = importCode.getCode();
                        // selectedIndex is compared with each item's code value, not with its list
                        // position, and a matching item is shown checked.
                        if (curCode != null && i4 == curCode.intValue()) {
                            ((ImportCode) arrayList.get(i2)).setChecked(true);
                        }
                        i2 = i3;
                    }
                    // The source adapter gets the refreshed list before the dialog is built, and
                    // the same adapter is then attached to the dialog's RecyclerView.
                    BaseQuickAdapter baseQuickAdapter = importActivity.codeAdapter;
                    baseQuickAdapter.setList(arrayList);
                    View inflate = LayoutInflater.from(importActivity.getContext2()).inflate(R.layout.dialog_import_code, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    // A new BottomDialog is built and stored in sourceDialog on each response,
                    // replacing the previous one, and its dismiss area uses click listener variant
                    // 2.
                    importActivity.sourceDialog = new BottomDialog(importActivity.getActivity(), inflate, R.style.BottomDialogTheme);
                    View findViewById = inflate.findViewById(R.id.layout_dismiss);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    RecyclerView recyclerView = (RecyclerView) findViewById2;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    recyclerView.setAdapter(baseQuickAdapter);
                    linearLayoutCompat.setOnClickListener(new ImportActivityClickListener(importActivity, 2));
                    Dialog dialog = importActivity.sourceDialog;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    Dialog dialog2 = importActivity.sourceDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                } else {
                    AppUtils.showToastBottom(importActivity, "来源获取失败！", 0, 6);
                }
                return result;
            case 2:
                onClick((View) obj);
                return result;
            case 3:
                onClick((View) obj);
                return result;
            case 4:
                onClick((View) obj);
                return result;
            case 5:
                onClick((View) obj);
                return result;
            case 6:
                invoke((JSONObject) obj);
                return result;
            case 7:
                invoke((JSONObject) obj);
                return result;
            case 8:
                invoke((JSONObject) obj);
                return result;
            default:
                // Action 9, the upload success callback, closes the waiting dialog that the upload
                // click opened before it shows results.
                BillImport itemBill = (BillImport) obj;
                importActivity.dismissWaitingDialog();
                if (itemBill != null) {
                    Integer total = itemBill.getTotalCount();
                    int intValue = total != null ? total.intValue() : 0;
                    Integer success = itemBill.getSuccessCount();
                    int intValue2 = success != null ? success.intValue() : 0;
                    // Failures are total minus successes, with a missing count read as 0. For
                    // example, a total of 10 and a success count of 7 give 3 failures. A missing
                    // id becomes -1 and is still passed to the send action.
                    int i6 = intValue - intValue2;
                    Long importId = itemBill.getId();
                    long longValue = importId != null ? importId.longValue() : -1L;
                    AlertDialog.Builder builder = new AlertDialog.Builder(importActivity, R.style.DialogStyleUpdate);
                    View inflate2 = LayoutInflater.from(importActivity.getContext2()).inflate(R.layout.dialog_import_status, null);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    View findViewById3 = inflate2.findViewById(R.id.txt_yes);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    TextView textView = (TextView) findViewById3;
                    View findViewById4 = inflate2.findViewById(R.id.txt_no);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    TextView textView2 = (TextView) findViewById4;
                    View findViewById5 = inflate2.findViewById(R.id.txt_submit);
                    Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                    TextView textView3 = (TextView) findViewById5;
                    View findViewById6 = inflate2.findViewById(R.id.txt_send);
                    Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                    TextView textView4 = (TextView) findViewById6;
                    // The success count goes through SdkUtils2.setTextAndReset with the first text
                    // view, and the failure count is appended to its result to form the second
                    // view's text.
                    textView2.setText(SdkUtils2.setTextAndReset(textView,
                            new StringBuilder().append("✅ 成功导入 " + intValue2 + "条"))
                            .append("❌ 失败 " + i6 + "条"));
                    // The failure line and the send button appear only when something failed (0 is
                    // VISIBLE and 8 is GONE).
                    if (i6 > 0) {
                        textView2.setVisibility(0);
                        textView4.setVisibility(0);
                    } else {
                        textView2.setVisibility(8);
                        textView4.setVisibility(8);
                    }
                    AlertDialog create = builder.create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    // Neither the back key nor an outside tap closes the dialog, so the two
                    // buttons are the way out.
                    create.setCanceledOnTouchOutside(false);
                    create.setCancelable(false);
                    create.show();
                    // The layout is set on the window after show(), because AlertDialog installs
                    // its own content when first shown and would replace a layout set earlier. The
                    // gravity value 17 is Gravity.CENTER.
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setContentView(inflate2);
                    }
                    Window window2 = create.getWindow();
                    if (window2 != null) {
                        window2.setGravity(17);
                    }
                    // Submit only dismisses the dialog, while send passes the dialog, the import
                    // id and the activity to ImportResultLambda. Both buttons go through the
                    // debounced click helper.
                    AppUtils.setDebouncedClickListener(textView3, v -> { create.dismiss(); return kotlin.Unit.INSTANCE; });
                    AppUtils.setDebouncedClickListener(textView4, new ImportResultLambda(create, longValue, importActivity));
                } else {
                    AppUtils.showToastBottom(importActivity, "账单导入失败！", 0, 6);
                }
                return result;
        }
    }

    /**
     * Handles click actions 2 to 4, while action 5 and any other unmatched number fall through to
     * the ledger picker. Each branch first asserts that the clicked view is non-null.
     */
    public final void onClick(View view) {
        int i = action;
        ImportActivity importActivity = activity;
        int i2 = 1;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                importActivity.startActivity(new Intent(importActivity.getActivity(), ImportRecordActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // The checks run in a fixed order (file, then source, then fileName) and stop at
                // the first one missing with its own toast, so nothing is sent until all three are
                // set.
                if (importActivity.selectedFile == null) {
                    AppUtils.showToastBottom(importActivity, "文件获取失败！", 0, 6);
                    return;
                } else if (importActivity.selectedIndex == -1) {
                    AppUtils.showToastBottom(importActivity, "请选择账单来源！", 0, 6);
                    return;
                } else if (StringUtils.isBlank(importActivity.fileName)) {
                    AppUtils.showToastBottom(importActivity, "请选择导入账本！", 0, 6);
                    return;
                } else {
                    // The waiting dialog opened here is closed by the action 8 or action 9
                    // callback.
                    importActivity.showWaitingDialog("");
                    MultipartBody.Builder type = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    File file = importActivity.selectedFile;
                    Intrinsics.checkNotNull(file);
                    String fileName = file.getName();
                    RequestBody.Companion companion = RequestBody.Companion;
                    File file2 = importActivity.selectedFile;
                    Intrinsics.checkNotNull(file2);
                    // The file is sent as a single form part named "file" under its own file name.
                    // selectedFile was checked above, so the not-null assertions hold.
                    type.addFormDataPart("file", fileName, companion.create(file2, MediaType.Companion.parse("multipart/form-data")));
                    UserModel userModel = importActivity.getUserModel();
                    String str = importActivity.fileName;
                    int i3 = importActivity.selectedIndex;
                    MultipartBody uploadRequestBody = type.build();
                    ImportActionHandler uploadFailure = new ImportActionHandler(importActivity, 8);
                    ImportActionHandler uploadSuccess = new ImportActionHandler(importActivity, 9);
                    // fileName and the selected source code are sent with the body, and action 8
                    // handles failure while action 9 handles success.
                    userModel.uploadFileBill(str, i3, uploadRequestBody, uploadFailure, uploadSuccess);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                ComModel comModel = importActivity.getComModel();
                // Action 0 reports a failed source request, and action 1 fills and shows the
                // picker.
                ImportActionHandler codeFailure = new ImportActionHandler(importActivity, 0);
                ImportActionHandler codeSuccess = new ImportActionHandler(importActivity, i2);
                comModel.importCode(codeFailure, codeSuccess);
                return;
            // Builds the ledger picker starting on the user tab. The share icon is hidden (4 is
            // INVISIBLE), the user icon is shown, and the user text is bold (style 1) while the
            // share text is normal (style 0).
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int i4 = ImportActivity.DEFAULT_STATE;
                View inflate = LayoutInflater.from(importActivity.getActivity()).inflate(R.layout.dialog_switch_ledger, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                importActivity.bookDialog = new BottomDialog(importActivity.getActivity(), inflate, R.style.BottomDialogTheme);
                View findViewById = inflate.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById;
                View findViewById2 = inflate.findViewById(R.id.layout_share);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.img_share);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.txt_share);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView textView = (TextView) findViewById4;
                View findViewById5 = inflate.findViewById(R.id.layout_user);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById5;
                View findViewById6 = inflate.findViewById(R.id.img_user);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                ImageView imageView2 = (ImageView) findViewById6;
                View findViewById7 = inflate.findViewById(R.id.txt_user);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                TextView textView2 = (TextView) findViewById7;
                View findViewById8 = inflate.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                RecyclerView recyclerView = (RecyclerView) findViewById8;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                SwitchLedgerAdapter switchLedgerAdapter = importActivity.bookAdapter;
                recyclerView.setAdapter(switchLedgerAdapter);
                imageView.setVisibility(4);
                imageView2.setVisibility(0);
                textView.setTypeface(null, 0);
                textView2.setTypeface(null, 1);
                recyclerView.setAdapter(switchLedgerAdapter);
                UserModel userModel2 = importActivity.getUserModel();
                ImportActionHandler ledgerFailure = new ImportActionHandler(importActivity, 7);
                LedgerLoadCallback2 ledgerCallback = new LedgerLoadCallback2(importActivity);
                // The list request fails into action 7, and LedgerLoadCallback2 takes the result.
                // The three string arguments are passed through as given.
                userModel2.ledgerPage("1", "1", "99", ledgerFailure, ledgerCallback);
                // Tapping the dismiss area uses click listener variant 3.
                linearLayoutCompat.setOnClickListener(new ImportActivityClickListener(importActivity, 3));
                // Both tab listeners get the same views and the activity, with variant 0 on the
                // user tab and variant 1 on the share tab.
                constraintLayout2.setOnClickListener(new ImportTabClickListener(imageView, imageView2, textView, textView2, recyclerView, importActivity, 0));
                constraintLayout.setOnClickListener(new ImportTabClickListener(imageView, imageView2, textView, textView2, recyclerView, importActivity, i2));
                // bookDialog is replaced each time the picker opens and is shown as cancelable.
                Dialog dialog3 = importActivity.bookDialog;
                if (dialog3 != null) {
                    dialog3.setCancelable(true);
                }
                Dialog dialog4 = importActivity.bookDialog;
                if (dialog4 != null) {
                    dialog4.show();
                }
                return;
        }
    }
}
