/*
 * Bundles many AutoBillActivity callbacks into one Kotlin Function1, with mode choosing the
 * behaviour: modes 7 to 11 handle view clicks, 1 and 4 consume lists, 6 and 12 consume raw
 * results, and 0, 2, 3, 5 and any other mode turn a JSON error into a toast. invoke(Object) casts
 * its argument for the matching overload and returns UnitValue.instance from each branch. The main
 * chain runs from an upload result in mode 12 to contentToBill, whose list result in mode 4 fills
 * the bill form and requests the type list, while mode 11 either submits directly or calls
 * aiVipCount first. All work reads and writes fields of the activity, such as accountItems,
 * businessType and the two dialogs.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.ContentToBill;
import com.pribero.bill.anxin.databinding.ActivityAutoBillBinding;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoBillActionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; it selects both the overload invoke(Object) dispatches to and the
     * branch inside that overload, so each mode must be paired with the argument type its branch
     * expects.
     */
    public final int mode;
    public final AutoBillActivity activity;

    public AutoBillActionHandler(AutoBillActivity autoBillActivity, int i) {
        // super(1) declares an arity of one for the Kotlin Lambda base class.
        super(1);
        this.mode = i;
        this.activity = autoBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch returns this value so the Function1 contract of returning a result is met,
        // even though the work is done for its side effects.
        UnitValue unitValue = UnitValue.instance;
        switch (this.mode) {
            case 0:
                invoke((JSONObject) obj);
                return unitValue;
            case 1:
                invoke((List) obj);
                return unitValue;
            case 2:
                invoke((JSONObject) obj);
                return unitValue;
            case 3:
                invoke((JSONObject) obj);
                return unitValue;
            case 4:
                invoke((List) obj);
                return unitValue;
            case 5:
                invoke((JSONObject) obj);
                return unitValue;
            case 6:
                handleResult(obj);
                return unitValue;
            case 7:
                handleClick((View) obj);
                return unitValue;
            case 8:
                handleClick((View) obj);
                return unitValue;
            case 9:
                handleClick((View) obj);
                return unitValue;
            case 10:
                handleClick((View) obj);
                return unitValue;
            case 11:
                handleClick((View) obj);
                return unitValue;
            case 12:
                handleResult(obj);
                return unitValue;
            default:
                invoke((JSONObject) obj);
                return unitValue;
        }
    }

    public final void handleClick(View view) {
        AutoBillActivity autoBillActivity = this.activity;
        switch (this.mode) {
            // Modes 7 and 8 do the same thing: both ask the activity to check storage permission.
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                AutoBillActivity.checkStoragePermission(autoBillActivity);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                AutoBillActivity.checkStoragePermission(autoBillActivity);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                int i = AutoBillActivity.ZERO_DEFAULT;
                View inflate = LayoutInflater.from(autoBillActivity.getContext2()).inflate(R.layout.dialog_bill_type, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // Each click builds a fresh BottomDialog and overwrites typeDialog, so the field
                // holds the dialog built by the latest click.
                autoBillActivity.typeDialog = new BottomDialog(autoBillActivity.getContext2(), inflate, R.style.BottomDialogTheme);
                View findViewById = inflate.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.layout_disburse);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.txt_disburse);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView2 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.img_disburse);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById4;
                View findViewById5 = inflate.findViewById(R.id.layout_income);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById5;
                View findViewById6 = inflate.findViewById(R.id.txt_income);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                TextView textView3 = (TextView) findViewById6;
                View findViewById7 = inflate.findViewById(R.id.img_income);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                ImageView imageView2 = (ImageView) findViewById7;
                // When getBookkeepCategoryType equals "2" the disburse row gets its image and the
                // theme colour and the income row is dimmed; any other value, including null,
                // marks the income row instead.
                if (Intrinsics.areEqual(autoBillActivity.getBookkeepCategoryType(), "2")) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.INVISIBLE);
                    textView2.setTextColor(ContextCompat.getColor(autoBillActivity, R.color.theme_color));
                    textView3.setTextColor(ContextCompat.getColor(autoBillActivity, R.color.txt_black));
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    textView2.setTextColor(ContextCompat.getColor(autoBillActivity, R.color.txt_black));
                    textView3.setTextColor(ContextCompat.getColor(autoBillActivity, R.color.theme_color));
                }
                // Clicks on the two rows are handled by DialogClickListener kinds 3 and 4.
                constraintLayout.setOnClickListener(new DialogClickListener(autoBillActivity, 3));
                constraintLayout2.setOnClickListener(new DialogClickListener(autoBillActivity, 4));
                Dialog dialog = autoBillActivity.typeDialog;
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = autoBillActivity.typeDialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                // An empty accountItems list shows a toast instead of a dialog; the list is filled
                // by mode 1 from the account request.
                if (!autoBillActivity.accountItems.isEmpty()) {
                    View inflate2 = LayoutInflater.from(autoBillActivity.getContext2()).inflate(R.layout.dialog_bill_account, null);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    autoBillActivity.accountDialog = new BottomDialog(autoBillActivity.getContext2(), inflate2, R.style.BottomDialogTheme);
                    View findViewById8 = inflate2.findViewById(R.id.img_close);
                    Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                    ImageView imageView3 = (ImageView) findViewById8;
                    View findViewById9 = inflate2.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                    RecyclerView recyclerView = (RecyclerView) findViewById9;
                    View findViewById10 = inflate2.findViewById(R.id.layout_add);
                    Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById10;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // The dialog reuses the activity's accountAdapter, which mode 1 refreshes with
                    // setList, so no adapter is built per click.
                    recyclerView.setAdapter(autoBillActivity.accountAdapter);
                    imageView3.setOnClickListener(new DialogClickListener(autoBillActivity, 1));
                    linearLayoutCompat.setOnClickListener(new DialogClickListener(autoBillActivity, 2));
                    Dialog dialog3 = autoBillActivity.accountDialog;
                    if (dialog3 != null) {
                        // Not cancelable, so back presses and outside touches leave it open; the
                        // close image and the add row carry DialogClickListener kinds 1 and 2.
                        dialog3.setCancelable(false);
                    }
                    Dialog dialog4 = autoBillActivity.accountDialog;
                    if (dialog4 != null) {
                        dialog4.show();
                        return;
                    }
                    return;
                }
                AppUtils.showToastBottom(autoBillActivity, "暂无账户类型选择", 0, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // A user type of "3" skips the quota request: vipSettingsId is cleared and the
                // bill is submitted at once. Other types call aiVipCount with a mode 2 handler,
                // which shows its fallback error text, and a VipStatusHandler.
                if (Intrinsics.areEqual(autoBillActivity.getUserType(), "3")) {
                    autoBillActivity.vipSettingsId = "";
                    AutoBillActivity.submitBill(autoBillActivity);
                    return;
                }
                autoBillActivity.getUserViewModel().aiVipCount(new AutoBillActionHandler(autoBillActivity, 2), new VipStatusHandler(0, autoBillActivity, true));
                return;
        }
    }

    public final void invoke(JSONObject jSONObject) {
        BaseActivity autoBillActivity = this.activity;
        // Starts empty so that a null response leads to the fallback text.
        String valueOf = "";
        switch (this.mode) {
            case 0:
                if (jSONObject != null) {
                    // String.valueOf turns an absent message into the text "null", so both "" and
                    // "null" are replaced by the branch's fallback. Example: {"code":500} yields
                    // "null" and the toast shows the fallback.
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                String str = valueOf;
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "账户分类失败！";
                }
                AppUtils.showToastBottom(autoBillActivity, str, 0, 6);
                return;
            case 2:
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                String str2 = valueOf;
                if (StringUtils.isEmpty(str2) || Intrinsics.areEqual(str2, "null")) {
                    str2 = "账户检验失败!";
                }
                AppUtils.showToastBottom(autoBillActivity, str2, 0, 6);
                return;
            case 3:
                // Modes 3 and 5 dismiss the waiting dialog before the toast; modes 0, 2 and the
                // default branch leave it alone.
                autoBillActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                String str3 = valueOf;
                if (StringUtils.isEmpty(str3) || Intrinsics.areEqual(str3, "null")) {
                    str3 = "识别失败！";
                }
                AppUtils.showToastBottom(autoBillActivity, str3, 0, 6);
                return;
            case 5:
                autoBillActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                String str4 = valueOf;
                if (StringUtils.isEmpty(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "创建失败！";
                }
                AppUtils.showToastBottom(autoBillActivity, str4, 0, 6);
                return;
            default:
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                String str5 = valueOf;
                if (StringUtils.isEmpty(str5) || Intrinsics.areEqual(str5, "null")) {
                    str5 = "类别获取失败！";
                }
                AppUtils.showToastBottom(autoBillActivity, str5, 0, 6);
                return;
        }
    }

    public final void handleResult(Object obj) {
        AutoBillActivity autoBillActivity = this.activity;
        switch (this.mode) {
            case 6:
                // Mode 6 treats any call as success: it shows a toast and finishes the activity,
                // ignoring the argument.
                AppUtils.showToastBottom(autoBillActivity, "创建成功！", 0, 6);
                autoBillActivity.finish();
                return;
            default:
                // A null result becomes "null" through String.valueOf and, like an empty one, is
                // reported as a failed upload.
                String valueOf = String.valueOf(obj);
                if (Intrinsics.areEqual(valueOf, "null") || StringUtils.isEmpty(valueOf)) {
                    autoBillActivity.dismissWaitingDialog();
                    AppUtils.showToastBottom(autoBillActivity, "图片上传失败！", 0, 6);
                    return;
                } else {
                    // The data field is shown as an image and then sent to contentToBill as a
                    // string. A response without data dismisses the waiting dialog and counts as
                    // a failed upload.
                    Object obj2 = JSON.parseObject(String.valueOf(obj)).get("data");
                    // A parsed object whose data is null takes the same failure path as a null
                    // result; text that is not a JSON object makes parseObject throw before this
                    // check.
                    if (obj2 != null) {
                        int i = AutoBillActivity.ZERO_DEFAULT;
                        autoBillActivity.getBinding().o.setVisibility(View.VISIBLE);
                        BaseActivity activity = autoBillActivity.getActivity();
                        ((GlideRequest) ((GlideRequest) ((GlideRequest) com.bumptech.glide.Glide.c(activity).g(activity).i(Drawable.class).E(obj2)
                                .i(R.drawable.ic_launcher)).n(R.color.line_color)).c()).C(autoBillActivity.getBinding().c);
                        AppUtils.logVerbose("minioUpload url = " + obj2);
                        String url = String.valueOf(obj2);
                        // The URL string goes to contentToBill with a mode 3 handler, which
                        // dismisses the waiting dialog and shows an error toast, and a mode 4
                        // handler, which fills the form from the returned list.
                        autoBillActivity.getUserViewModel().contentToBill(url, new AutoBillActionHandler(autoBillActivity, 3), new AutoBillActionHandler(autoBillActivity, 4));
                        return;
                    }
                    autoBillActivity.dismissWaitingDialog();
                    AppUtils.showToastBottom(autoBillActivity, "图片上传失败！", 0, 6);
                    return;
                }
        }
    }

    public final void invoke(List list) {
        AutoBillActivity autoBillActivity = this.activity;
        switch (this.mode) {
            case 1:
                // A null list shows the failure toast and keeps the old items; any other list,
                // even an empty one, replaces accountItems, after which mode 10 shows its
                // empty-list toast.
                if (list == null) {
                    AppUtils.showToastBottom(autoBillActivity, "账户分类失败！", 0, 6);
                    return;
                }
                autoBillActivity.accountItems.clear();
                ArrayList arrayList = autoBillActivity.accountItems;
                arrayList.addAll(list);
                // Contents are replaced in place, so accountItems keeps its identity and is then
                // passed to the adapter.
                autoBillActivity.accountAdapter.setList(arrayList);
                return;
            default:
                // The waiting dialog is dismissed before any outcome, and a null or empty list is
                // reported as failed recognition.
                autoBillActivity.dismissWaitingDialog();
                if (list == null || list.isEmpty()) {
                    AppUtils.showToastBottom(autoBillActivity, "识别失败！", 0, 6);
                    return;
                } else {
                    // Only the first entry is used; any further entries are ignored.
                    ContentToBill contentToBill = (ContentToBill) list.get(0);
                    BigDecimal amount = contentToBill.getAmount();
                    if (amount == null) {
                        // A missing amount shows as "0" in the amount field.
                        amount = BigDecimal.ZERO;
                    }
                    String createTime = contentToBill.getCreateTime();
                    if (createTime == null) {
                        createTime = "";
                    }
                    // An empty createTime leaves bookkeepDateTime at its previous value; otherwise
                    // it becomes the parsed milliseconds as a string.
                    if (!StringUtils.isEmpty(createTime)) {
                        autoBillActivity.bookkeepDateTime = String.valueOf(AppUtils.parseDateToMillis(createTime));
                    }
                    Integer businessType = contentToBill.getBusinessType();
                    // A missing businessType defaults to 2, and this value is both what typeList
                    // is asked for and what picks the label below.
                    autoBillActivity.businessType = businessType != null ? businessType.intValue() : 2;
                    String largeCategory = contentToBill.getLargeCategory();
                    String category = largeCategory != null ? largeCategory : "";
                    // typeList is requested before the form is filled; the large category, or ""
                    // when missing, is handed to ActionHandler with mode 2, and a mode 13 handler
                    // shows the type-list fallback toast.
                    autoBillActivity.getUserViewModel().typeList(autoBillActivity.businessType, new AutoBillActionHandler(autoBillActivity, 13), new ActionHandler(2, autoBillActivity, category));
                    ActivityAutoBillBinding binding = autoBillActivity.getBinding();
                    // businessType 1 selects the first label; every other value, including the
                    // default 2, selects the second.
                    if (autoBillActivity.businessType == 1) {
                        JsonUtils.setTextFrom("收入", binding.n);
                    } else {
                        JsonUtils.setTextFrom("支出", binding.n);
                    }
                    binding.b.setText(String.valueOf(amount));
                    binding.q.setText(createTime);
                    ConstraintLayout constraintLayout = binding.f;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBill");
                    // The bill layout is shown through showWithAnimation once amount and time have
                    // been set.
                    autoBillActivity.showWithAnimation(constraintLayout);
                    binding.r.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
