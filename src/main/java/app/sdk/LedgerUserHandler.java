/*
 * Callbacks for the ledger create and edit screen, where one integer id per instance decides
 * whether it handles a click, a failure response or a success response. invoke(Object) sends ids
 * 0–4 to onClick, ids 5, 6, 8, 10 and 12 to the JSONObject overload, id 11 to the LedgerDetails
 * overload that fills the form, and 7, 9, 13 and any other id to onResult. The save click builds a
 * JSON body and hands the activity's UserModel a pair of new handlers from this same class: 12/13
 * for update, 6/7 for create. Shared state lives in activity fields such as ledgerId, coverUrl,
 * endDate, period, startDate, the dialog fields and the cover list.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LedgerCover;
import com.pribero.bill.anxin.bean.LedgerDetails;
import com.pribero.bill.anxin.databinding.ActivityLedgerUserBinding;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerUserHandler extends Lambda implements Function1 {
    /**
     * Chooses the behavior. Values 0–3 are specific clicks, any other value that reaches onClick
     * shows the delete confirmation, and the remaining ids pick a response handler in
     * invoke(Object).
     */
    public final int $handlerId;
    /**
     * The ledger activity that supplies the views, fields and model used by each branch.
     */
    public final LedgerUserActivity this$0;

    public LedgerUserHandler(LedgerUserActivity ledgerUserActivity, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.$handlerId = i;
        this.this$0 = ledgerUserActivity;
    }

    /**
     * The clicked view does not pick the branch; the id does. The view is only null-checked.
     */
    public final void onClick(View view) {
        switch (this.$handlerId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                final LedgerUserActivity ledgerUserActivity = this.this$0;
                int i3 = LedgerUserActivity.defaultFlag;
                ledgerUserActivity.getClass();
                ArrayList<String> arrayList = new ArrayList<>();
                // API 33 and above need only the media-images permission, while older releases
                // need both external-storage permissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    arrayList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                // Starts true and is cleared by any permission not yet held, so one missing
                // permission is enough to show the explanation dialog instead of the picker.
                boolean z = true;
                for (String permission : arrayList) {
                    if (!AppUtils.hasPermission(ledgerUserActivity, permission)) {
                        z = false;
                    }
                }
                // With everything granted, the cover picker opens at once and no dialog is built.
                if (z) {
                    ledgerUserActivity.pickCover();
                    return;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(ledgerUserActivity);
                View inflate = LayoutInflater.from(ledgerUserActivity).inflate(R.layout.dialog_permission, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                View findViewById = inflate.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                final TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                final TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                final TextView textView3 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                final TextView textView4 = (TextView) findViewById4;
                builder.setView(inflate);
                final AlertDialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                // Taps outside the explanation dialog do not dismiss it.
                create.setCanceledOnTouchOutside(false);
                textView3.setText(StringUtils2.setTextViews("存储权限声明", textView, "同意授权", textView4, "拒绝授权"));
                textView2.setText(new StringBuilder().append("相册权限使用说明：用于您使用上传记账图片功能，我们需要打开您的本地相册用于选择上传记账图片").toString());
                textView3.setOnClickListener(new DialogDismissListener2(create, 12));
                textView4.setOnClickListener(new DialogActionListener(21, create, ledgerUserActivity));
                create.show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                final LedgerUserActivity ledgerUserActivity2 = this.this$0;
                int i6 = LedgerUserActivity.defaultFlag;
                View inflate2 = LayoutInflater.from(ledgerUserActivity2.getContext2()).inflate(R.layout.dialog_start_time, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                // The new sheet is stored in bottomDialog and replaces any earlier instance, so
                // code that reads that field sees this one.
                ledgerUserActivity2.bottomDialog = new BottomDialog(ledgerUserActivity2.getContext2(), inflate2, R.style.BottomDialogTheme);
                View findViewById5 = inflate2.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById5;
                View findViewById6 = inflate2.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                RecyclerView recyclerView = (RecyclerView) findViewById6;
                // Seven items per row.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 7));
                // Nested scrolling is off, so the grid's scrolling does not feed into an enclosing
                // nested-scrolling parent.
                recyclerView.setNestedScrollingEnabled(false);
                // The grid reuses the activity's periodAdapter, so it shows that adapter's current
                // items, and item clicks go to a LedgerUserCallback bound to the activity.
                recyclerView.setAdapter(ledgerUserActivity2.periodAdapter);
                ledgerUserActivity2.periodAdapter.setOnItemClickListener(new LedgerUserCallback(ledgerUserActivity2));
                linearLayoutCompat.setOnClickListener(new LedgerDialogClickListener(ledgerUserActivity2, 1));
                Dialog dialog = ledgerUserActivity2.bottomDialog;
                if (dialog != null) {
                    // Not cancelable, so the back key does not close the sheet.
                    dialog.setCancelable(false);
                }
                Dialog dialog2 = ledgerUserActivity2.bottomDialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // Opens the bill totals screen for this ledger, passing its id under the extra key
                // quireLedgerId.
                Intent intent = new Intent(this.this$0.getActivity(), BillTotalActivity.class);
                intent.putExtra("quireLedgerId", this.this$0.ledgerId);
                this.this$0.startActivity(intent);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                final LedgerUserActivity ledgerUserActivity3 = this.this$0;
                // A non-blank ledgerId means an existing ledger is being edited, which goes to
                // ledgerUpdate; otherwise a new ledger is created through ledgerCreate.
                if (!StringUtils.isBlank(ledgerUserActivity3.ledgerId)) {
                    String obj = ledgerUserActivity3.getBinding().editName.getText().toString();
                    // Validation checks the name first and then the cover. It stops at the first
                    // failure with a toast, before the waiting dialog is shown.
                    if (StringUtils.isBlank(obj)) {
                        AppUtils.showToastBottom(ledgerUserActivity3, "请输入账本名称！", 0, 6);
                        return;
                    } else if (StringUtils.isBlank(ledgerUserActivity3.coverUrl)) {
                        AppUtils.showToastBottom(ledgerUserActivity3, "请选择账本封面！", 0, 6);
                        return;
                    } else {
                        boolean isChecked = ledgerUserActivity3.getBinding().switchMr.isChecked();
                        // Shown before the request; handlers 12 and 13 each dismiss it.
                        ledgerUserActivity3.showWaitingDialog("");
                        // Example: name Home, period 1 and the switch on give id, name Home, icon
                        // from coverUrl, colour from endDate, beginDay 1 and defaultStatus true.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("id", ledgerUserActivity3.ledgerId);
                        jSONObject.put("name", (Object) obj);
                        jSONObject.put("icon", (Object) ledgerUserActivity3.coverUrl);
                        jSONObject.put("colour", (Object) ledgerUserActivity3.endDate);
                        jSONObject.put("beginDay", (Object) ledgerUserActivity3.period);
                        jSONObject.put("defaultStatus", (Object) Boolean.valueOf(isChecked));
                        String jSONString = jSONObject.toJSONString();
                        SdkUtils2.logString("ledgerUpdate stringUpload ", jSONString);
                        RequestBody.Companion companion = RequestBody.Companion;
                        MediaType mediaType = MediaType.Companion.get("application/json");
                        Intrinsics.checkNotNull(jSONString);
                        // The JSON text goes out as an application/json request body.
                        final RequestBody create2 = companion.create(jSONString, mediaType);
                        // In this class, handler 12 shows the server message or an update-failure
                        // toast, and handler 13 shows an update-success toast and finishes the
                        // screen.
                        ledgerUserActivity3.getUserModel().ledgerUpdate(create2, new LedgerUserHandler(ledgerUserActivity3, 12), new LedgerUserHandler(ledgerUserActivity3, 13));
                        return;
                    }
                } else {
                    // The create path runs the same name-then-cover validation as the update path.
                    String obj2 = ledgerUserActivity3.getBinding().editName.getText().toString();
                    if (StringUtils.isBlank(obj2)) {
                        AppUtils.showToastBottom(ledgerUserActivity3, "请输入账本名称！", 0, 6);
                        return;
                    } else if (StringUtils.isBlank(ledgerUserActivity3.coverUrl)) {
                        AppUtils.showToastBottom(ledgerUserActivity3, "请选择账本封面！", 0, 6);
                        return;
                    } else {
                        boolean isChecked2 = ledgerUserActivity3.getBinding().switchMr.isChecked();
                        ledgerUserActivity3.showWaitingDialog("");
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("name", (Object) obj2);
                        jSONObject2.put("icon", (Object) ledgerUserActivity3.coverUrl);
                        jSONObject2.put("colour", (Object) ledgerUserActivity3.endDate);
                        // Create differs from update by leaving out id and adding shareType 1.
                        jSONObject2.put("shareType", (Object) "1");
                        jSONObject2.put("beginDay", (Object) ledgerUserActivity3.period);
                        jSONObject2.put("defaultStatus", (Object) Boolean.valueOf(isChecked2));
                        String jSONString2 = jSONObject2.toJSONString();
                        SdkUtils2.logString("ledgerCreate stringUpload ", jSONString2);
                        RequestBody.Companion companion2 = RequestBody.Companion;
                        MediaType mediaType2 = MediaType.Companion.get("application/json");
                        Intrinsics.checkNotNull(jSONString2);
                        final RequestBody create3 = companion2.create(jSONString2, mediaType2);
                        // Handler 6 shows the create-failure message and handler 7 the
                        // create-success toast before finishing; both dismiss the waiting dialog.
                        ledgerUserActivity3.getUserModel().ledgerCreate(create3, new LedgerUserHandler(ledgerUserActivity3, 6), new LedgerUserHandler(ledgerUserActivity3, 7));
                        return;
                    }
                }
            // Any other id, including 4, asks for delete confirmation. The prompt names the ledger
            // by startDate, which the details loader fills with the ledger name.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                String tipText = StringFormatter2.concat("您正在删除“", this.this$0.startDate, "”这个账本，请仔细确认！");
                final AlertDialog.Builder builder2 = new AlertDialog.Builder(this.this$0, R.style.DialogStyleUpdate);
                View inflate3 = LayoutInflater.from(this.this$0.getActivity()).inflate(R.layout.dialog_tip, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                final TextView textView5 = (TextView) inflate3.findViewById(R.id.txt_title);
                View findViewById7 = inflate3.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                final TextView textView6 = (TextView) findViewById7;
                final TextView textView7 = (TextView) inflate3.findViewById(R.id.txt_no);
                final TextView textView8 = (TextView) inflate3.findViewById(R.id.txt_yes);
                final LedgerUserActivity ledgerUserActivity4 = this.this$0;
                // The dialog is stored on the activity in tipDialog and replaces any previous one.
                ledgerUserActivity4.tipDialog = builder2.create();
                Dialog dialog3 = ledgerUserActivity4.tipDialog;
                if (dialog3 != null) {
                    dialog3.setCanceledOnTouchOutside(false);
                }
                Dialog dialog4 = ledgerUserActivity4.tipDialog;
                if (dialog4 != null) {
                    dialog4.setCancelable(false);
                }
                Dialog dialog5 = ledgerUserActivity4.tipDialog;
                if (dialog5 != null) {
                    // The dialog is shown before its content is set, because an AlertDialog
                    // installs its own layout when first shown and would replace a custom view set
                    // on the window earlier.
                    dialog5.show();
                }
                Dialog dialog6 = ledgerUserActivity4.tipDialog;
                if (dialog6 != null) {
                    Window window = dialog6.getWindow();
                    if (window != null) {
                        window.setContentView(inflate3);
                    }
                }
                Dialog dialog7 = ledgerUserActivity4.tipDialog;
                if (dialog7 != null) {
                    Window window2 = dialog7.getWindow();
                    if (window2 != null) {
                        // 17 is Gravity.CENTER, which centers the dialog on screen.
                        window2.setGravity(17);
                    }
                }
                textView7.setText(StringUtils2.setTextViews("删除账本", textView5, tipText, textView6, "取消"));
                textView8.setText(new StringBuilder().append("确认").toString());
                textView7.setOnClickListener(new LedgerDialogClickListener(ledgerUserActivity4, 2));
                textView8.setOnClickListener(new LedgerDialogClickListener(ledgerUserActivity4, 3));
                return;
        }
    }

    // ids 0-4 handle view clicks, the others handle request results
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch delegates to an overload and then returns UnitValue.instance.
        UnitValue unitValue = UnitValue.instance;
        switch (this.$handlerId) {
            case 0:
                onClick((View) obj);
                return unitValue;
            case 1:
                onClick((View) obj);
                return unitValue;
            case 2:
                onClick((View) obj);
                return unitValue;
            case 3:
                onClick((View) obj);
                return unitValue;
            case 4:
                onClick((View) obj);
                return unitValue;
            // Id 11 alone takes LedgerDetails; ids 5, 6, 8, 10 and 12 cast the argument to
            // JSONObject and throw ClassCastException if another type arrives.
            case 5:
                invoke((JSONObject) obj);
                return unitValue;
            case 6:
                invoke((JSONObject) obj);
                return unitValue;
            case 7:
                onResult(obj);
                return unitValue;
            case 8:
                invoke((JSONObject) obj);
                return unitValue;
            case 9:
                onResult(obj);
                return unitValue;
            case 10:
                invoke((JSONObject) obj);
                return unitValue;
            case 11:
                invoke((LedgerDetails) obj);
                return unitValue;
            case 12:
                invoke((JSONObject) obj);
                return unitValue;
            case 13:
                onResult(obj);
                return unitValue;
            // Any id not listed, whether above 13 or negative, runs onResult's default branch,
            // which treats the argument as an upload response.
            default:
                onResult(obj);
                return unitValue;
        }
    }

    /**
     * Handles failure responses by showing the response's message field, or a fixed fallback toast
     * for each id when no usable message exists.
     */
    public final void invoke(JSONObject jSONObject) {
        int i = this.$handlerId;
        BaseActivity baseActivity = this.this$0;
        // Stays empty when the response itself is null, which selects the fallback.
        String str = "";
        switch (i) {
            case 5:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                // String.valueOf turns a missing or JSON-null message into the text null, which is
                // why that text counts the same as blank.
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    AppUtils.showToastBottom(baseActivity, "账本用户获取失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom(baseActivity, str, 0, 6);
                    return;
                }
            case 6:
                // Ids 6 and 12 (default) follow a save that showed the waiting dialog, so they
                // dismiss it; ids 5, 8 and 10 do not.
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    AppUtils.showToastBottom(baseActivity, "创建失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom(baseActivity, str, 0, 6);
                    return;
                }
            case 8:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    AppUtils.showToastBottom(baseActivity, "账本删除失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom(baseActivity, str, 0, 6);
                    return;
                }
            case 10:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    AppUtils.showToastBottom(baseActivity, "账本获取失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom(baseActivity, str, 0, 6);
                    return;
                }
            // Reached by id 12 from the update save, and by any other id routed here.
            default:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    AppUtils.showToastBottom(baseActivity, "修改失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom(baseActivity, str, 0, 6);
                    return;
                }
        }
    }

    /**
     * Fills the form from a loaded ledger and copies values into activity fields that save and
     * delete read later, then requests the cover list.
     */
    private final void invoke(LedgerDetails ledgerDetails) {
        int i = LedgerUserActivity.defaultFlag;
        LedgerUserActivity ledgerUserActivity = this.this$0;
        ActivityLedgerUserBinding binding = ledgerUserActivity.getBinding();
        if (ledgerDetails != null) {
            // startDate receives the ledger name, which the delete prompt displays.
            ledgerUserActivity.startDate = ledgerDetails.getName();
            String icon = ledgerDetails.getIcon();
            // Null icon and colour become empty strings, so the cover test below and the save
            // validation see blank rather than null.
            if (icon == null) {
                icon = "";
            }
            ledgerUserActivity.coverUrl = icon;
            String name = ledgerDetails.getName();
            String colour = ledgerDetails.getColour();
            if (colour == null) {
                colour = "";
            }
            ledgerUserActivity.endDate = colour;
            String valueOf = String.valueOf(ledgerDetails.getBeginDay());
            ledgerUserActivity.period = valueOf;
            binding.editName.setText(name);
            EditText editText = binding.editName;
            editText.setSelection(editText.getText().length());
            // The day label gets the suffix 日, so beginDay 15 shows 15日.
            binding.txtStart.setText(new StringBuilder().append(valueOf + "日").toString());
            // With a cover, the image view grows to 88×108 dp and Glide loads the image, falling
            // back to the add icon on error. Without one, the view shrinks to 76×92 dp and shows
            // the add icon.
            if (!StringUtils.isBlank(icon)) {
                ImageView imageView = binding.imgCover;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = AppUtils.dpToPx(ledgerUserActivity, 88.0f);
                layoutParams.height = AppUtils.dpToPx(ledgerUserActivity, 108.0f);
                imageView.setLayoutParams(layoutParams);
                Glide.with(imageView.getContext()).load(icon).error(R.drawable.icon_cover_add).placeholder(R.drawable.icon_cover_add).centerCrop()
                        .into(imageView);
            } else {
                ImageView imageView2 = binding.imgCover;
                ViewGroup.LayoutParams layoutParams2 = imageView2.getLayoutParams();
                layoutParams2.width = AppUtils.dpToPx(ledgerUserActivity, 76.0f);
                layoutParams2.height = AppUtils.dpToPx(ledgerUserActivity, 92.0f);
                imageView2.setLayoutParams(layoutParams2);
                imageView2.setBackgroundResource(R.drawable.icon_cover_add);
            }
            // The switch reflects whether this ledger's id equals the activity's default ledger
            // id, not a flag in the details.
            if (Intrinsics.areEqual(ledgerUserActivity.getDefaultLedgerId(), ledgerUserActivity.ledgerId)) {
                binding.switchMr.setChecked(true);
            } else {
                binding.switchMr.setChecked(false);
            }
            Boolean systemStatus = ledgerDetails.getSystemStatus();
            // A systemStatus of true hides layoutMrzb (8 is View.GONE); null or false shows it (0
            // is View.VISIBLE).
            if (systemStatus != null && systemStatus.booleanValue()) {
                binding.layoutMrzb.setVisibility(8);
            } else {
                binding.layoutMrzb.setVisibility(0);
            }
            // The cover list is fetched only after the form is filled. Id 5 handles the fetch's
            // failure, and the ActionHandler receives the ledger name.
            ledgerUserActivity.getUserModel().ledgerCover(new LedgerUserHandler(ledgerUserActivity, 5), new ActionHandler(20, ledgerUserActivity, name));
            return;
        }
        // A null details object leaves every field unchanged and only shows a toast.
        AppUtils.showToastBottom(ledgerUserActivity, "账本获取失败！", 0, 6);
    }

    /**
     * Handles success results: ids 7, 9 and 13 show a toast and close the screen, while the
     * default branch handles an image-upload response.
     */
    public final void onResult(Object obj) {
        int i = this.$handlerId;
        LedgerUserActivity ledgerUserActivity = this.this$0;
        switch (i) {
            case 7:
                ledgerUserActivity.dismissWaitingDialog();
                AppUtils.showToastBottom(ledgerUserActivity, "创建成功！", 0, 6);
                ledgerUserActivity.finish();
                return;
            case 9:
                AppUtils.showToastBottom(ledgerUserActivity, "账本已删除！", 0, 6);
                ledgerUserActivity.finish();
                return;
            case 13:
                ledgerUserActivity.dismissWaitingDialog();
                AppUtils.showToastBottom(ledgerUserActivity, "修改成功！", 0, 6);
                ledgerUserActivity.finish();
                return;
            default:
                // The raw response is logged and the waiting dialog dismissed before any check, so
                // each outcome below leaves it closed.
                AppUtils.logVerbose("minioUpload it " + obj);
                ledgerUserActivity.dismissWaitingDialog();
                // A null response becomes the text null and, like a blank one, counts as failure.
                String valueOf = String.valueOf(obj);
                if (Intrinsics.areEqual(valueOf, "null") || StringUtils.isBlank(valueOf)) {
                    AppUtils.showToastBottom(ledgerUserActivity, "图片上传失败！", 0, 6);
                    return;
                }
                // The uploaded cover address is read from the "data" field of the response; a
                // missing field, or a response that is not JSON, counts as failure.
                Object obj2;
                try {
                    obj2 = JSON.parseObject(String.valueOf(obj)).get("data");
                } catch (Exception e) {
                    obj2 = null;
                }
                if (obj2 == null) {
                    AppUtils.showToastBottom(ledgerUserActivity, "图片上传失败！", 0, 6);
                    return;
                }
                // The data value becomes the new cover address. A blank value, such as an empty
                // string, takes the placeholder branch at the end.
                ledgerUserActivity.coverUrl = String.valueOf(obj2);
                ActivityLedgerUserBinding binding = ledgerUserActivity.getBinding();
                if (!StringUtils.isBlank(ledgerUserActivity.coverUrl)) {
                    ViewGroup.LayoutParams layoutParams = binding.imgCover.getLayoutParams();
                    layoutParams.width = AppUtils.dpToPx(ledgerUserActivity, 88.0f);
                    layoutParams.height = AppUtils.dpToPx(ledgerUserActivity, 108.0f);
                    ImageView imageView = binding.imgCover;
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(imageView.getContext()).load(ledgerUserActivity.coverUrl).error(R.drawable.icon_cover_add).placeholder(R.drawable.icon_cover_add).centerCrop()
                            .into(imageView);
                    // The submit button's background switches between two theme shapes depending
                    // on Utils.isTextEmpty for the name field.
                    if (!Utils.isTextEmpty(binding.editName)) {
                        binding.txtSubmit.setBackgroundResource(R.drawable.shape_theme_50);
                    } else {
                        binding.txtSubmit.setBackgroundResource(R.drawable.shape_theme_50_);
                    }
                    // Unchecks every preset cover, because the uploaded image now replaces any
                    // chosen preset, then refreshes the adapter. The index goes negative only
                    // after int overflow, which throws.
                    int i2 = 0;
                    for (Object obj3 : ledgerUserActivity.coverItems) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ((LedgerCover) ledgerUserActivity.coverItems.get(i2)).setChecked(false);
                        i2 = i3;
                    }
                    ledgerUserActivity.coverAdapter.notifyDataSetChanged();
                    return;
                }
                // For a blank address, the view returns to the smaller placeholder size with the
                // add icon.
                ViewGroup.LayoutParams layoutParams2 = binding.imgCover.getLayoutParams();
                layoutParams2.width = AppUtils.dpToPx(ledgerUserActivity, 76.0f);
                layoutParams2.height = AppUtils.dpToPx(ledgerUserActivity, 92.0f);
                ImageView imageView2 = binding.imgCover;
                imageView2.setLayoutParams(layoutParams2);
                imageView2.setBackgroundResource(R.drawable.icon_cover_add);
                return;
        }
    }
}
