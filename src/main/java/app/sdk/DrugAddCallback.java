/*
 * Bundles the drug-adding screen's click handlers and network-result handlers into one Kotlin
 * Function1, and the integer mode chosen at construction decides which one runs. invoke(Object) is
 * the entry point: modes 5 to 10 cast the argument to a View and go to handleClick, and modes 0
 * and 3 go to the JSONObject overload for failure messages. Mode 1 fills the dosage unit options,
 * mode 2 fills the drug name from a lookup reply, and mode 4 and any mode above 10 go to
 * handleResult. The handlers share state through fields of one DrugAddActivity: picker dialogs and
 * the picture upload store values there, and the submit click (mode 8) later validates and sends
 * them, creating modes 3 and 4 to receive the outcome.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.DictData;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugLinkActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.StringValuePicker;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function1 lets an instance be passed to code that expects a
 * Kotlin one-argument function, as the drugCreate call below does.
 */
public final class DrugAddCallback extends Lambda implements Function1 {
    // Selects which of the activity's callbacks this instance performs.
    public final int mode;
    /**
     * The screen whose fields, binding and dialogs the handlers read and update.
     */
    public final DrugAddActivity activity;

    public DrugAddCallback(DrugAddActivity drugAddActivity,
                           int i) {
        // Lambda's constructor takes the function's arity; 1 matches the single argument of
        // Function1.
        super(1);

        this.mode = i;
        this.activity = drugAddActivity;
    }



