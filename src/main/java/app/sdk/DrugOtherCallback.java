/*
 * Drives a reminder form: one class acts as click handler, network callback and details loader,
 * picking its role from the index given at construction. On click, index 5 closes the screen,
 * index 6 checks the form and sends a create or update request, and any other index opens the
 * frequency picker. The submit path makes new instances with indexes 0 and 1 (create) or 3 and 4
 * (update) to take the server's replies. invoke routes each index to onCreateFailed, onCreated,
 * the form loader or onClick. All state lives in fields of the shared DrugOtherActivity, which
 * every instance reads and writes.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.CountContent;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.bean.DrugOtherDetails;
import com.pribero.bill.anxin.databinding.ActivityDrugOtherBinding;
import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.StringValuePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugOtherCallback extends Lambda implements Function1 {
    /**
     * Role selector: 0 and 3 go to onCreateFailed, 1 and 4 to onCreated, 2 loads saved details,
     * and 5, 6 and any other value go to onClick.
     */
    public final int index;
    /**
     * Screen whose views, flags and form values every branch reads or writes; an instance keeps no
     * other state besides the index.
     */
    public final DrugOtherActivity activity;

    public DrugOtherCallback(DrugOtherActivity activity, int index) {
        // The 1 given to Lambda is the arity, so invoke takes exactly one argument.
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Handles clicks for indexes 5, 6 and the default. Other indexes reach this only if called
     * directly, and then they fall into the default picker branch.
     */
    public final void onClick(View view) {
        switch (this.index) {
            case 5:
                // Closes the screen without sending anything.
                this.activity.finish();
                return;
            case 6:
                // A saved reminder id means the reminder is updated, otherwise a new one is created
                if (!StringHelpers.isBlank(this.activity.remark) && !Intrinsics.areEqual(this.activity.remark, "-1")) {
                    // Update path: the same form reading and checks as the create path in the else
                    // branch, but the request also carries the parsed id and goes to
                    // drugOtherUpdate.
                    String startDate = this.activity.getBinding().txtTimeStart.getText().toString();
                    String endDate = this.activity.getBinding().txtTimeEnd.getText().toString();
                    // The remark is trimmed, so leading and trailing spaces are not sent.
                    String remarkText = StringHelpers.trim(this.activity.getBinding().editRemark.getText().toString()).toString();
                    // Each timeList entry becomes one countContent object with its medicineTime.
                    // eachMeasurement is always "1次", whatever count the entry was loaded with.
                    JSONArray countContent = new JSONArray();
                    for (DrugContent drugContent : (ArrayList<DrugContent>) this.activity.timeList) {
                        Map<String, Object> item = new JSONObject();
                        item.put("medicineTime", drugContent.getDrugTime());
                        item.put("eachMeasurement", "1次");
                        countContent.add(item);
                    }
                    // reminderTimeType is "0" when isTimeSet is on. Otherwise it is a comma list
                    // of 1 for isNumSet and 2 for isMorningChecked, so both on gives "1,2" and
                    // neither gives an empty result that the blank check below rejects.
                    if (this.activity.isTimeSet) {
                        this.activity.startTime = "0";
                    } else {
                        ArrayList timeTypes = new ArrayList();
                        if (this.activity.isNumSet) {
                            timeTypes.add(1);
                        }
                        if (this.activity.isMorningChecked) {
                            timeTypes.add(2);
                        }
                        this.activity.startTime = ListJoiner.joinToString(timeTypes, ",", null, null, null, 62);
                    }
                    // reminderMethod is a comma list of 1, 2 and 3 for the noon, evening and night
                    // flags, in that order. Noon and night give "1,3".
                    ArrayList methods = new ArrayList();
                    if (this.activity.isNoonChecked) {
                        methods.add(1);
                    }
                    if (this.activity.isEveningChecked) {
                        methods.add(2);
                    }
                    if (this.activity.isNightChecked) {
                        methods.add(3);
                    }
                    this.activity.endTime = ListJoiner.joinToString(methods, ",", null, null, null, 62);
                    // The checks run in this order and only the first failure is shown: start
                    // date, end date, frequency, reminder time, reminder method. startTime and
                    // endTime were already stored on the activity, so they keep the new values
                    // even when a check fails.
                    if (StringHelpers.isBlank(startDate)) {
                        AppUtils.showToastBottom(this.activity, "请选择开始时间", 0, 6);
                    } else if (StringHelpers.isBlank(endDate)) {
                        AppUtils.showToastBottom(this.activity, "请选择结束时间", 0, 6);
                    } else if (this.activity.frequency == 0) {
                        AppUtils.showToastBottom(this.activity, "请选择次数", 0, 6);
                    } else if (StringHelpers.isBlank(this.activity.startTime)) {
                        AppUtils.showToastBottom(this.activity, "请选择提醒时间", 0, 6);
                    } else if (StringHelpers.isBlank(this.activity.endTime)) {
                        AppUtils.showToastBottom(this.activity, "请选择提醒方式", 0, 6);
                    } else {
                        JSONObject params = new JSONObject();
                        // remark holds the saved id as text. Case 2 of invoke fills it with
                        // String.valueOf of a long, and Long.parseLong throws
                        // NumberFormatException on text that is not a number.
                        params.put("id", Long.parseLong(this.activity.remark));
                        params.put("personId", this.activity.drugUserId);
                        params.put("type", this.activity.otherType);
                        params.put("startDate", startDate);
                        params.put("endDate", endDate);
                        params.put("frequency", this.activity.frequency);
                        params.put("countContent", countContent);
                        params.put("reminderTimeType", this.activity.startTime);
                        // The sent text comes from toJsonPairs, which gets params plus the
                        // reminderMethod and remark pairs.
                        String stringUpload = JsonUtils.toJsonPairs(params, "reminderMethod", this.activity.endTime, "remark", remarkText);
                        JsonUtils.logString("创建测量提醒 drugOtherCreate stringUpload = ", stringUpload);
                        // The body is sent as JSON text.
                        RequestBody requestBody = RequestBody.Companion.create(stringUpload, MediaType.Companion.get("application/json"));
                        // Replies go to index 3 (onCreateFailed) and index 4 (onCreated), which
                        // show the same toasts as the create path.
                        this.activity.getUserViewModel().drugOtherUpdate(requestBody, new DrugOtherCallback(this.activity, 3), new DrugOtherCallback(this.activity, 4));
                    }
                } else {
                    // Create path: the same form reading and checks as above, but no id is sent.
                    String startDate = this.activity.getBinding().txtTimeStart.getText().toString();
                    String endDate = this.activity.getBinding().txtTimeEnd.getText().toString();
                    String remarkText = StringHelpers.trim(this.activity.getBinding().editRemark.getText().toString()).toString();
                    JSONArray countContent = new JSONArray();
                    for (DrugContent drugContent : (ArrayList<DrugContent>) this.activity.timeList) {
                        Map<String, Object> item = new JSONObject();
                        item.put("medicineTime", drugContent.getDrugTime());
                        item.put("eachMeasurement", "1次");
                        countContent.add(item);
                    }
                    if (this.activity.isTimeSet) {
                        this.activity.startTime = "0";
                    } else {
                        ArrayList timeTypes = new ArrayList();
                        if (this.activity.isNumSet) {
                            timeTypes.add(1);
                        }
                        if (this.activity.isMorningChecked) {
                            timeTypes.add(2);
                        }
                        this.activity.startTime = ListJoiner.joinToString(timeTypes, ",", null, null, null, 62);
                    }
                    ArrayList methods = new ArrayList();
                    if (this.activity.isNoonChecked) {
                        methods.add(1);
                    }
                    if (this.activity.isEveningChecked) {
                        methods.add(2);
                    }
                    if (this.activity.isNightChecked) {
                        methods.add(3);
                    }
                    this.activity.endTime = ListJoiner.joinToString(methods, ",", null, null, null, 62);
                    if (StringHelpers.isBlank(startDate)) {
                        AppUtils.showToastBottom(this.activity, "请选择开始时间", 0, 6);
                    } else if (StringHelpers.isBlank(endDate)) {
                        AppUtils.showToastBottom(this.activity, "请选择结束时间", 0, 6);
                    } else if (this.activity.frequency == 0) {
                        AppUtils.showToastBottom(this.activity, "请选择次数", 0, 6);
                    } else if (StringHelpers.isBlank(this.activity.startTime)) {
                        AppUtils.showToastBottom(this.activity, "请选择提醒时间", 0, 6);
                    } else if (StringHelpers.isBlank(this.activity.endTime)) {
                        AppUtils.showToastBottom(this.activity, "请选择提醒方式", 0, 6);
                    } else {
                        JSONObject params = new JSONObject();
                        params.put("personId", this.activity.drugUserId);
                        params.put("type", this.activity.otherType);
                        params.put("startDate", startDate);
                        params.put("endDate", endDate);
                        params.put("frequency", this.activity.frequency);
                        params.put("countContent", countContent);
                        params.put("reminderTimeType", this.activity.startTime);
                        String stringUpload = JsonUtils.toJsonPairs(params, "reminderMethod", this.activity.endTime, "remark", remarkText);
                        JsonUtils.logString("创建测量提醒 drugOtherCreate stringUpload = ", stringUpload);
                        RequestBody requestBody = RequestBody.Companion.create(stringUpload, MediaType.Companion.get("application/json"));
                        // Index 0 routes to onCreateFailed and index 1 to onCreated through
                        // invoke.
                        this.activity.getUserViewModel().drugOtherCreate(requestBody, new DrugOtherCallback(this.activity, 0), new DrugOtherCallback(this.activity, 1));
                    }
                }
                return;
            default:
                SelectionHolder selection = new SelectionHolder();
                // The frequency picker opens in a bottom sheet. The picked value travels through
                // the shared SelectionHolder from the picker listener to the submit handler.
                View inflate = LayoutInflater.from(this.activity.getContext2()).inflate(R.layout.dialog_drug_day_num, null);
                this.activity.numDialog = new BottomDialog(this.activity.getActivity(), inflate, R.style.BottomDialogTheme);
                View findViewById = inflate.findViewById(R.id.pickerNum);
                StringValuePicker stringValuePicker = (StringValuePicker) findViewById;
                View findViewById2 = inflate.findViewById(R.id.txt_submit);
                TextView textView = (TextView) findViewById2;
                // numList supplies the picker entries. frequency counts from 1, so frequency 3
                // preselects numList.get(2), and 0 leaves the picker's own default.
                stringValuePicker.setData(this.activity.numList);
                if (this.activity.frequency > 0) {
                    stringValuePicker.setDefaultSelected((String) this.activity.numList.get(this.activity.frequency - 1));
                }
                stringValuePicker.setOnItemSelectedListener(new PickerCheckListener(selection, 8));
                AppUtils.setDebouncedClickListener(textView, new ActionHandler(13, this.activity, selection));
                // The dialog is stored on the activity in numDialog and read back from that field,
                // which is why each use is null-checked.
                Dialog dialog = this.activity.numDialog;
                if (dialog != null) {
                    // A cancelable dialog can be closed with the back key without submitting a
                    // value.
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = this.activity.numDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.index) {
            case 0:
                onCreateFailed((JSONObject) obj);
                return unitValue;
            case 1:
                onCreated(obj);
                return unitValue;
            case 2:
                // Loads saved reminder details into the activity fields and the form. A null reply
                // leaves everything unchanged.
                DrugOtherDetails drugOtherDetails = (DrugOtherDetails) obj;
                if (drugOtherDetails != null) {
                    Long id = drugOtherDetails.getId();
                    // A missing id is stored as "-1", which onClick treats as create mode.
                    this.activity.remark = String.valueOf(id != null ? id.longValue() : -1L);
                    String startDate = drugOtherDetails.getStartDate();
                    if (startDate == null) {
                        startDate = "";
                    }
                    String endDate = drugOtherDetails.getEndDate();
                    if (endDate == null) {
                        endDate = "";
                    }
                    Integer frequency = drugOtherDetails.getFrequency();
                    // A missing frequency becomes 0, which the picker treats as nothing chosen and
                    // submit rejects with a toast.
                    this.activity.frequency = frequency != null ? frequency.intValue() : 0;
                    List<CountContent> countContent = drugOtherDetails.getCountContent();
                    if (countContent == null) {
                        countContent = new ArrayList<>();
                    }
                    String reminderTimeType = drugOtherDetails.getReminderTimeType();
                    if (reminderTimeType == null) {
                        reminderTimeType = "";
                    }
                    // startTime and endTime hold the comma-separated codes, and the two loops at
                    // the end turn them back into flags and highlights.
                    this.activity.startTime = reminderTimeType;
                    String reminderMethod = drugOtherDetails.getReminderMethod();
                    if (reminderMethod == null) {
                        reminderMethod = "";
                    }
                    this.activity.endTime = reminderMethod;
                    String remark = drugOtherDetails.getRemark();
                    if (remark == null) {
                        remark = "";
                    }
                    ArrayList<DrugContent> arrayList = this.activity.timeList;
                    // timeList is cleared before it is refilled, so loading twice does not add the
                    // entries again.
                    arrayList.clear();
                    for (CountContent countContent2 : countContent) {
                        String medicineTime = countContent2.getMedicineTime();
                        if (medicineTime == null) {
                            medicineTime = "";
                        }
                        String eachMeasurement = countContent2.getEachMeasurement();
                        if (eachMeasurement == null) {
                            eachMeasurement = "";
                        }
                        // Split the stored measurement into its number and its unit
                        Pattern compile = Pattern.compile("[^0-9]");
                        // "1次" gives the number 1 and the unit "次". Digits anywhere are joined, so
                        // "1a2" gives 12. With no digits, the number is 0, like other missing
                        // fields.
                        String replaceAll = compile.matcher(eachMeasurement).replaceAll("");
                        int parseInt = replaceAll.isEmpty() ? 0 : Integer.parseInt(replaceAll);
                        Pattern compile2 = Pattern.compile("[0-9]");
                        String replaceAll2 = compile2.matcher(eachMeasurement).replaceAll("");
                        arrayList.add(new DrugContent(medicineTime, Integer.valueOf(parseInt), replaceAll2));
                        this.activity.timeAdapter.setList(arrayList);
                    }
                    ActivityDrugOtherBinding binding = this.activity.getBinding();
                    // txtTimeEnd gets the end date through setTextAndReset, and the builder it
                    // returns then holds only the frequency number for txtDrugNum.
                    binding.txtTimeStart.setText(new StringBuilder().append(startDate));
                    StringBuilder endDateBuilder = new StringBuilder().append(endDate);
                    StringBuilder frequencyBuilder = JsonUtils.setTextAndReset(binding.txtTimeEnd, endDateBuilder).append(String.valueOf(this.activity.frequency));
                    binding.txtDrugNum.setText(frequencyBuilder);
                    binding.editRemark.setText(remark);
                    // Remark counter: it shows the length in red at 100 characters or more and in
                    // black below that, so a 120-character remark shows "120" in red. A blank
                    // remark shows "0" in gray.
                    if (!StringHelpers.isBlank(remark)) {
                        binding.txtNum.setText(new StringBuilder().append(String.valueOf(remark.length())));
                        if (remark.length() >= 100) {
                            binding.txtNum.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_red));
                        } else {
                            binding.txtNum.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
                        }
                    } else {
                        JsonUtils.setTextFrom("0", binding.txtNum);
                        binding.txtNum.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_gray));
                    }
                    // Codes from reminderTimeType: "0" turns on isTimeSet and clears the other two
                    // options and their highlights, while "1" and "2" turn on isNumSet and
                    // isMorningChecked. Flags are only switched on here, so a "0" after "1" in the
                    // list still clears isNumSet.
                    for (String str : (List<String>) StringHelpers.split(this.activity.startTime, new char[]{','})) {
                        if (Intrinsics.areEqual(str, "0")) {
                            DrugOtherActivity drugOtherActivity = this.activity;
                            drugOtherActivity.isTimeSet = true;
                            binding.layoutTipNot.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so unchecked marks are
                            // hidden but keep their space.
                            binding.imgTipNot.setVisibility(0);
                            binding.txtTipNot.setTextColor(ContextCompat.getColor(drugOtherActivity, R.color.theme_color));
                            this.activity.isNumSet = false;
                            binding.layoutTipFive.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                            binding.imgTipFive.setVisibility(4);
                            binding.txtTipFive.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
                            this.activity.isMorningChecked = false;
                            binding.layoutTipThirty.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                            binding.imgTipThirty.setVisibility(4);
                            binding.txtTipThirty.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_black));
                        } else {
                            if (Intrinsics.areEqual(str, "1")) {
                                this.activity.isNumSet = true;
                                binding.layoutTipFive.setBackgroundResource(R.drawable.shape_fr_theme_4);
                                binding.imgTipFive.setVisibility(0);
                                binding.txtTipFive.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                            }
                            if (Intrinsics.areEqual(str, "2")) {
                                this.activity.isMorningChecked = true;
                                binding.layoutTipThirty.setBackgroundResource(R.drawable.shape_fr_theme_4);
                                binding.imgTipThirty.setVisibility(0);
                                binding.txtTipThirty.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                            }
                        }
                    }
                    // Codes from reminderMethod: 1, 2 and 3 turn on the noon, evening and night
                    // flags and highlight their views, so "2,3" turns on evening and night. Any
                    // other code is ignored.
                    for (String str2 : (List<String>) StringHelpers.split(this.activity.endTime, new char[]{','})) {
                        if (Intrinsics.areEqual(str2, "1")) {
                            this.activity.isNoonChecked = true;
                            binding.layoutTipSystem.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipSystem.setVisibility(0);
                            binding.txtTipSystem.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                        }
                        if (Intrinsics.areEqual(str2, "2")) {
                            this.activity.isEveningChecked = true;
                            binding.layoutTipMsg.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipMsg.setVisibility(0);
                            binding.txtTipMsg.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                        }
                        if (Intrinsics.areEqual(str2, "3")) {
                            this.activity.isNightChecked = true;
                            binding.layoutTipSms.setBackgroundResource(R.drawable.shape_fr_theme_4);
                            binding.imgTipSms.setVisibility(0);
                            binding.txtTipSms.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                        }
                    }
                }
                return unitValue;
            case 3:
                onCreateFailed((JSONObject) obj);
                return unitValue;
            case 4:
                onCreated(obj);
                return unitValue;
            case 5:
                onClick((View) obj);
                return unitValue;
            case 6:
                onClick((View) obj);
                return unitValue;
            default:
                onClick((View) obj);
                return unitValue;
        }
    }

    /**
     * Both index branches do the same work: log the reply, then show its message or the fallback
     * text.
     */
    public final void onCreateFailed(JSONObject obj) {
        String defaultMessage = "创建提醒失败！";
        String message = "";
        switch (this.index) {
            case 0:
                LogUtil.logJson("创建测量提醒失败 it = ", obj);
                if (obj != null) {
                    // String.valueOf turns a missing "message" entry into the text "null". The
                    // check below treats that like a blank and shows the default instead.
                    message = String.valueOf(obj.get("message"));
                }
                AppUtils.showToastBottom(this.activity, !StringHelpers.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : defaultMessage, 0, 6);
                return;
            default:
                LogUtil.logJson("创建测量提醒失败 it = ", obj);
                if (obj != null) {
                    message = String.valueOf(obj.get("message"));
                }
                AppUtils.showToastBottom(this.activity, !StringHelpers.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : defaultMessage, 0, 6);
                return;
        }
    }

    /**
     * Shows the "已创建！" toast and closes the screen. The update path ends here too, so it shows the
     * same text.
     */
    public final void onCreated(Object obj) {
        switch (this.index) {
            case 1:
                AppUtils.showToastBottom(this.activity, "已创建！", 0, 6);
                this.activity.finish();
                return;
            default:
                AppUtils.showToastBottom(this.activity, "已创建！", 0, 6);
                this.activity.finish();
                return;
        }
    }
}
