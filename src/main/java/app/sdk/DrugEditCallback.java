/*
 * Backs DrugEditActivity's edit screen with a single Function1 object: the caseId chosen at
 * construction picks one of sixteen behaviours, and invoke(Object) routes to the matching branch.
 * Ids 9 to 15 are click handlers (handleClick); ids 1, 2 and 6 take request results directly; ids
 * 0, 3, 5 and 7 format failure messages (invoke(JSONObject)); ids 4, 8 and any other id run
 * success handling (handleSuccess). Every branch reads and writes fields on the shared activity.
 * As a result, the details loaded by case 6 set frequencyType, frequencyInterval, dosageNum,
 * imageUrl and ruleText, which the picker dialogs (9, 10) and the update submit (12) later read
 * back. Case 12 also creates the instances with ids 7 and 8 and passes them to the update request
 * as its failure and success callbacks.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.CountContent;
import com.pribero.bill.anxin.bean.DictData;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.bean.DrugDetails;
import com.pribero.bill.anxin.databinding.ActivityDrugEditBinding;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugLinkActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.StringValuePicker;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of DrugEditActivity; caseId selects which click handler or request result this instance handles.
 */
public final class DrugEditCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction and never changed. Each public method switches on it, so one instance
     * only ever performs one behaviour. Ids outside 0 to 15 fall to the default branches:
     * handleSuccess in invoke(Object), the image picker in handleClick, and the update-failure
     * text in invoke(JSONObject).
     */
    public final int caseId;
    /**
     * Host screen whose binding, dialogs, option lists and selection flags every case uses
     * directly. No state is kept in this object.
     */
    public final DrugEditActivity activity;

    /**
     * Arity 1 is passed to Lambda because invoke takes exactly one argument: a View for clicks, or
     * a response value for request callbacks.
     */
    public DrugEditCallback(DrugEditActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Runs the click behaviour for ids 9 to 15, which reach it through invoke(Object). The View
     * argument is only null-checked; no branch reads it.
     */
    public final void handleClick(View v) {
        int caseId = this.caseId;
        final DrugEditActivity activity = this.activity;
        switch (caseId) {
            // Builds and shows the bottom sheet with two day pickers for an "N days on, M days
            // off" schedule.
            case 9:
                Intrinsics.checkNotNullParameter(v, "it");
                int id22 = DrugEditActivity.REQUEST_NONE;
                // Each holder is given to one picker's listener and also to the submit handler, so
                // the submit step sees whatever those listeners store for the picker.
                final SelectionHolder selectedIndexAll = new SelectionHolder();
                final SelectionHolder selectedIndexGap = new SelectionHolder();
                int resId = R.layout.dialog_drug_regular;
                View regularView = LayoutInflater.from(activity.getContext2()).inflate(resId, null);
                Intrinsics.checkNotNullExpressionValue(regularView, "inflate(...)");
                // The new sheet is stored in activity.unitDialog, and the cancelable and show
                // calls below read it back from there.
                activity.unitDialog = new BottomDialog(activity.getActivity(), regularView, R.style.BottomDialogTheme);
                View findViewById = regularView.findViewById(R.id.pickerAll);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                StringValuePicker pickerAll = (StringValuePicker) findViewById;
                View findViewById2 = regularView.findViewById(R.id.pickerGap);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                StringValuePicker pickerGap = (StringValuePicker) findViewById2;
                View findViewById3 = regularView.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView btnSubmit = (TextView) findViewById3;
                ArrayList dayOptions = activity.dayOptions;
                pickerAll.setData(dayOptions);
                pickerGap.setData(dayOptions);
                // frequencyType and frequencyInterval must parse to whole numbers from 1 to
                // dayOptions.size(); "3" preselects dayOptions.get(2). A blank or non-numeric
                // value throws here before the sheet is shown.
                pickerAll.setDefaultSelected((String) dayOptions.get(Integer.parseInt(activity.frequencyType) - 1));
                pickerGap.setDefaultSelected((String) dayOptions.get(Integer.parseInt(activity.frequencyInterval) - 1));
                pickerAll.setOnItemSelectedListener(new PickerCheckListener(selectedIndexAll, 6));
                pickerGap.setOnItemSelectedListener(new PickerCheckListener(selectedIndexGap, 7));
                // The submit button gets a debounced listener, which receives the activity and
                // both holders to apply the chosen pair.
                AppUtils.setDebouncedClickListener(btnSubmit, new ActionDispatcher2(4, activity, selectedIndexAll, selectedIndexGap));
                Dialog regularDialog = activity.unitDialog;
                if (regularDialog != null) {
                    regularDialog.setCancelable(true);
                }
                Dialog regularDialog2 = activity.unitDialog;
                if (regularDialog2 != null) {
                    regularDialog2.show();
                }
                break;
            // Builds and shows the bottom sheet for how many doses are taken per day, using
            // timesOptions.
            case 10:
                Intrinsics.checkNotNullParameter(v, "it");
                int id18 = DrugEditActivity.REQUEST_NONE;
                final SelectionHolder selectedIndex = new SelectionHolder();
                int layoutRes2 = R.layout.dialog_drug_day_num;
                View frequencyView = LayoutInflater.from(activity.getContext2()).inflate(layoutRes2, null);
                Intrinsics.checkNotNullExpressionValue(frequencyView, "inflate(...)");
                activity.frequencyDialog = new BottomDialog(activity.getActivity(), frequencyView, R.style.BottomDialogTheme);
                View pickerView2 = frequencyView.findViewById(R.id.pickerNum);
                Intrinsics.checkNotNullExpressionValue(pickerView2, "findViewById(...)");
                StringValuePicker pickerNum = (StringValuePicker) pickerView2;
                View btnSubmit2 = frequencyView.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(btnSubmit2, "findViewById(...)");
                TextView btnSubmit3 = (TextView) btnSubmit2;
                ArrayList timesOptions = activity.timesOptions;
                pickerNum.setData(timesOptions);
                // With dosageNum 0 (nothing loaded or chosen yet), no default is set. With 3,
                // timesOptions.get(2) is preselected, so dosageNum must not exceed the list size.
                int num = activity.dosageNum;
                if (num > 0) {
                    pickerNum.setDefaultSelected((String) timesOptions.get(num - 1));
                }
                pickerNum.setOnItemSelectedListener(new PickerCheckListener(selectedIndex, 4));
                // The holder written by the picker listener is read by the debounced submit
                // handler built with id 12.
                AppUtils.setDebouncedClickListener(btnSubmit3, new ActionHandler(12, activity, selectedIndex));
                Dialog frequencyDialog = activity.frequencyDialog;
                if (frequencyDialog != null) {
                    frequencyDialog.setCancelable(true);
                }
                Dialog frequencyDialog2 = activity.frequencyDialog;
                if (frequencyDialog2 != null) {
                    frequencyDialog2.show();
                }
                break;
            // Leaves the screen without saving anything.
            case 11:
                Intrinsics.checkNotNullParameter(v, "it");
                activity.finish();
                break;
            // Validates the form and, only if every check passes, sends the drug update request.
            case 12:
                Intrinsics.checkNotNullParameter(v, "it");
                int id17 = DrugEditActivity.REQUEST_NONE;
                String title = StringUtils.trim(activity.getBinding().nameEdit.getText().toString()).toString();
                String remindDate = activity.getBinding().txtTimeTip.getText().toString();
                String effective = activity.getBinding().txtTimeExpires.getText().toString();
                String start = activity.getBinding().txtTimeStart.getText().toString();
                String end = activity.getBinding().txtTimeEnd.getText().toString();
                String remark = StringUtils.trim(activity.getBinding().remarkEdit.getText().toString()).toString();
                // Each dose row becomes {medicineTime, eachMeasurement}. The measurement is the
                // count followed by the unit, so 2 and "片" give "2片". Case 6 splits that form back
                // into digits and unit text.
                JSONArray countArray = new JSONArray();
                Iterator it = activity.timeList.iterator();
                while (it.hasNext()) {
                    DrugContent item = (DrugContent) it.next();
                    JSONObject jsonObj2 = new JSONObject();
                    jsonObj2.put("medicineTime", item.getDrugTime());
                    Integer drugNum = item.getDrugNum();
                    String drugUnits = item.getDrugUnits();
                    jsonObj2.put("eachMeasurement", drugNum + drugUnits);
                    countArray.add(jsonObj2);
                }
                // Builds the reminder-time codes before validation. The "no reminder" choice alone
                // gives "0". Otherwise code 1 and code 2 are joined with commas, so both options
                // checked gives "1,2". Case 6 parses the same codes back into these flags.
                if (activity.isFinishChecked) {
                    activity.imageUrl = "0";
                } else {
                    ArrayList arrayList = new ArrayList();
                    if (activity.isRuleChecked) {
                        arrayList.add(1);
                    }
                    if (activity.isTimeTipChecked) {
                        arrayList.add(2);
                    }
                    activity.imageUrl = ListJoiner.joinToString(arrayList, ",", null, null, null, 62);
                }
                // Reminder-method codes 1, 2 and 3 come from isTimeExpiresChecked, isLoading and
                // isImageSelected in that order. Case 6 maps "1", "2" and "3" back onto the same
                // three flags.
                ArrayList arrayList2 = new ArrayList();
                if (activity.isTimeExpiresChecked) {
                    arrayList2.add(1);
                }
                if (activity.isLoading) {
                    arrayList2.add(2);
                }
                if (activity.isImageSelected) {
                    arrayList2.add(3);
                }
                activity.ruleText = ListJoiner.joinToString(arrayList2, ",", null, null, null, 62);
                // The checks run in screen order, and the first failure shows its own toast and
                // returns. No request is built until every check passes: name, picture (unitName
                // holds the uploaded picture address), refill date, expiry, start, end, frequency,
                // dose count, reminder time and reminder method.
                if (StringUtils.isBlank(title)) {
                    AppUtils.showToastBottom(activity, "请输入药品名称", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(activity.unitName)) {
                    AppUtils.showToastBottom(activity, "请上传药品图片", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(remindDate)) {
                    AppUtils.showToastBottom(activity, "请选择补药提醒日期", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(effective)) {
                    AppUtils.showToastBottom(activity, "请选择药品过期时间", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(start)) {
                    AppUtils.showToastBottom(activity, "请选择用药开始时间", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(end)) {
                    AppUtils.showToastBottom(activity, "请选择用药结束时间", 0, 6);
                    return;
                }
                // Both frequency fields must be non-blank even in everyday mode. In that mode the
                // values sent are replaced by "0" further down.
                if (StringUtils.isBlank(activity.frequencyType) || StringUtils.isBlank(activity.frequencyInterval)) {
                    AppUtils.showToastBottom(activity, "请选择服药频率", 0, 6);
                    return;
                }
                // Zero is the value case 6 stores when the server sends no dose count, so a loaded
                // record without a count must be completed here.
                if (activity.dosageNum == 0) {
                    AppUtils.showToastBottom(activity, "请选择服药次数", 0, 6);
                    return;
                }
                if (StringUtils.isBlank(activity.imageUrl)) {
                    AppUtils.showToastBottom(activity, "请选择提醒时间", 0, 6);
                    return;
                }
                // A reminder method is required only when the reminder time is not "0" (no
                // reminder).
                if (!activity.isFinishChecked && StringUtils.isBlank(activity.ruleText)) {
                    AppUtils.showToastBottom(activity, "请选择提醒方式", 0, 6);
                    return;
                }
                JSONObject jsonObj3 = new JSONObject();
                // drugId and drugUserId must hold decimal numbers. Long.parseLong throws
                // NumberFormatException on anything else, including an empty string.
                jsonObj3.put("id", (Object) Long.valueOf(Long.parseLong(activity.drugId)));
                jsonObj3.put("personId", (Object) Long.valueOf(Long.parseLong(activity.drugUserId)));
                jsonObj3.put("name", (Object) title);
                jsonObj3.put("picUrl", (Object) activity.unitName);
                jsonObj3.put("tonicReminderTime", (Object) remindDate);
                jsonObj3.put("expirationTime", (Object) effective);
                jsonObj3.put("medicationStartDate", (Object) start);
                jsonObj3.put("medicationEndDate", (Object) end);
                // Index 0 is everyday mode and sends "0" for both continuousDay and intervalDays.
                // Case 6 chooses index 1 only when both loaded values are above zero, so the pair
                // round-trips.
                if (activity.selectedTimeIndex == 0) {
                    jsonObj3.put("continuousDay", (Object) "0");
                    jsonObj3.put("intervalDays", (Object) "0");
                } else {
                    jsonObj3.put("continuousDay", (Object) activity.frequencyType);
                    jsonObj3.put("intervalDays", (Object) activity.frequencyInterval);
                }
                jsonObj3.put("frequency", (Object) Integer.valueOf(activity.dosageNum));
                jsonObj3.put("countContent", (Object) countArray);
                jsonObj3.put("reminderTimeType", (Object) activity.imageUrl);
                // reminderMethod and remark are passed together with the object to
                // SdkUtils2.toJsonPairs. The string it returns is logged and becomes the request
                // body.
                String stringUpload = SdkUtils2.toJsonPairs(jsonObj3, "reminderMethod", activity.ruleText, "remark", remark);
                SdkUtils2.logString("创建药品 drugCreate stringUpload = ", stringUpload);
                // The body is sent as application/json.
                RequestBody requestBody = RequestBody.Companion.create(stringUpload, MediaType.Companion.get("application/json"));
                UserModel userModel2 = activity.getUserViewModel();
                // When invoked, case 7 routes to invoke(JSONObject) and shows the update-failure
                // message. Case 8 routes to handleSuccess, which sets
                // DrugLinkActivity.needReload and closes the screen.
                DrugEditCallback drugEditCallback = new DrugEditCallback(activity, 7);
                DrugEditCallback drugEditCallback2 = new DrugEditCallback(activity, 8);
                // The instance with id 7 is passed before the one with id 8, matching the
                // failure-then-success roles described above.
                userModel2.drugUpdate(requestBody, drugEditCallback, drugEditCallback2);
                break;
            // Shows a delete confirmation dialog built from the shared tip layout.
            case 13:
                Intrinsics.checkNotNullParameter(v, "it");
                int id16 = DrugEditActivity.REQUEST_NONE;
                AlertDialog.Builder delBuilder = new AlertDialog.Builder(activity.getActivity(), R.style.DialogStyleUpdate);
                View tipView = LayoutInflater.from(activity.getActivity()).inflate(R.layout.dialog_tip, null);
                Intrinsics.checkNotNullExpressionValue(tipView, "inflate(...)");
                View findViewById4 = tipView.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView txtTitle = (TextView) findViewById4;
                View findViewById5 = tipView.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                TextView txtContent = (TextView) findViewById5;
                View findViewById6 = tipView.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                TextView txtNo = (TextView) findViewById6;
                View findViewById7 = tipView.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                TextView txtYes = (TextView) findViewById7;
                // The dialog is kept in activity.permissionDialog and made non-cancelable, so the
                // back key and outside taps do not close it; only the two buttons' listeners
                // handle it.
                activity.permissionDialog = delBuilder.create();
                Dialog permissionDialog2 = activity.permissionDialog;
                if (permissionDialog2 != null) {
                    permissionDialog2.setCanceledOnTouchOutside(false);
                }
                Dialog permissionDialog3 = activity.permissionDialog;
                if (permissionDialog3 != null) {
                    permissionDialog3.setCancelable(false);
                }
                // show() runs before the window's content view is replaced with tipView, so the
                // custom layout is applied to the window that show() produced.
                Dialog permissionDialog4 = activity.permissionDialog;
                if (permissionDialog4 != null) {
                    permissionDialog4.show();
                }
                Window window;
                Window window2;
                Dialog permissionDialog5 = activity.permissionDialog;
                if (permissionDialog5 != null && (window = permissionDialog5.getWindow()) != null) {
                    window.setContentView(tipView);
                }
                Dialog permissionDialog6 = activity.permissionDialog;
                if (permissionDialog6 != null && (window2 = permissionDialog6.getWindow()) != null) {
                    window2.setGravity(17);
                }
                // Fills in the title ("删除药品") and warning text. The string returned for the last
                // argument ("取消", cancel) becomes the "No" button's text.
                txtNo.setText(StringUtils2.setTextViews("删除药品", txtTitle, "您正在删除当前药品，请仔细确认！", txtContent, "取消"));
                txtYes.setText("确认");
                // Both buttons get a DrugEditClickListener on the same activity; the second
                // argument, 0 or 1, chooses which behaviour each one runs.
                txtNo.setOnClickListener(new DrugEditClickListener(activity, 0));
                txtYes.setOnClickListener(new DrugEditClickListener(activity, 1));
                break;
            // Opens the barcode scanner, or explains the camera permission first if it has not
            // been granted.
            case 14:
                Intrinsics.checkNotNullParameter(v, "it");
                if (!AppUtils.hasCameraPermission(activity)) {
                    DrugEditActivity.showPermissionDialog(activity, "相机权限声明", "存储权限：识别药品条形码需要开启相机权限和图片文件存储权限,不开启权限无法打开相机和识别相机文件");
                } else {
                    Intent intent = new Intent(activity.getActivity(), CaptureActivity.class);
                    // The scan result comes back to the activity under scanRequestCode.
                    activity.startActivityForResult(intent, activity.scanRequestCode);
                }
                break;
            // Reached by id 15: picks a drug picture, after first explaining the storage
            // permission if it is missing.
            default:
                Intrinsics.checkNotNullParameter(v, "it");
                if (!AppUtils.hasStoragePermission(activity.getActivity())) {
                    DrugEditActivity.showPermissionDialog(activity, "存储权限声明", "存储权限：选择药品图片时需要访问您的本地图片文件存储权限,不开启权限无法选择药品图片");
                } else {
                    int i2 = Build.VERSION.SDK_INT;
                    int i3 = activity.imageRequestCode;
                    // From API level 33 the system photo picker action is used. Older levels use
                    // GET_CONTENT with an openable image type inside a chooser. Both deliver the
                    // result under imageRequestCode.
                    if (i2 >= 33) {
                        Intent pickIntent = new Intent("android.provider.action.PICK_IMAGES");
                        pickIntent.setType("image/*");
                        activity.startActivityForResult(pickIntent, i3);
                    } else {
                        Intent pickIntent2 = new Intent("android.intent.action.GET_CONTENT");
                        pickIntent2.addCategory("android.intent.category.OPENABLE");
                        pickIntent2.setType("image/*");
                        Intent chooser = Intent.createChooser(pickIntent2, "选择头像");
                        activity.startActivityForResult(chooser, i3);
                    }
                }
                break;
        }
    }

    /**
     * Entry point called by click wrappers and request callbacks. It always returns Unit.INSTANCE,
     * whichever branch runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        int caseId = this.caseId;
        final DrugEditActivity activity = this.activity;
        switch (caseId) {
            // Ids 0, 3, 5 and 7 cast the argument to JSONObject and show a failure message; a
            // value of any other type would throw ClassCastException.
            case 0:
                invoke((JSONObject) obj);
                return result;
            // Dictionary result for dose units: it rebuilds activity.unitOptions from the items'
            // labels. A null list means the request failed.
            case 1:
                List it = (List) obj;
                if (it != null) {
                    // The items are copied into a fresh list first, then unitOptions is cleared,
                    // so the old options are dropped before the new labels are added.
                    ArrayList listCopy = SdkUtils2.newList();
                    listCopy.addAll(it);
                    activity.unitOptions.clear();
                    Iterator it2 = listCopy.iterator();
                    while (it2.hasNext()) {
                        DictData item = (DictData) it2.next();
                        String strAppend = item.getLabel();
                        // A null label is kept as an empty entry, so the option count still
                        // matches the item count.
                        if (strAppend == null) {
                            strAppend = "";
                        }
                        activity.unitOptions.add(strAppend);
                    }
                } else {
                    AppUtils.showToastBottom(activity, "剂量获取失败!", 0, 6);
                }
                return result;
            // Drug-name lookup result: a JSON envelope whose data string becomes the name field.
            case 2:
                String body = (String) obj;
                if (body != null) {
                    // Parsing failures and any other exception in this block end in the generic
                    // failure toast instead of propagating to the caller.
                    try {
                        JSONObject jsonObj = JSON.parseObject(body);
                        Integer codeVar = jsonObj.getInteger("code");
                        // A missing code is read as 0; 0 and the envelope's 200 are the success path. A blank msg
                        // falls back to the default text.
                        final int id = codeVar != null ? codeVar : 0;
                        String str = jsonObj.getString("msg");
                        if (str == null) {
                            str = "";
                        }
                        String str10 = StringUtils.isBlank(str) ? "获取药品名称失败！" : str;
                        // Any other code shows the server's msg, or the default text when msg is
                        // blank. So {"code":500,"msg":""} shows "获取药品名称失败！".
                        if (id == 0 || id == 200) {
                            String data = jsonObj.getString("data");
                            if (data == null) {
                                data = "";
                            }
                            // A success code with empty data is still a failure and shows the same
                            // message text.
                            if (!StringUtils.isBlank(data)) {
                                int id2 = DrugEditActivity.REQUEST_NONE;
                                activity.getBinding().nameEdit.setText(data);
                                // Moves the cursor to the end of the filled-in name so typing
                                // continues after it.
                                activity.getBinding().nameEdit.setSelection(activity.getBinding().nameEdit.getText().length());
                            } else {
                                AppUtils.showToastBottom(activity, str10, 0, 6);
                            }
                        } else {
                            AppUtils.showToastBottom(activity, str10, 0, 6);
                        }
                    } catch (Exception e) {
                        AppUtils.showToastBottom(activity, "药品名称获取失败！", 0, 6);
                    }
                } else {
                    AppUtils.showToastBottom(activity, "药品名称获取失败！", 0, 6);
                }
                return result;
            case 3:
                invoke((JSONObject) obj);
                return result;
            // Ids 4 and 8 (and unknown ids through the default branch) go to handleSuccess with
            // the raw result.
            case 4:
                handleSuccess(obj);
                return result;
            case 5:
                invoke((JSONObject) obj);
                return result;
            // Loads an existing drug record into the activity's fields and the form; a null record
            // only shows a toast.
            case 6:
                DrugDetails details = (DrugDetails) obj;
                if (details != null) {
                    String name = details.getName();
                    if (name == null) {
                        name = "";
                    }
                    String unitNameVar = details.getPicUrl();
                    // The picture address is kept in activity.unitName. Case 12 sends it back as
                    // picUrl and requires it to be non-blank.
                    activity.unitName = unitNameVar != null ? unitNameVar : "";
                    String tipTime = details.getTonicReminderTime();
                    if (tipTime == null) {
                        tipTime = "";
                    }
                    String effective2 = details.getExpirationTime();
                    if (effective2 == null) {
                        effective2 = "";
                    }
                    Integer frequencyType2 = details.getContinuousDay();
                    // A missing continuousDay or intervalDays counts as 0, which selects everyday
                    // mode further down.
                    final int frequencyInt = frequencyType2 != null ? frequencyType2 : 0;
                    Integer frequencyInterval2 = details.getIntervalDays();
                    final int frequencyGap = frequencyInterval2 != null ? frequencyInterval2 : 0;
                    String startDate = details.getMedicationStartDate();
                    if (startDate == null) {
                        startDate = "";
                    }
                    String endDate = details.getMedicationEndDate();
                    if (endDate == null) {
                        endDate = "";
                    }
                    Integer dosageNumVar = details.getFrequency();
                    // dosageNum is also read by case 10 to preselect its picker and by case 12 to
                    // reject 0.
                    activity.dosageNum = dosageNumVar != null ? dosageNumVar.intValue() : 0;
                    List countList = details.getCountContent();
                    if (countList == null) {
                        countList = new ArrayList();
                    }
                    String str2 = details.getReminderTimeType();
                    // Comma-separated reminder-time codes, parsed below into the reminder option
                    // flags.
                    activity.imageUrl = str2 != null ? str2 : "";
                    String ruleTextVar = details.getReminderMethod();
                    activity.ruleText = ruleTextVar != null ? ruleTextVar : "";
                    String remarkVar = details.getRemark();
                    String remarkVar2 = remarkVar != null ? remarkVar : "";
                    // The dose list is rebuilt from scratch, so calling this twice does not
                    // duplicate rows.
                    activity.timeList.clear();
                    Iterator it3 = countList.iterator();
                    while (it3.hasNext()) {
                        CountContent item2 = (CountContent) it3.next();
                        String drugTime2 = item2.getMedicineTime();
                        if (drugTime2 == null) {
                            drugTime2 = "";
                        }
                        ArrayList drugTimeList = activity.timeList;
                        String drugNum2 = item2.getEachMeasurement();
                        String unitsList = drugNum2 != null ? drugNum2 : "";
                        // split "<number><unit>" into its digits and the remaining unit text
                        Pattern patternCompile = Pattern.compile("[^0-9]");
                        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                        // Removing every non-digit keeps only the count digits; "12粒" gives "12".
                        String string = patternCompile.matcher(unitsList).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
                        Pattern patternDigits = Pattern.compile("[0-9]");
                        Intrinsics.checkNotNullExpressionValue(patternDigits, "compile(...)");
                        // Removing every digit keeps only the unit text; "12粒" gives "粒". Digits
                        // anywhere in the string are joined, so "1次2片" gives count 12 and unit
                        // "次片".
                        String stringReplaceAll = patternDigits.matcher(unitsList).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(stringReplaceAll, "replaceAll(...)");
                        // eachMeasurement is split back into count and unit, so "2片" gives count 2
                        // and unit "片". With no digit, the count is 0, like other missing fields.
                        drugTimeList.add(new DrugContent(drugTime2, Integer.valueOf(string.isEmpty() ? 0 : Integer.parseInt(string)), stringReplaceAll));
                        // The adapter is given the growing list after each row, so it ends with
                        // the full list.
                        activity.timeAdapter.setList(drugTimeList);
                    }
                    ActivityDrugEditBinding binding = activity.getBinding();
                    binding.nameEdit.setText(name);
                    // Shows the picture cropped to a circle, with the add-picture drawable while
                    // loading and the line colour if the load fails.
                    Glide.with(activity.getActivity()).load(activity.unitName).placeholder(R.drawable.drug_image_add).error(R.color.line_color).circleCrop().into(binding.imgUser);
                    StringBuilder timeBuilder = new StringBuilder().append(tipTime);
                    TextView txtTimeTip = binding.txtTimeTip;
                    // The four date texts go through TextViewHelper.setTextAndNext, each call
                    // taking the builder from the previous one; txtTimeTip is then set to tipTime
                    // directly.
                    StringBuilder timeBuilder1 = TextViewHelper.setTextAndNext(txtTimeTip, timeBuilder, effective2);
                    StringBuilder timeBuilder2 = TextViewHelper.setTextAndNext(binding.txtTimeExpires, timeBuilder1, startDate);
                    StringBuilder timeBuilder3 = TextViewHelper.setTextAndNext(binding.txtTimeStart, timeBuilder2, endDate);
                    binding.txtTimeEnd.setText(timeBuilder3);
                    txtTimeTip.setText(tipTime);
                    binding.txtRule.setTypeface(null, 1);
                    ImageView imgSystem = binding.imgInterval;
                    TextView txtSystem = binding.txtEveryday;
                    ImageView imgMessage = binding.imgEveryday;
                    TextView txtMessage = binding.txtInterval;
                    View view = binding.layoutRule;
                    // Interval mode needs both values above zero. With 3 and 2, frequencyType and
                    // frequencyInterval become "3" and "2", and the rule reads "服3天隔2天". The
                    // interval views are highlighted and the layoutRule panel is made visible.
                    if (frequencyInt > 0 && frequencyGap > 0) {
                        activity.selectedTimeIndex = 1;
                        activity.frequencyType = String.valueOf(frequencyInt);
                        activity.frequencyInterval = String.valueOf(frequencyGap);
                        binding.txtRule.setText(StringUtils2.concatStrings("服", activity.frequencyType, "天隔", activity.frequencyInterval, "天"));
                        binding.txtInterval.setText(StringUtils2.concatStrings("服", activity.frequencyType, "天隔", activity.frequencyInterval, "天"));
                        imgMessage.setImageResource(R.drawable.drug_checked_);
                        txtSystem.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                        imgSystem.setImageResource(R.drawable.drug_checked);
                        txtMessage.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                        view.setVisibility(0);
                    } else {
                        activity.selectedTimeIndex = 0;
                        SdkUtils2.setTextFrom("每天", binding.txtRule);
                        imgMessage.setImageResource(R.drawable.drug_checked);
                        txtSystem.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                        imgSystem.setImageResource(R.drawable.drug_checked_);
                        txtMessage.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                        view.setVisibility(8);
                    }
                    // The dose count is shown as a number, so 0 is displayed when the server sends
                    // none.
                    binding.txtDrugNum.setText(String.valueOf(activity.dosageNum));
                    binding.remarkEdit.setText(remarkVar2);
                    // The counter shows the remark's length in grey at zero, in black below 100
                    // characters and in red from 100 characters up.
                    if (StringUtils.isBlank(remarkVar2)) {
                        SdkUtils2.setTextFrom("0", binding.txtNum);
                        binding.txtNum.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
                    } else {
                        binding.txtNum.setText(String.valueOf(remarkVar2.length()));
                        if (remarkVar2.length() >= 100) {
                            binding.txtNum.setTextColor(ContextCompat.getColor(activity, R.color.txt_red));
                        } else {
                            binding.txtNum.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                        }
                    }
                    // Code "0" turns on the no-reminder option and clears options 1 and 2 with
                    // their views. Codes "1" and "2" each turn on only their own option. Unknown
                    // codes are ignored.
                    List listReminderTime = StringUtils.split(activity.imageUrl, new String[]{","}, 0, 6);
                    Iterator it5 = listReminderTime.iterator();
                    while (it5.hasNext()) {
                        String itemTime = (String) it5.next();
                        if (Intrinsics.areEqual(itemTime, "0")) {
                            activity.isFinishChecked = true;
                            binding.layoutTipNot.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipNot.setVisibility(0);
                            binding.txtTipNot.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                            activity.isRuleChecked = false;
                            binding.layoutTipFive.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                            binding.imgTipFive.setVisibility(4);
                            binding.txtTipFive.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                            activity.isTimeTipChecked = false;
                            binding.layoutTipThirty.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                            binding.imgTipThirty.setVisibility(4);
                            binding.txtTipThirty.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                        }
                        if (Intrinsics.areEqual(itemTime, "1")) {
                            activity.isRuleChecked = true;
                            binding.layoutTipFive.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipFive.setVisibility(0);
                            binding.txtTipFive.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                        }
                        if (Intrinsics.areEqual(itemTime, "2")) {
                            activity.isTimeTipChecked = true;
                            binding.layoutTipThirty.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipThirty.setVisibility(0);
                            binding.txtTipThirty.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                        }
                    }
                    // An empty ruleText yields one empty item, so no method flag is set.
                    List listRuleText = StringUtils.split(activity.ruleText, new String[]{","}, 0, 6);
                    Iterator it6 = listRuleText.iterator();
                    while (it6.hasNext()) {
                        String itemRule = (String) it6.next();
                        if (Intrinsics.areEqual(itemRule, "1")) {
                            activity.isTimeExpiresChecked = true;
                            binding.layoutTipSystem.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipSystem.setVisibility(0);
                            binding.txtTipSystem.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                        }
                        if (Intrinsics.areEqual(itemRule, "2")) {
                            activity.isLoading = true;
                            binding.layoutTipMsg.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipMsg.setVisibility(0);
                            binding.txtTipMsg.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                        }
                        if (Intrinsics.areEqual(itemRule, "3")) {
                            activity.isImageSelected = true;
                            binding.layoutTipSms.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipSms.setVisibility(0);
                            binding.txtTipSms.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                        }
                    }
                } else {
                    AppUtils.showToastBottom(activity, "药品信息获取失败!", 0, 6);
                }
                return result;
            // Id 7 is the update-failure callback created by case 12.
            case 7:
                invoke((JSONObject) obj);
                return result;
            case 8:
                handleSuccess(obj);
                return result;
            // Ids 9 to 15 are clicks, so the argument must be a View.
            case 9:
                handleClick((View) obj);
                return result;
            case 10:
                handleClick((View) obj);
                return result;
            case 11:
                handleClick((View) obj);
                return result;
            case 12:
                handleClick((View) obj);
                return result;
            case 13:
                handleClick((View) obj);
                return result;
            case 14:
                handleClick((View) obj);
                return result;
            case 15:
                handleClick((View) obj);
                return result;
            // Any id above 15 is treated as an upload result by handleSuccess's default branch.
            default:
                handleSuccess(obj);
                return result;
        }
    }

    /**
     * Failure handler for ids 0, 3, 5 and 7 (7 reaches the default branch). Each branch shows the
     * envelope's "message", falling back to a fixed text. For a null object, a blank message or a
     * missing key (String.valueOf then yields "null"), {"message":"超时"} shows "超时" and {} shows
     * the default.
     */
    public final void invoke(JSONObject jObj) {
        final DrugEditActivity activity = this.activity;
        int id = this.caseId;
        switch (id) {
            case 0:
                // Dose-unit dictionary failure. The message is also written to the verbose log.
                String msg = jObj != null ? String.valueOf(jObj.get("message")) : "剂量获取失败！";
                if (StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null")) {
                    msg = "剂量获取失败！";
                }
                AppUtils.showToastBottom(activity, msg, 0, 6);
                AppUtils.logVerbose("剂量获取失败 dictData message = " + msg);
                break;
            // Delete failure. The whole object is logged before the message is chosen.
            case 3:
                StringUtils2.logJson("删除失败 it = ", jObj);
                String msg2 = jObj != null ? String.valueOf(jObj.get("message")) : "删除失败！";
                if (StringUtils.isBlank(msg2) || Intrinsics.areEqual(msg2, "null")) {
                    msg2 = "删除失败！";
                }
                AppUtils.showToastBottom(activity, msg2, 0, 6);
                break;
            case 5:
                String msg3 = jObj != null ? String.valueOf(jObj.get("message")) : "药品信息获取失败！";
                if (StringUtils.isBlank(msg3) || Intrinsics.areEqual(msg3, "null")) {
                    msg3 = "药品信息获取失败！";
                }
                AppUtils.showToastBottom(activity, msg3, 0, 6);
                AppUtils.logVerbose("药品信息获取失败 drugDetails message = " + msg3);
                break;
            // Update failure (id 7), logged the same way as the delete failure.
            default:
                StringUtils2.logJson("药品更新失败 it = ", jObj);
                String str = jObj != null ? String.valueOf(jObj.get("message")) : "药品更新失败！";
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "药品更新失败！";
                }
                AppUtils.showToastBottom(activity, str, 0, 6);
                break;
        }
    }

    /**
     * Success handler. Deletion (id 4) and update (id 8) close the screen; every other id handles
     * a picture upload response.
     */
    public final void handleSuccess(Object it) {
        int id = this.caseId;
        DrugEditActivity activity = this.activity;
        switch (id) {
            case 4:
                AppUtils.showToastBottom(activity, "已删除！", 0, 6);
                activity.finish();
                return;
            case 8:
                // needReload is a static flag on DrugLinkActivity, set before finishing so that
                // screen can tell a record changed.
                DrugLinkActivity.needReload = true;
                AppUtils.showToastBottom(activity, "药品已更新！", 0, 6);
                activity.finish();
                return;
            // The waiting dialog is dismissed first, so it closes on every outcome, including the
            // early returns below.
            default:
                AppUtils.logVerbose("minioUpload it " + it);
                activity.dismissWaitingDialog();
                // A null response becomes the text "null" here, which is treated as an upload
                // failure together with blank text.
                String str1 = String.valueOf(it);
                if (Intrinsics.areEqual(str1, "null") || StringUtils.isBlank(str1)) {
                    AppUtils.showToastBottom(activity, "图片上传失败！", 0, 6);
                    return;
                }
                // A body that is not JSON counts as a failed upload.
                String strH1;
                try {
                    strH1 = JSON.parseObject(String.valueOf(it)).getString("data");
                } catch (Exception unused) {
                    strH1 = null;
                }
                // A JSON body whose "data" is missing or blank is also a failed upload.
                String stringVal = strH1 != null ? strH1 : "";
                if (StringUtils.isBlank(stringVal)) {
                    AppUtils.showToastBottom(activity, "图片上传失败！", 0, 6);
                    return;
                }
                // The returned address replaces unitName, so the next submit in case 12 sends it
                // as picUrl, and it is shown at once in the picture view.
                activity.unitName = stringVal;
                Glide.with(activity.getActivity()).load(stringVal).placeholder(R.drawable.drug_image_add).error(R.color.line_color).circleCrop().into(activity.getBinding().imgUser);
                return;
        }
    }
}