    /**
     * Runs the click action for modes 5 to 10; invoke reaches the default branch only with mode
     * 10. Each branch rejects a null view through checkNotNullParameter before doing anything
     * else.
     */
    public final void handleClick(View it) {
        int i2;
        switch (mode) {
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                // Holders for the two pickers' choices; each is given to one picker listener, and
                // both are given to the submit handler.
                final SelectionHolder success = new SelectionHolder();
                final SelectionHolder end = new SelectionHolder();
                View dialogView = LayoutInflater.from(this.activity.getContext2()).inflate(R.layout.dialog_drug_regular, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                // The dialog is stored on the activity rather than kept local, so it outlives this
                // method and stays reachable through the activity.
                this.activity.unitDialog = new BottomDialog(this.activity.getActivity(), dialogView, R.style.BottomDialogTheme);
                View findViewById = dialogView.findViewById(R.id.pickerAll);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                StringValuePicker stringValuePicker = (StringValuePicker) findViewById;
                View findViewById2 = dialogView.findViewById(R.id.pickerGap);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                StringValuePicker stringValuePicker2 = (StringValuePicker) findViewById2;
                View findViewById3 = dialogView.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView = (TextView) findViewById3;
                ArrayList dayOptions = this.activity.dayOptions;
                stringValuePicker.setData(dayOptions);
                stringValuePicker2.setData(dayOptions);
                // frequencyType and frequencyInterval must parse as 1-based positions in
                // dayOptions: a value of "3" preselects dayOptions.get(2). A non-numeric value
                // makes parseInt throw, and a value above the list size makes get throw.
                stringValuePicker.setDefaultSelected((String) dayOptions.get(Integer.parseInt(this.activity.frequencyType) - 1));
                stringValuePicker2.setDefaultSelected((String) dayOptions.get(Integer.parseInt(this.activity.frequencyInterval) - 1));
                // Each listener gets its own holder, so the two pickers' choices are kept apart.
                stringValuePicker.setOnItemSelectedListener(new PickerCheckListener(success, 2));
                stringValuePicker2.setOnItemSelectedListener(new PickerCheckListener(end, 3));
                AppUtils.setDebouncedClickListener(textView, new ActionDispatcher2(3, this.activity, success, end));
                Dialog dialog = this.activity.unitDialog;
                if (dialog != null) {
                    // Cancelable lets the back key close the dialog.
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = this.activity.unitDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                final SelectionHolder selectionHolder = new SelectionHolder();
                View dialogView2 = LayoutInflater.from(this.activity.getContext2()).inflate(R.layout.dialog_drug_day_num, null);
                Intrinsics.checkNotNullExpressionValue(dialogView2, "inflate(...)");
                // Same pattern as mode 5 with a single picker; this dialog is kept in
                // frequencyDialog.
                this.activity.frequencyDialog = new BottomDialog(this.activity.getActivity(), dialogView2, R.style.BottomDialogTheme);
                View findViewById4 = dialogView2.findViewById(R.id.pickerNum);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                StringValuePicker stringValuePicker5 = (StringValuePicker) findViewById4;
                View findViewById5 = dialogView2.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                TextView textView2 = (TextView) findViewById5;
                ArrayList arrayList = this.activity.timesOptions;
                stringValuePicker5.setData(arrayList);
                // A dosageNum of 0 means no count has been chosen yet, so nothing is preselected.
                // A positive count N preselects timesOptions.get(N - 1), so 2 selects the second
                // entry.
                i2 = this.activity.dosageNum;
                if (i2 > 0) {
                    stringValuePicker5.setDefaultSelected((String) arrayList.get(i2 - 1));
                }
                stringValuePicker5.setOnItemSelectedListener(new PickerCheckListener(selectionHolder, 0));
                AppUtils.setDebouncedClickListener(textView2, new ActionHandler(11, this.activity, selectionHolder));
                Dialog dialog3 = this.activity.frequencyDialog;
                if (dialog3 != null) {
                    dialog3.setCancelable(true);
                }
                Dialog dialog4 = this.activity.frequencyDialog;
                if (dialog4 != null) {
                    dialog4.show();
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                // Closes the screen without saving anything.
                this.activity.finish();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the name and remark are trimmed; the date texts are sent exactly as
                // displayed.
                String obj = StringUtils.trim(this.activity.getBinding().editName.getText().toString()).toString();
                String text = this.activity.getBinding().txtTimeTip.getText().toString();
                String text2 = this.activity.getBinding().txtTimeExpires.getText().toString();
                String text3 = this.activity.getBinding().txtTimeStart.getText().toString();
                String text4 = this.activity.getBinding().txtTimeEnd.getText().toString();
                String obj2 = StringUtils.trim(this.activity.getBinding().editRemark.getText().toString()).toString();
                // Each entry in timeList becomes one countContent object. eachMeasurement joins
                // the number and the units as text, so 2 with units "片" gives "2片".
                final JSONArray map = new JSONArray();
                Iterator it2 = this.activity.timeList.iterator();
                while (it2.hasNext()) {
                    DrugContent drugContent = (DrugContent) it2.next();
                    final JSONObject map2 = new JSONObject();
                    map2.put("medicineTime", drugContent.getDrugTime());
                    Integer drugNum = drugContent.getDrugNum();
                    String drugUnits = drugContent.getDrugUnits();
                    map2.put("eachMeasurement", drugNum + drugUnits);
                    map.add(map2);
                }
                // reminderTimeType is kept in imageUrl. It is "0" when isFinishChecked is set;
                // otherwise it is a comma list of 1 (isRuleChecked) and 2 (isTimeTipChecked), such
                // as "1,2" when both are set. With neither set the list is empty, and the later
                // blank check rejects it.
                if (this.activity.isFinishChecked) {
                    this.activity.imageUrl = "0";
                } else {
                    List<Integer> sortedWith = new ArrayList<>();
                    if (this.activity.isRuleChecked) {
                        sortedWith.add(1);
                    }
                    if (this.activity.isTimeTipChecked) {
                        sortedWith.add(2);
                    }
                    this.activity.imageUrl = CollectionUtils.joinToString(sortedWith, ",", null, null, null, 62);
                }
                // ruleText, sent as reminderMethod, lists 1 for isTimeExpiresChecked, 2 for
                // isLoading and 3 for isImageSelected in that fixed order, so the result does not
                // depend on click order. It is rebuilt on every submit, even when isFinishChecked
                // makes it optional.
                List<Integer> sortedWith3 = new ArrayList<>();
                if (this.activity.isTimeExpiresChecked) {
                    sortedWith3.add(1);
                }
                if (this.activity.isLoading) {
                    sortedWith3.add(2);
                }
                if (this.activity.isImageSelected) {
                    sortedWith3.add(3);
                }
                this.activity.ruleText = CollectionUtils.joinToString(sortedWith3, ",", null, null, null, 62);
                // Checks run in form order and stop at the first failure with a bottom toast, so
                // one problem is reported per tap and no request is sent until all of them pass.
                // The picture check tests unitName, which holds the uploaded picture URL that is
                // sent as picUrl.
                if (StringUtils.isBlank(obj)) {
                    AppUtils.showToastBottom(this.activity, "请输入药品名称", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(this.activity.unitName)) {
                    AppUtils.showToastBottom(this.activity, "请上传药品图片", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(text)) {
                    AppUtils.showToastBottom(this.activity, "请选择补药提醒日期", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(text2)) {
                    AppUtils.showToastBottom(this.activity, "请选择药品过期时间", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(text3)) {
                    AppUtils.showToastBottom(this.activity, "请选择用药开始时间", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(text4)) {
                    AppUtils.showToastBottom(this.activity, "请选择用药结束时间", 0, 6);
                    return;
                }
                // Frequency needs both frequencyType and frequencyInterval; a dosageNum of 0
                // counts as no dose count chosen.
                if (StringUtils.isBlank(this.activity.frequencyType) || StringUtils.isBlank(this.activity.frequencyInterval)) {
                    AppUtils.showToastBottom(this.activity, "请选择服药频率", 0, 6);
                    return;
                }
                if (this.activity.dosageNum == 0) {
                    AppUtils.showToastBottom(this.activity, "请选择服药次数", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(this.activity.imageUrl)) {
                    AppUtils.showToastBottom(this.activity, "请选择提醒时间", 0, 6);
                    return;
                }
                // The reminder method is required only when isFinishChecked is off, which matches
                // the case where reminderTimeType is not "0".
                if (!this.activity.isFinishChecked && StringUtils.isBlank(this.activity.ruleText)) {
                    AppUtils.showToastBottom(this.activity, "请选择提醒方式", 0, 6);
                    return;
                }
                final JSONObject map3 = new JSONObject();
                // drugUserId must hold a decimal number; otherwise parseLong throws
                // NumberFormatException and nothing is sent.
                map3.put("personId", Long.parseLong(this.activity.drugUserId));
                map3.put("name", obj);
                map3.put("picUrl", this.activity.unitName);
                map3.put("tonicReminderTime", text);
                map3.put("expirationTime", text2);
                map3.put("medicationStartDate", text3);
                map3.put("medicationEndDate", text4);
                // When selectedTimeIndex is 0, continuous and interval days are sent as "0"
                // whatever the pickers hold; any other index sends frequencyType and
                // frequencyInterval.
                if (this.activity.selectedTimeIndex == 0) {
                    map3.put("continuousDay", "0");
                    map3.put("intervalDays", "0");
                } else {
                    map3.put("continuousDay", this.activity.frequencyType);
                    map3.put("intervalDays", this.activity.frequencyInterval);
                }
                map3.put("frequency", this.activity.dosageNum);
                map3.put("countContent", map);
                map3.put("reminderTimeType", this.activity.imageUrl);
                // The last two fields, reminderMethod and remark, are passed as name and value
                // pairs alongside map3, and the returned string becomes the request body.
                String stringUpload = SdkUtils2.toJsonPairs(map3, "reminderMethod", this.activity.ruleText, "remark", obj2);
                SdkUtils2.logString("创建药品 drugCreate stringUpload = ", stringUpload);
                RequestBody create = RequestBody.Companion.create(stringUpload, MediaType.Companion.get("application/json"));
                UserModel userModel = this.activity.getUserViewModel();
                final DrugAddActivity drugAddActivity = this.activity;
                // New instances carry the outcome: mode 3 shows the server's failure message, and
                // mode 4 flags the drug list for reload, records the returned id and closes the
                // screen.
                userModel.drugCreate(create, new DrugAddCallback(drugAddActivity, 3), new DrugAddCallback(drugAddActivity, 4));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                // Without camera permission an explanation dialog is shown instead; the scan
                // result returns to the activity under scanRequestCode.
                if (AppUtils.hasCameraPermission(this.activity)) {
                    this.activity.startActivityForResult(new Intent(this.activity.getActivity(), CaptureActivity.class), this.activity.scanRequestCode);
                    return;
                } else {
                    DrugAddActivity.showPermissionDialog(this.activity, "相机权限声明", "存储权限：识别药品条形码需要开启相机权限和图片文件存储权限,不开启权限无法打开相机和识别相机文件");
                    return;
                }
            default:
                // Picks a drug picture, gated on storage permission.
                Intrinsics.checkNotNullParameter(it, "it");
                if (!AppUtils.hasStoragePermission(this.activity.getActivity())) {
                    DrugAddActivity.showPermissionDialog(this.activity, "存储权限声明", "存储权限：选择药品图片时需要访问您的本地图片文件存储权限,不开启权限无法选择药品图片");
                    return;
                }
                int requestCode = this.activity.imageRequestCode;
                // API 33 and later use the system photo-picker action; older versions use a
                // GET_CONTENT chooser limited to openable images. Both reply to the activity under
                // imageRequestCode.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType("image/*");
                    this.activity.startActivityForResult(intent, requestCode);
                    return;
                }
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("image/*");
                this.activity.startActivityForResult(Intent.createChooser(intent2, "选择头像"), requestCode);
                return;
        }
    }

    /**
     * Casts the argument according to mode and returns UnitValue.instance from every branch.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final UnitValue unitValue = UnitValue.instance;
        switch (mode) {
            case 0:
                invoke((JSONObject) obj);
                return unitValue;
            case 1:
                // Dosage unit reply: a null list means failure. Otherwise unitOptions is cleared
                // and rebuilt from the labels, so repeated loads do not pile up entries, and a
                // null label becomes an empty entry that keeps the positions aligned.
                List list = (List) obj;
                if (list != null) {
                    // The incoming list is copied and the copy is iterated, so the caller's list
                    // is only read.
                    ArrayList arrayList = SdkUtils2.newArrayList();
                    arrayList.addAll(list);
                    this.activity.unitOptions.clear();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        DictData dictData = (DictData) it.next();
                        String label = dictData.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        this.activity.unitOptions.add(label);
                    }
                } else {
                    AppUtils.showToastBottom(this.activity, "剂量获取失败!", 0, 6);
                }
                return unitValue;
            case 2:
                // Reply to a drug-name lookup as raw JSON text; a null reply and a parse error end
                // in the same failure toast.
                String str = (String) obj;
                if (str != null) {
                    try {
                        JSONObject parseObject = JSON.parseObject(str);
                        // A missing code counts as 0; 0 and the envelope's 200 are success. Any other code shows msg.
                        Integer num = parseObject.getInteger("code");
                        if (num == null) {
                            num = 0;
                        }
                        String string = parseObject.getString("msg");
                        if (string == null) {
                            string = "";
                        }
                        // A blank msg is replaced by a failure text, because msg is shown both on
                        // an error code and on success with empty data.
                        if (StringUtils.isBlank(string)) {
                            string = "获取药品名称失败！";
                        }
                        if (num.intValue() == 0 || num.intValue() == 200) {
                            String string2 = parseObject.getString("data");
                            if (string2 == null) {
                                string2 = "";
                            }
                            if (StringUtils.isBlank(string2)) {
                                AppUtils.showToastBottom(this.activity, string, 0, 6);
                            } else {
                                this.activity.getBinding().editName.setText(string2);
                                // Moves the cursor to the end of the filled name, so further
                                // typing appends to it.
                                this.activity.getBinding().editName.setSelection(this.activity.getBinding().editName.getText().length());
                            }
                        } else {
                            AppUtils.showToastBottom(this.activity, string, 0, 6);
                        }
                    } catch (Exception unused) {
                        AppUtils.showToastBottom(this.activity, "药品名称获取失败！", 0, 6);
                    }
                } else {
                    AppUtils.showToastBottom(this.activity, "药品名称获取失败！", 0, 6);
                }
                return unitValue;
            case 3:
                invoke((JSONObject) obj);
                return unitValue;
            case 4:
                handleResult(obj);
                return unitValue;
            case 5:
                // Modes 5 to 10 share handleClick, which branches on mode again.
                final View view = (View) obj;
                handleClick(view);
                return unitValue;
            case 6:
                final View view2 = (View) obj;
                handleClick(view2);
                return unitValue;
            case 7:
                final View view3 = (View) obj;
                handleClick(view3);
                return unitValue;
            case 8:
                final View view4 = (View) obj;
                handleClick(view4);
                return unitValue;
            case 9:
                final View view5 = (View) obj;
                handleClick(view5);
                return unitValue;
            case 10:
                final View view6 = (View) obj;
                handleClick(view6);
                return unitValue;
            // Any mode from 11 up reaches handleResult's upload branch.
            default:
                handleResult(obj);
                return unitValue;
        }
    }

    /**
     * Turns a failure object into a toast: mode 0 is for the dosage list and every other mode is
     * for drug creation. The text comes from the "message" key, and a fixed text replaces it when
     * it is unusable.
     */
    public final void invoke(JSONObject jSONObject) {
        String str;
        switch (mode) {
            case 0:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                } else {
                    str = "";
                }
                // String.valueOf turns a missing key or a null value into the text "null", so that
                // is tested along with blank text.
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "剂量获取失败！";
                }
                AppUtils.showToastBottom(this.activity, str, 0, 6);
                AppUtils.logVerbose("剂量获取失败 dictData message = " + str);
                return;
            default:
                StringUtils2.logJson("药品创建失败 it = ", jSONObject);
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                } else {
                    str = "";
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "药品创建失败！";
                }
                AppUtils.showToastBottom(this.activity, str, 0, 6);
                return;
        }
    }


    /**
     * Handles a success value: mode 4 is for a created drug and any other mode is for a picture
     * upload reply.
     */
    public final void handleResult(Object obj) {
        switch (mode) {
            case 4:
                // needReload and lastCheckUserId are static fields on DrugLinkActivity, so they
                // outlive this screen, which closes right after. A null result leaves the previous
                // user id in place.
                DrugLinkActivity.needReload = true;
                if (obj != null) {
                    DrugLinkActivity.lastCheckUserId = String.valueOf(obj);
                }
                AppUtils.showToastBottom(this.activity, "药品创建成功！", 0, 6);
                this.activity.finish();
                return;
            default:
                AppUtils.logVerbose("minioUpload it " + obj);
                // The waiting dialog is dismissed first, so it closes on every outcome, including
                // a parse failure.
                this.activity.dismissWaitingDialog();
                // A null reply becomes the text "null" through String.valueOf, so it is rejected
                // along with blank text and falls through to the failure toast at the end.
                String string = String.valueOf(obj);
                if (!Intrinsics.areEqual(string, "null")) {
                    if (!StringUtils.isBlank(string)) {
                        JSONObject jSONObjectParseObject;
                        try {
                            jSONObjectParseObject = JSON.parseObject(String.valueOf(obj));
                        } catch (Exception unused) {
                            AppUtils.showToastBottom(this.activity, "图片上传失败！", 0, 6);
                            return;
                        }
                        // data holds the uploaded picture URL. It is stored in unitName, which the
                        // submit click sends as picUrl, and it is loaded center-cropped into
                        // imgUser, with a placeholder while loading and a colour on error.
                        String string2 = jSONObjectParseObject.getString("data");
                        if (string2 == null) {
                            string2 = "";
                        }
                        if (StringUtils.isBlank(string2)) {
                            AppUtils.showToastBottom(this.activity, "图片上传失败！", 0, 6);
                        } else {
                            this.activity.unitName = string2;
                            BaseActivity activity = this.activity.getActivity();
                            com.bumptech.glide.Glide.with(activity).load(string2)
                                    .placeholder(R.drawable.drug_image_add).error(R.color.line_color).centerCrop().into(this.activity.getBinding().imgUser);
                        }
                        return;
                    }
                }
                AppUtils.showToastBottom(this.activity, "图片上传失败！", 0, 6);
                return;
        }
    }
}
