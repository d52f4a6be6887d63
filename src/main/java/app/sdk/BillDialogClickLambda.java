/*
 * Runs the click actions of the bill dialog screen as a one-argument Kotlin function. invoke casts
 * its argument to a View and hands it to handleClick, which branches on the variant given at
 * construction. Variant 0 opens a bottom sheet listing the activity's accounts. Any other variant
 * reads the amount and note fields and checks the amount and the chosen category. It then builds a
 * JSON body from the activity's state and passes an UpdateBillDataTask with the activity's scope
 * to SI.B.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.math.BigDecimal;

import app.sdk.DG;
import app.sdk.SI;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BillDialogClickLambda extends Lambda implements Function1 {
    public final int variant;
    public final BillDialogActivity activity;

    public BillDialogClickLambda(BillDialogActivity billDialogActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = billDialogActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.variant;
        // Both cases do the same thing; the variant only matters inside handleClick.
        switch (i) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    public final void handleClick(View view) {
        RequestBody create;
        int i = this.variant;
        BillDialogActivity billDialogActivity = this.activity;
        switch (i) {
            case 0:
                // Open the account picker
                Intrinsics.checkNotNullParameter(view, "it");
                // With no accounts loaded, only a toast is shown and no dialog is built.
                if (!billDialogActivity.accountList.isEmpty()) {
                    View inflate = LayoutInflater.from(billDialogActivity).inflate(R.layout.dialog_bill_account, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    // The dialog is stored on the activity rather than in a local, so code that
                    // only holds the activity can reach it.
                    billDialogActivity.bottomDialog = new BottomDialog(billDialogActivity, inflate, R.style.BottomDialogTheme);
                    View closeView = inflate.findViewById(R.id.img_close);
                    Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                    ImageView imageView = (ImageView) closeView;
                    View listView = inflate.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
                    RecyclerView recyclerView = (RecyclerView) listView;
                    View addView = inflate.findViewById(R.id.layout_add);
                    Intrinsics.checkNotNullExpressionValue(addView, "findViewById(...)");
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) addView;
                    // The add row is hidden (8 is View.GONE), so the click listener set on it
                    // below cannot be reached by a tap while it stays hidden.
                    linearLayoutCompat.setVisibility(8);
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // The list reuses the activity's accountAdapter, so it shows whatever accounts
                    // that adapter holds.
                    recyclerView.setAdapter(billDialogActivity.accountAdapter);
                    imageView.setOnClickListener(new BillDialogClickListener(billDialogActivity, 1));
                    linearLayoutCompat.setOnClickListener(new BillDialogClickListener(billDialogActivity, 2));
                    Dialog dialog = billDialogActivity.bottomDialog;
                    if (dialog != null) {
                        // With cancelable off, back presses and outside touches do not close the
                        // sheet.
                        dialog.setCancelable(false);
                    }
                    Dialog dialog2 = billDialogActivity.bottomDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                        return;
                    }
                    return;
                }
                AppUtils.showToastBottom(billDialogActivity, "暂无账户类型选择", 0, 6);
                return;
            default:
                // Validate the input and submit the bill
                Intrinsics.checkNotNullParameter(view, "it");
                EditText editText = billDialogActivity.editMoney;
                // Reading editMoney or editNote before it is assigned throws
                // UninitializedPropertyAccessException here, naming the field.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("edit_money");
                    throw null;
                }
                String moneyText = editText.getText().toString();
                BigDecimal bigDecimal;
                // Text for which DG.h0 holds counts as an amount of zero. Other text must parse as
                // a decimal number, because new BigDecimal throws NumberFormatException otherwise.
                if (DG.h0(moneyText)) {
                    bigDecimal = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                } else {
                    bigDecimal = new BigDecimal(moneyText);
                }
                EditText noteEdit = billDialogActivity.editNote;
                if (noteEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("edit_note");
                    throw null;
                }
                String noteText = noteEdit.getText().toString();
                // Checks run in order: a positive amount first, then a category. Each failure
                // shows its own toast and sends nothing, so an amount of 0 or -5 stops at the
                // first check.
                if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                    AppUtils.showToastBottom(billDialogActivity, "请输入您的账单金额！", 0, 6);
                    return;
                }
                if (DG.h0(billDialogActivity.typeId)) {
                    AppUtils.showToastBottom(billDialogActivity, "请选择账单类别！", 0, 6);
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                // The four required keys always go in, with amount placed as a BigDecimal rather
                // than text.
                jSONObject.put("businessType", (Object) billDialogActivity.billType);
                jSONObject.put("categoryId", (Object) billDialogActivity.typeId);
                jSONObject.put("amount", (Object) bigDecimal);
                jSONObject.put("bookkeepDateTime", (Object) billDialogActivity.timeMillis);
                // accountId and remark are optional and are left out of the body entirely when
                // DG.h0 holds for them.
                if (!DG.h0(billDialogActivity.accountId)) {
                    jSONObject.put("accountId", (Object) billDialogActivity.accountId);
                }
                if (!DG.h0(noteText)) {
                    jSONObject.put("remark", (Object) noteText);
                }
                String jsonString = jSONObject.toJSONString();
                SdkUtils2.logString("updateType ", jsonString);
                RequestBody.Companion companion = RequestBody.Companion;
                Intrinsics.checkNotNull(jsonString);
                // The body is sent with the application/json media type.
                create = companion.create(jsonString, MediaType.Companion.get("application/json"));
                // A fresh ValueHolder2 is made for every submission and handed to the task
                // together with the activity and the body.
                ValueHolder2 valueHolder = new ValueHolder2();
                UpdateBillDataTask updateBillDataTask = new UpdateBillDataTask(valueHolder, billDialogActivity, create, null);
                SI.B(billDialogActivity.getScope(), null, 0, updateBillDataTask, 3);
                return;
        }
    }
}
