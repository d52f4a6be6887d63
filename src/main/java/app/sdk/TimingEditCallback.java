/*
 * Handles every callback of the timing-entry edit screen through one Function1 whose integer type
 * code picks the behaviour, so the activity builds one instance per code and hands it to requests,
 * click handlers and list loads. invoke sorts the codes into four groups: failure toasts, success
 * toasts that close the screen, list loads into the activity's adapters, and click handlers that
 * validate and submit or open dialogs. Code 14 fills the form from fetched details. All state
 * lives on the shared TimingEditActivity fields, chiefly startTime, selectedTypeIndex,
 * startTimeText, endTimeText and businessName. The detail fill and the list loads write those
 * fields, and the save click reads them.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.PeriodMonth;
import com.pribero.bill.anxin.bean.TimingDetails;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.databinding.ActivityTimingEditBinding;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity one, so an instance can be passed wherever a one-argument
 * Kotlin function is expected. The single argument is cast according to the type code inside
 * invoke. If a code is paired with the wrong kind of value, the cast fails with a
 * ClassCastException before any handler runs.
 */
public final class TimingEditCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke, onFailure, onSuccess, onListLoaded and onClick all switch on
     * it, so each code always means the same kind of callback. Codes 2 to 8 expect a View, 10, 12
     * and 16 any result, and 14 a TimingDetails or null. Codes 0, 9, 11, 13, 15 and 17 expect a
     * JSONObject or null. Code 1 and any code outside 0 to 17 expect a List.
     */
    public final int type;
    /**
     * Every branch reads or writes fields of this screen. The callback keeps a strong reference to
     * it for as long as the callback itself is held, for example by a pending request or a view
     * listener.
     */
    public final TimingEditActivity activity;

    /**
     * The 1 passed to Lambda is the arity, matching Function1's single parameter. The type code
     * and activity are stored unchanged, and no argument is checked here.
     */
    public TimingEditCallback(TimingEditActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Dispatches the incoming value by type code and returns UnitValue.INSTANCE from every arm.
     * Example: an instance built with code 9 casts its value to JSONObject and calls onFailure,
     * where code 9 picks the creation-failed fallback. An instance built with code 3 casts to View
     * and calls onClick, which opens the delete dialog. Code 14 is the only arm handled inline,
     * and any code outside 0 to 17 is treated as a list load by the default arm.
     */
    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                onFailure((JSONObject) value);
                return unit;
            case 1:
                onListLoaded((List) value);
                return unit;
            case 2:
                onClick((View) value);
                return unit;
            case 3:
                onClick((View) value);
                return unit;
            case 4:
                onClick((View) value);
                return unit;
            case 5:
                onClick((View) value);
                return unit;
            case 6:
                onClick((View) value);
                return unit;
            case 7:
                onClick((View) value);
                return unit;
            case 8:
                onClick((View) value);
                return unit;
            case 9:
                onFailure((JSONObject) value);
                return unit;
            case 10:
                // Codes 10, 12 and 16 pass the value on, but onSuccess never reads it; only the
                // type code decides the toast text.
                onSuccess(value);
                return unit;
            case 11:
                onFailure((JSONObject) value);
                return unit;
            case 12:
                onSuccess(value);
                return unit;
            case 13:
                onFailure((JSONObject) value);
                return unit;
            case 14:
                // Fills the edit form from a fetched timing record. A null record shows the
                // fetch-failed toast and leaves every activity field and view as it was, so the
                // screen keeps whatever the list load or the defaults put there.
                TimingDetails timingDetails = (TimingDetails) value;
                int i = TimingEditActivity.DEFAULT_FLAG;
                TimingEditActivity timingEditActivity = this.activity;
                ActivityTimingEditBinding binding = timingEditActivity.getBinding();
                if (timingDetails != null) {
                    // startTime takes the label id when the record has one and otherwise falls
                    // back to the category id. The save click sends startTime as categoryId and
                    // treats -1 as no category chosen. Example: labelId null and categoryId 42
                    // gives startTime 42; labelId 7 gives 7 whatever the category id.
                    timingEditActivity.startTime = timingDetails.getLabelId() != null ? timingDetails.getLabelId().longValue() : timingDetails.getCategoryId();
                    // A missing account id becomes -1, which makes the save click stop at the
                    // choose-account toast until an account is picked.
                    timingEditActivity.selectedTypeIndex = timingDetails.getAccountId() != null ? timingDetails.getAccountId().intValue() : -1;
                    // cycle and cycleValue are kept as strings because the period text below and
                    // the period dialog compare them against "1" to "7". Cycle "1" is handled as
                    // daily, "2" as weekly and "3" as monthly.
                    timingEditActivity.startTimeText = String.valueOf(timingDetails.getCycle());
                    timingEditActivity.endTimeText = String.valueOf(timingDetails.getCycleValue());
                    String endDate = timingDetails.getEndDate();
                    // businessName holds the end date here. A null endDate becomes empty, the
                    // blank check further down then shows the no-end-date state, and the save
                    // click sends this value back as endDate.
                    timingEditActivity.businessName = endDate != null ? timingDetails.getEndDate() : "";
                    // A typeFilter of 1 shows the income label (收入), and any other value shows the
                    // expense label (支出). The type dialog opened by code 4 reads the same field to
                    // decide which option to highlight.
                    timingEditActivity.typeFilter = timingDetails.getBusinessType();
                    if (timingEditActivity.typeFilter == 1) {
                        JsonUtils.setTextFrom("收入", binding.typeText);
                    } else {
                        JsonUtils.setTextFrom("支出", binding.typeText);
                    }
                    String categoryName = timingDetails.getCategoryName();
                    String labelName = timingDetails.getLabelName();
                    // A null label name becomes empty, so the blank check below shows the no-label
                    // layout instead of a label.
                    if (labelName == null) {
                        labelName = "";
                    }
                    String accountName = timingDetails.getAccountName();
                    // A null account name becomes empty, so the account text is set to nothing
                    // rather than the word null.
                    if (accountName == null) {
                        accountName = "";
                    }
                    // The category id goes into both savedTypeId and typeId, and the category name
                    // into both savedTagName and tagName. The current and saved selections
                    // therefore start out equal after a fetch.
                    long categoryId = timingDetails.getCategoryId();
                    timingEditActivity.savedTypeId = categoryId;
                    timingEditActivity.typeId = categoryId;
                    timingEditActivity.savedTagName = categoryName;
                    // A null icon becomes empty before being stored in businessText.
                    String icon = timingDetails.getIcon();
                    if (icon == null) {
                        icon = "";
                    }
                    timingEditActivity.businessText = icon;
                    timingEditActivity.tagName = categoryName;
                    // StringBuilder.append turns a null category name into the text null, because
                    // only the label and account names are defaulted above.
                    binding.categoryText.setText(new StringBuilder().append(categoryName));
                    // A blank label shows the empty-label layout (visibility 0 is VISIBLE) and
                    // hides the label layout (8 is GONE). Otherwise labelId takes the record's
                    // label id, or -1 when absent, tagText takes the name, and the two layouts
                    // swap. labelId is written only in that branch, so a record without a label
                    // leaves the previous labelId in place.
                    if (StringUtils.isBlank(labelName)) {
                        timingEditActivity.getBinding().labelEmptyLayout.setVisibility(0);
                        timingEditActivity.getBinding().labelLayout.setVisibility(8);
                    } else {
                        Long labelId = timingDetails.getLabelId();
                        timingEditActivity.labelId = labelId != null ? labelId.longValue() : -1;
                        timingEditActivity.tagText = labelName;
                        timingEditActivity.getBinding().labelEmptyLayout.setVisibility(8);
                        timingEditActivity.getBinding().labelLayout.setVisibility(0);
                        JsonUtils.setTextFrom(labelName, timingEditActivity.getBinding().labelText);
                    }
                    // The account name passes through StringBuilders.builderOf, and the result is
                    // set on accountText.
                    StringBuilder accountBuilder = StringBuilders.builderOf(accountName);
                    binding.accountText.setText(accountBuilder);
                    // The amount is rendered with String.valueOf of whatever getAmount returns and
                    // written into the editable amount field. The save click later reads that text
                    // back unparsed.
                    StringBuilders.setText(binding.amountEdit, String.valueOf(timingDetails.getAmount()));
                    String startTimeText = timingEditActivity.startTimeText;
                    // The switch tests the string's hash and then confirms it with equals. A
                    // one-character string's hashCode is its character code, so 49, 50 and 51
                    // catch "1", "2" and "3". Cycle "1" shows every day (每天) when cycleValue is
                    // "1", and working days (工作日) for any other value. Cycle "2" maps cycleValue
                    // "1" to "7" onto Monday (星期一) through Sunday (星期日). Cycle "3" is monthly, and
                    // any other cycle or day value leaves periodText unchanged.
                    switch (startTimeText.hashCode()) {
                        case 49:
                            if (startTimeText.equals("1")) {
                                if (Intrinsics.areEqual(timingEditActivity.endTimeText, "1")) {
                                    JsonUtils.setTextFrom("每天", binding.periodText);
                                } else {
                                    JsonUtils.setTextFrom("工作日", binding.periodText);
                                }
                            }
                            break;
                        case 50:
                            if (startTimeText.equals("2")) {
                                String endTimeText = timingEditActivity.endTimeText;
                                switch (endTimeText.hashCode()) {
                                    case 49:
                                        if (endTimeText.equals("1")) {
                                            JsonUtils.setTextFrom("星期一", binding.periodText);
                                            break;
                                        }
                                        break;
                                    case 50:
                                        if (endTimeText.equals("2")) {
                                            JsonUtils.setTextFrom("星期二", binding.periodText);
                                            break;
                                        }
                                        break;
                                    case 51:
                                        if (endTimeText.equals("3")) {
                                            JsonUtils.setTextFrom("星期三", binding.periodText);
                                            break;
                                        }
                                        break;
                                    case 52:
                                        if (endTimeText.equals("4")) {
                                            JsonUtils.setTextFrom("星期四", binding.periodText);
                                            break;
                                        }
                                        break;
                                    case 53:
                                        if (endTimeText.equals("5")) {
                                            JsonUtils.setTextFrom("星期五", binding.periodText);
                                            break;
                                        }
                                        break;
                                    case 54:
                                        if (endTimeText.equals("6")) {
                                            JsonUtils.setTextFrom("星期六", binding.periodText);
                                            break;
                                        }
                                        break;
                                    case 55:
                                        if (endTimeText.equals("7")) {
                                            JsonUtils.setTextFrom("星期日", binding.periodText);
                                            break;
                                        }
                                        break;
                                }
                            }
                            break;
                        case 51:
                            if (startTimeText.equals("3")) {
                                TextView periodText = binding.periodText;
                                StringBuilder monthBuilder = new StringBuilder();
                                // The monthly text is built by SdkUtils.appendConcat from the
                                // prefix 每月, the cycleValue and the suffix 日. With cycleValue 15
                                // the pieces are 每月, 15 and 日, in that order.
                                SdkUtils.appendConcat("每月", timingEditActivity.endTimeText, "日", monthBuilder);
                                periodText.setText(monthBuilder);
                                break;
                            }
                            break;
                    }
                    // A blank businessName checks the no-end-date option in the theme colour,
                    // unchecks and greys the end-date option, and shows the choose-end-date
                    // placeholder (选择截止日期). Otherwise the checks and colours swap and the stored
                    // date string itself is shown. Both branches set the two checks as a pair, so
                    // exactly one of them ends up checked.
                    if (StringUtils.isBlank(timingEditActivity.businessName)) {
                        binding.noEndDateCheck.setChecked(true);
                        binding.noEndDateText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                        binding.endDateCheck.setChecked(false);
                        binding.endDateText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_gray));
                        TextView endDateView = binding.endDateText;
                        endDateView.setText(new StringBuilder().append("选择截止日期"));
                    } else {
                        binding.noEndDateCheck.setChecked(false);
                        binding.noEndDateText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_gray));
                        binding.endDateCheck.setChecked(true);
                        binding.endDateText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                        TextView endDateView = binding.endDateText;
                        endDateView.setText(new StringBuilder().append(timingEditActivity.businessName));
                    }
                    String remark = timingDetails.getRemark();
                    // A null remark becomes empty, so the remark field is cleared rather than
                    // keeping earlier text.
                    if (remark == null) {
                        remark = "";
                    }
                    binding.remarkEdit.setText(remark);
                } else {
                    // Reached only for a null record. The toast says the timing information could
                    // not be fetched (获取定时信息失败！).
                    AppUtils.showToastBottom(timingEditActivity, "获取定时信息失败！", 0, 6);
                }
                return unit;
            case 15:
                onFailure((JSONObject) value);
                return unit;
            case 16:
                onSuccess(value);
                return unit;
            case 17:
                onFailure((JSONObject) value);
                return unit;
            default:
                onListLoaded((List) value);
                return unit;
        }
    }

    /**
     * Shows the server's message field when it carries text, else a fixed fallback chosen by type
     * code. json.get returns null for a missing key, and String.valueOf of a null object yields
     * the text "null", so that exact text is treated like a blank message. Example:
     * {"message":"x"} shows x, while {} or a null json shows the fallback.
     */
    public final void onFailure(JSONObject json) {
        TimingEditActivity timingEditActivity = this.activity;
        int i = this.type;
        // message starts empty, so a null json skips the lookup and falls straight through to the
        // fallback text.
        String message = "";
        switch (i) {
            // Code 0 belongs to the account-list request; its fallback reports that loading
            // account categories failed.
            case 0:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "账户分类失败！";
                }
                AppUtils.showToastBottom(timingEditActivity, message, 0, 6);
                return;
            // Code 9 is the create request's failure callback from the save click; its fallback is
            // the creation-failed text (创建失败！).
            case 9:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "创建失败！";
                }
                AppUtils.showToastBottom(timingEditActivity, message, 0, 6);
                return;
            // Code 11 uses the deletion-failed fallback (删除失败！).
            case 11:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "删除失败！";
                }
                AppUtils.showToastBottom(timingEditActivity, message, 0, 6);
                return;
            // Code 13 uses the same fetch-failed text that the code-14 arm shows for a null
            // record.
            case 13:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "获取定时信息失败！";
                }
                AppUtils.showToastBottom(timingEditActivity, message, 0, 6);
                return;
            // Code 15 is the update request's failure callback from the save click, and it uses
            // the same creation-failed text as code 9.
            case 15:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "创建失败！";
                }
                AppUtils.showToastBottom(timingEditActivity, message, 0, 6);
                return;
            // Code 17 and any other code reaching this method use the category-load-failed
            // fallback (类别获取失败！), the same text onListLoaded shows for a null category list.
            default:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "类别获取失败！";
                }
                AppUtils.showToastBottom(timingEditActivity, message, 0, 6);
                return;
        }
    }

    /**
     * Every branch shows a toast and then finishes the activity, so a successful create, delete or
     * update closes the edit screen. The result argument is never read.
     */
    public final void onSuccess(Object result) {
        switch (this.type) {
            // Code 10 is the create request's success callback and shows the creation-success text
            // (创建成功！).
            case 10:
                AppUtils.showToastBottom(this.activity, "创建成功！", 0, 6);
                this.activity.finish();
                return;
            // Code 12 shows the deletion-success text (删除成功！) before closing the screen.
            case 12:
                AppUtils.showToastBottom(this.activity, "删除成功！", 0, 6);
                this.activity.finish();
                return;
            // Code 16 from the update request lands here and shows the same creation-success text
            // as code 10.
            default:
                AppUtils.showToastBottom(this.activity, "创建成功！", 0, 6);
                this.activity.finish();
                return;
        }
    }

    /**
     * Stores a loaded list on the activity and pushes it into the matching adapter. A null list
     * only shows a toast and leaves the previous contents in place. Code 1 carries accounts; every
     * other code reaching here carries TypeList categories, which the code casts element by
     * element.
     */
    public final void onListLoaded(List list) {
        TimingEditActivity timingEditActivity = this.activity;
        switch (this.type) {
            case 1:
                if (list != null) {
                    // Clears and then refills the same selectedLabels list object, so
                    // accountAdapter and the emptiness check in the code-7 click keep referring to
                    // one list. A successful but empty load leaves it empty, and the account
                    // dialog then shows the no-accounts toast instead of opening.
                    timingEditActivity.selectedLabels.clear();
                    ArrayList accounts = timingEditActivity.selectedLabels;
                    accounts.addAll(list);
                    timingEditActivity.accountAdapter.setList(accounts);
                } else {
                    AppUtils.showToastBottom(timingEditActivity, "账户分类失败！", 0, 6);
                }
                return;
            default:
                if (list != null) {
                    // Only a new entry (blank timingId) with at least one type preselects the
                    // first type. For an existing entry the code-14 detail fill supplies the
                    // category, so the loaded list leaves it alone. Example: a new entry receiving
                    // [A, B] takes tagName, startTime and typeId from A, shows A's name in
                    // categoryText and loads A's icon.
                    if (StringUtils.isBlank(timingEditActivity.timingId) && !list.isEmpty()) {
                        timingEditActivity.tagName = ((TypeList) list.get(0)).getName();
                        // startTime and typeId both take the first type's id. startTime is then no
                        // longer -1, so the save click's category check passes even if the user
                        // never opens the category picker.
                        timingEditActivity.startTime = ((TypeList) list.get(0)).getId();
                        long id = ((TypeList) list.get(0)).getId();
                        timingEditActivity.typeId = id;
                        timingEditActivity.getBinding().categoryText.setText(new StringBuilder().append(timingEditActivity.tagName));
                        timingEditActivity.businessText = ((TypeList) list.get(0)).getIcon();
                        // The first type's icon string is loaded into categoryIcon through a Glide
                        // request started for the screen's activity. Launcher and line-colour
                        // resources are passed into the chain before it reaches the target view.
                        BaseActivity activity = timingEditActivity.getActivity();
                        ((ImageRequest) ((ImageRequest) ((ImageRequest) com.bumptech.glide.a_2.c(activity).g(activity)
                                .l(((TypeList) list.get(0)).getIcon()).i(R.drawable.ic_launcher)).n(R.color.line_color))
                                .c()).C(timingEditActivity.getBinding().categoryIcon);
                    }
                    // The category list is replaced in place on every non-null load, empty lists
                    // included, and then handed to typeAdapter.
                    ArrayList types = timingEditActivity.typeList;
                    types.clear();
                    types.addAll(list);
                    timingEditActivity.typeAdapter.setList(types);
                } else {
                    AppUtils.showToastBottom(timingEditActivity, "类别获取失败！", 0, 6);
                }
                return;
        }
    }

    /**
     * Handles taps for codes 2 to 8. The view argument is checked for null, and
     * checkNotNullParameter throws if it is null, but it is otherwise unused. Codes 4 to 8 do
     * nothing while isLookMode is set, while save (2) and delete (3) run regardless of that flag.
     */
    public final void onClick(View view) {
        TimingEditActivity timingEditActivity = this.activity;
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // A blank timingId means a new entry, so a create request is built. Otherwise the
                // existing entry is updated under its id.
                if (StringUtils.isBlank(timingEditActivity.timingId)) {
                    String amount = timingEditActivity.getBinding().amountEdit.getText().toString();
                    String remark = timingEditActivity.getBinding().remarkEdit.getText().toString();
                    // Checks run in a fixed order and only the first failure is toasted, with
                    // nothing sent. The order is: blank amount text, startTime -1 (no category),
                    // selectedTypeIndex -1 (no account), then blank cycle or cycleValue (no
                    // period). Example: amount 12.5, startTime 42 and selectedTypeIndex -1 stop at
                    // the choose-account prompt.
                    if (StringUtils.isBlank(amount)) {
                        AppUtils.showToastBottom(timingEditActivity, "请输入金额！", 0, 6);
                    } else if (timingEditActivity.startTime == -1) {
                        AppUtils.showToastBottom(timingEditActivity, "请选择分类！", 0, 6);
                    } else if (timingEditActivity.selectedTypeIndex == -1) {
                        AppUtils.showToastBottom(timingEditActivity, "请选择收支账户！", 0, 6);
                    } else if (StringUtils.isBlank(timingEditActivity.startTimeText) || StringUtils.isBlank(timingEditActivity.endTimeText)) {
                        AppUtils.showToastBottom(timingEditActivity, "请选择记账周期！", 0, 6);
                    } else {
                        // The body carries categoryId from startTime and the amount as the raw
                        // typed text. It also carries cycle and cycleValue as strings, accountId
                        // from selectedTypeIndex, endDate from businessName (empty when no end
                        // date is set) and the remark text.
                        JSONObject json = new JSONObject();
                        json.put("categoryId", timingEditActivity.startTime);
                        json.put("amount", amount);
                        json.put("cycle", timingEditActivity.startTimeText);
                        json.put("cycleValue", timingEditActivity.endTimeText);
                        json.put("accountId", timingEditActivity.selectedTypeIndex);
                        json.put("endDate", timingEditActivity.businessName);
                        json.put("remark", remark);
                        // vipSettingsId is added only when it is not blank, so otherwise the key
                        // is absent rather than sent empty.
                        if (!StringUtils.isBlank(timingEditActivity.vipSettingsId)) {
                            json.put("vipSettingsId", timingEditActivity.vipSettingsId);
                        }
                        // fastjson serialises the object. checkNotNull throws if the string came
                        // back null, and OkHttp wraps it in a body whose media type is
                        // application/json.
                        String jsonString = json.toJSONString();
                        RequestBody.Companion companion = RequestBody.Companion;
                        Intrinsics.checkNotNull(jsonString);
                        MediaType mediaType = MediaType.Companion.get("application/json");
                        RequestBody body = companion.create(jsonString, mediaType);
                        // The reply callbacks are fresh instances bound to the same activity. Code
                        // 9 goes to onFailure with the creation-failed fallback, and code 10 goes
                        // to onSuccess, which shows a toast and finishes the screen.
                        timingEditActivity.getUserModel().timingCreate(body, new TimingEditCallback(timingEditActivity, 9), new TimingEditCallback(timingEditActivity, 10));
                    }
                } else {
                    // The update branch repeats the same validation, in the same order and with
                    // the same prompts, as the create branch.
                    String amount = timingEditActivity.getBinding().amountEdit.getText().toString();
                    String remark = timingEditActivity.getBinding().remarkEdit.getText().toString();
                    if (StringUtils.isBlank(amount)) {
                        AppUtils.showToastBottom(timingEditActivity, "请输入金额！", 0, 6);
                    } else if (timingEditActivity.startTime == -1) {
                        AppUtils.showToastBottom(timingEditActivity, "请选择分类！", 0, 6);
                    } else if (timingEditActivity.selectedTypeIndex == -1) {
                        AppUtils.showToastBottom(timingEditActivity, "请选择收支账户！", 0, 6);
                    } else if (StringUtils.isBlank(timingEditActivity.startTimeText) || StringUtils.isBlank(timingEditActivity.endTimeText)) {
                        AppUtils.showToastBottom(timingEditActivity, "请选择记账周期！", 0, 6);
                    } else {
                        JSONObject json = new JSONObject();
                        // The update body adds the entry's id and never includes vipSettingsId.
                        json.put("id", timingEditActivity.timingId);
                        json.put("categoryId", timingEditActivity.startTime);
                        json.put("amount", amount);
                        json.put("cycle", timingEditActivity.startTimeText);
                        json.put("cycleValue", timingEditActivity.endTimeText);
                        json.put("accountId", timingEditActivity.selectedTypeIndex);
                        // endDate and remark are handed to JsonUtils.toJsonPairs as key and value
                        // pairs along with the object, and the string it returns becomes the
                        // request body.
                        String jsonString = JsonUtils.toJsonPairs(json, "endDate", timingEditActivity.businessName, "remark", remark);
                        RequestBody.Companion companion = RequestBody.Companion;
                        Intrinsics.checkNotNull(jsonString);
                        MediaType mediaType = MediaType.Companion.get("application/json");
                        RequestBody body = companion.create(jsonString, mediaType);
                        // Code 15 reports failure with the creation-failed fallback, and code 16
                        // reaches onSuccess's default arm, which shows a toast and finishes the
                        // screen.
                        timingEditActivity.getUserModel().timingUpdate(body, new TimingEditCallback(timingEditActivity, 15), new TimingEditCallback(timingEditActivity, 16));
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                int i = TimingEditActivity.DEFAULT_FLAG;
                timingEditActivity.getClass();
                // Builds a delete confirmation from the dialog_tip layout with the
                // DialogStyleUpdate theme. The dialog is stored in deleteDialog, so other code
                // reading that activity field sees this newest dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(timingEditActivity, R.style.DialogStyleUpdate);
                View tipView = LayoutInflater.from(timingEditActivity.getDialogContext()).inflate(R.layout.dialog_tip, null);
                Intrinsics.checkNotNullExpressionValue(tipView, "inflate(...)");
                View titleView = tipView.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                TextView titleText = (TextView) titleView;
                View contentView = tipView.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                TextView contentText = (TextView) contentView;
                View noView = tipView.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(noView, "findViewById(...)");
                TextView noText = (TextView) noView;
                View yesView = tipView.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(yesView, "findViewById(...)");
                TextView yesText = (TextView) yesView;
                AlertDialog alertDialog = builder.create();
                timingEditActivity.deleteDialog = alertDialog;
                Dialog dialog = timingEditActivity.deleteDialog;
                if (dialog != null) {
                    // The dialog ignores both outside touches and the back key, so only the two
                    // buttons wired below act on it.
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog cancelableDialog = timingEditActivity.deleteDialog;
                if (cancelableDialog != null) {
                    cancelableDialog.setCancelable(false);
                }
                Dialog shownDialog = timingEditActivity.deleteDialog;
                if (shownDialog != null) {
                    shownDialog.show();
                }
                // The tip view is set as the window content only after show(). An AlertDialog
                // installs its own content when it is first created during show, so setting the
                // view earlier would be replaced.
                Dialog contentDialog = timingEditActivity.deleteDialog;
                if (contentDialog != null) {
                    Window window = contentDialog.getWindow();
                    if (window != null) {
                        window.setContentView(tipView);
                    }
                }
                Dialog gravityDialog = timingEditActivity.deleteDialog;
                if (gravityDialog != null) {
                    Window window = gravityDialog.getWindow();
                    if (window != null) {
                        // Gravity 17 is Gravity.CENTER, which centres the dialog window on screen.
                        window.setGravity(17);
                    }
                }
                // LogUtil.setTextViews receives the title and content strings with their views,
                // plus the cancel label (取消). Its return value becomes the no button's text, and
                // the yes button reads 确认.
                noText.setText(LogUtil.setTextViews("删除定时记账", titleText, "您正在删除这个定时记账，请仔细确认！", contentText, "取消"));
                yesText.setText(new StringBuilder().append("确认"));
                // The no and yes buttons get TimingEditClickListener codes 6 and 7, both bound to
                // the activity.
                noText.setOnClickListener(new TimingEditClickListener(timingEditActivity, 6));
                yesText.setOnClickListener(new TimingEditClickListener(timingEditActivity, 7));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!timingEditActivity.isLookMode) {
                    // Inflates the business-type picker and wraps it in a BottomDialog with
                    // BottomDialogTheme, stored in tagDialog on the activity. Each findViewById
                    // result is checked, and the check throws if dialog_business lacks the id.
                    View businessView = LayoutInflater.from(timingEditActivity.getDialogContext()).inflate(R.layout.dialog_business, null);
                    Intrinsics.checkNotNullExpressionValue(businessView, "inflate(...)");
                    timingEditActivity.tagDialog = new BottomDialog(timingEditActivity.getDialogContext(), businessView, R.style.BottomDialogTheme);
                    View businessTitleView = businessView.findViewById(R.id.txt_title);
                    Intrinsics.checkNotNullExpressionValue(businessTitleView, "findViewById(...)");
                    TextView businessTitle = (TextView) businessTitleView;
                    View cancelView = businessView.findViewById(R.id.txt_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
                    TextView cancelText = (TextView) cancelView;
                    View submitView = businessView.findViewById(R.id.txt_submit);
                    Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
                    TextView submitText = (TextView) submitView;
                    View disburseView = businessView.findViewById(R.id.txt_disburse);
                    Intrinsics.checkNotNullExpressionValue(disburseView, "findViewById(...)");
                    TextView disburseText = (TextView) disburseView;
                    View incomeView = businessView.findViewById(R.id.txt_income);
                    Intrinsics.checkNotNullExpressionValue(incomeView, "findViewById(...)");
                    TextView incomeText = (TextView) incomeView;
                    // Sets the picker title to 选择类型 before either option is styled.
                    JsonUtils.setTextFrom("选择类型", businessTitle);
                    // The current typeFilter decides which option is drawn as selected. The
                    // selected option gets the theme_color_ background, white text, 16sp and bold
                    // (style 1); the other gets a white background, black text, 14sp and normal
                    // weight (style 0). A typeFilter of 1 highlights income, and any other value
                    // highlights expense, matching the label set by the code-14 fill.
                    if (timingEditActivity.typeFilter == 1) {
                        disburseText.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                        disburseText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                        disburseText.setTextSize(14.0f);
                        disburseText.setTypeface(null, 0);
                        incomeText.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color_));
                        incomeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                        incomeText.setTextSize(16.0f);
                        incomeText.setTypeface(null, 1);
                    } else {
                        disburseText.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color_));
                        disburseText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                        disburseText.setTextSize(16.0f);
                        disburseText.setTypeface(null, 1);
                        incomeText.setBackgroundColor(ContextCompat.getColor(timingEditActivity, R.color.white));
                        incomeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                        incomeText.setTextSize(14.0f);
                        incomeText.setTypeface(null, 0);
                    }
                    // Both option listeners receive both views, so a tap can restyle the pair.
                    // Code 0 goes on the expense view and code 1 on the income view, while cancel
                    // and submit get TimingEditClickListener codes 3 and 4.
                    disburseText.setOnClickListener(new BusinessTypeClickListener(timingEditActivity, disburseText, incomeText, 0));
                    incomeText.setOnClickListener(new BusinessTypeClickListener(timingEditActivity, disburseText, incomeText, 1));
                    cancelText.setOnClickListener(new TimingEditClickListener(timingEditActivity, 3));
                    submitText.setOnClickListener(new TimingEditClickListener(timingEditActivity, 4));
                    Dialog cancelableTypeDialog = timingEditActivity.tagDialog;
                    if (cancelableTypeDialog != null) {
                        // This is the only dialog in this file left cancelable, so the back key
                        // can dismiss it.
                        cancelableTypeDialog.setCancelable(true);
                    }
                    Dialog shownTypeDialog = timingEditActivity.tagDialog;
                    if (shownTypeDialog != null) {
                        shownTypeDialog.show();
                    }
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!timingEditActivity.isLookMode) {
                    // Codes 5 and 6 both open the type and tag dialog through the activity's
                    // static helper. Look mode suppresses either tap.
                    TimingEditActivity.showTypeTagDialog(timingEditActivity);
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!timingEditActivity.isLookMode) {
                    TimingEditActivity.showTypeTagDialog(timingEditActivity);
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!timingEditActivity.isLookMode) {
                    // The account picker opens only after a non-empty account list has been loaded
                    // by the code-1 callback. Otherwise a toast says there are no account types to
                    // choose from.
                    if (!timingEditActivity.selectedLabels.isEmpty()) {
                        View accountView = LayoutInflater.from(timingEditActivity.getDialogContext()).inflate(R.layout.dialog_bill_account, null);
                        Intrinsics.checkNotNullExpressionValue(accountView, "inflate(...)");
                        // The BottomDialog is stored in accountDialog. Its vertical list shares
                        // accountAdapter, which onListLoaded filled with selectedLabels.
                        timingEditActivity.accountDialog = new BottomDialog(timingEditActivity.getDialogContext(), accountView, R.style.BottomDialogTheme);
                        View closeView = accountView.findViewById(R.id.img_close);
                        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                        ImageView closeImage = (ImageView) closeView;
                        View accountListView = accountView.findViewById(R.id.recyclerView);
                        Intrinsics.checkNotNullExpressionValue(accountListView, "findViewById(...)");
                        RecyclerView accountRecycler = (RecyclerView) accountListView;
                        View addView = accountView.findViewById(R.id.layout_add);
                        Intrinsics.checkNotNullExpressionValue(addView, "findViewById(...)");
                        LinearLayoutCompat addLayout = (LinearLayoutCompat) addView;
                        accountRecycler.setLayoutManager(new LinearLayoutManager(accountRecycler.getContext()));
                        accountRecycler.setAdapter(timingEditActivity.accountAdapter);
                        // The close image gets TimingEditClickListener code 1 and the add row gets
                        // code 2.
                        closeImage.setOnClickListener(new TimingEditClickListener(timingEditActivity, 1));
                        addLayout.setOnClickListener(new TimingEditClickListener(timingEditActivity, 2));
                        Dialog cancelableAccountDialog = timingEditActivity.accountDialog;
                        if (cancelableAccountDialog != null) {
                            // Back presses do not dismiss the account dialog.
                            cancelableAccountDialog.setCancelable(false);
                        }
                        Dialog shownAccountDialog = timingEditActivity.accountDialog;
                        if (shownAccountDialog != null) {
                            shownAccountDialog.show();
                        }
                    } else {
                        AppUtils.showToastBottom(timingEditActivity, "暂无账户类型选择", 0, 6);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Code 8, and any other code routed to onClick beyond 7, opens the period picker.
                // It is built from dialog_timing_period and stored in timeDialog.
                if (!timingEditActivity.isLookMode) {
                    View periodView = LayoutInflater.from(timingEditActivity.getDialogContext()).inflate(R.layout.dialog_timing_period, null);
                    Intrinsics.checkNotNullExpressionValue(periodView, "inflate(...)");
                    timingEditActivity.timeDialog = new BottomDialog(timingEditActivity.getDialogContext(), periodView, R.style.BottomDialogTheme);
                    // Every lookup below is followed by checkNotNullExpressionValue, which throws
                    // if the id is absent. The layout must therefore define all the day, week and
                    // month views used here.
                    View dismissView = periodView.findViewById(R.id.layout_dismiss);
                    Intrinsics.checkNotNullExpressionValue(dismissView, "findViewById(...)");
                    LinearLayoutCompat dismissLayout = (LinearLayoutCompat) dismissView;
                    View periodDayView = periodView.findViewById(R.id.layout_period_day);
                    Intrinsics.checkNotNullExpressionValue(periodDayView, "findViewById(...)");
                    ConstraintLayout periodDayLayout = (ConstraintLayout) periodDayView;
                    View periodDayImageView = periodView.findViewById(R.id.img_period_day);
                    Intrinsics.checkNotNullExpressionValue(periodDayImageView, "findViewById(...)");
                    ImageView periodDayImage = (ImageView) periodDayImageView;
                    View periodDayTextView = periodView.findViewById(R.id.txt_period_day);
                    Intrinsics.checkNotNullExpressionValue(periodDayTextView, "findViewById(...)");
                    TextView periodDayText = (TextView) periodDayTextView;
                    View dayView = periodView.findViewById(R.id.layout_day);
                    Intrinsics.checkNotNullExpressionValue(dayView, "findViewById(...)");
                    LinearLayoutCompat dayLayout = (LinearLayoutCompat) dayView;
                    View dayAllView = periodView.findViewById(R.id.layout_day_all);
                    Intrinsics.checkNotNullExpressionValue(dayAllView, "findViewById(...)");
                    ConstraintLayout dayAllLayout = (ConstraintLayout) dayAllView;
                    View dayAllTextView = periodView.findViewById(R.id.txt_day_all);
                    Intrinsics.checkNotNullExpressionValue(dayAllTextView, "findViewById(...)");
                    TextView dayAllText = (TextView) dayAllTextView;
                    View dayAllImageView = periodView.findViewById(R.id.img_day_all);
                    Intrinsics.checkNotNullExpressionValue(dayAllImageView, "findViewById(...)");
                    ImageView dayAllImage = (ImageView) dayAllImageView;
                    View dayWorkView = periodView.findViewById(R.id.layout_day_work);
                    Intrinsics.checkNotNullExpressionValue(dayWorkView, "findViewById(...)");
                    ConstraintLayout dayWorkLayout = (ConstraintLayout) dayWorkView;
                    View dayWorkTextView = periodView.findViewById(R.id.txt_day_work);
                    Intrinsics.checkNotNullExpressionValue(dayWorkTextView, "findViewById(...)");
                    TextView dayWorkText = (TextView) dayWorkTextView;
                    View dayWorkImageView = periodView.findViewById(R.id.img_day_work);
                    Intrinsics.checkNotNullExpressionValue(dayWorkImageView, "findViewById(...)");
                    ImageView dayWorkImage = (ImageView) dayWorkImageView;
                    View periodWeekView = periodView.findViewById(R.id.layout_period_week);
                    Intrinsics.checkNotNullExpressionValue(periodWeekView, "findViewById(...)");
                    ConstraintLayout periodWeekLayout = (ConstraintLayout) periodWeekView;
                    View periodWeekImageView = periodView.findViewById(R.id.img_period_week);
                    Intrinsics.checkNotNullExpressionValue(periodWeekImageView, "findViewById(...)");
                    ImageView periodWeekImage = (ImageView) periodWeekImageView;
                    View periodWeekTextView = periodView.findViewById(R.id.txt_period_week);
                    Intrinsics.checkNotNullExpressionValue(periodWeekTextView, "findViewById(...)");
                    TextView periodWeekText = (TextView) periodWeekTextView;
                    View weekView = periodView.findViewById(R.id.layout_week);
                    Intrinsics.checkNotNullExpressionValue(weekView, "findViewById(...)");
                    LinearLayoutCompat weekLayout = (LinearLayoutCompat) weekView;
                    View weekOneView = periodView.findViewById(R.id.layout_week_one);
                    Intrinsics.checkNotNullExpressionValue(weekOneView, "findViewById(...)");
                    ConstraintLayout weekOneLayout = (ConstraintLayout) weekOneView;
                    View weekOneImageView = periodView.findViewById(R.id.img_week_one);
                    Intrinsics.checkNotNullExpressionValue(weekOneImageView, "findViewById(...)");
                    ImageView weekOneImage = (ImageView) weekOneImageView;
                    View weekOneTextView = periodView.findViewById(R.id.txt_week_one);
                    Intrinsics.checkNotNullExpressionValue(weekOneTextView, "findViewById(...)");
                    TextView weekOneText = (TextView) weekOneTextView;
                    View weekTwoView = periodView.findViewById(R.id.layout_week_two);
                    Intrinsics.checkNotNullExpressionValue(weekTwoView, "findViewById(...)");
                    ConstraintLayout weekTwoLayout = (ConstraintLayout) weekTwoView;
                    View weekTwoImageView = periodView.findViewById(R.id.img_week_two);
                    Intrinsics.checkNotNullExpressionValue(weekTwoImageView, "findViewById(...)");
                    ImageView weekTwoImage = (ImageView) weekTwoImageView;
                    View weekTwoTextView = periodView.findViewById(R.id.txt_week_two);
                    Intrinsics.checkNotNullExpressionValue(weekTwoTextView, "findViewById(...)");
                    TextView weekTwoText = (TextView) weekTwoTextView;
                    View weekThreeView = periodView.findViewById(R.id.layout_week_three);
                    Intrinsics.checkNotNullExpressionValue(weekThreeView, "findViewById(...)");
                    ConstraintLayout weekThreeLayout = (ConstraintLayout) weekThreeView;
                    View weekThreeImageView = periodView.findViewById(R.id.img_week_three);
                    Intrinsics.checkNotNullExpressionValue(weekThreeImageView, "findViewById(...)");
                    ImageView weekThreeImage = (ImageView) weekThreeImageView;
                    View weekThreeTextView = periodView.findViewById(R.id.txt_week_three);
                    Intrinsics.checkNotNullExpressionValue(weekThreeTextView, "findViewById(...)");
                    TextView weekThreeText = (TextView) weekThreeTextView;
                    View weekFourView = periodView.findViewById(R.id.layout_week_four);
                    Intrinsics.checkNotNullExpressionValue(weekFourView, "findViewById(...)");
                    ConstraintLayout weekFourLayout = (ConstraintLayout) weekFourView;
                    View weekFourImageView = periodView.findViewById(R.id.img_week_four);
                    Intrinsics.checkNotNullExpressionValue(weekFourImageView, "findViewById(...)");
                    ImageView weekFourImage = (ImageView) weekFourImageView;
                    View weekFourTextView = periodView.findViewById(R.id.txt_week_four);
                    Intrinsics.checkNotNullExpressionValue(weekFourTextView, "findViewById(...)");
                    TextView weekFourText = (TextView) weekFourTextView;
                    View weekFiveView = periodView.findViewById(R.id.layout_week_five);
                    Intrinsics.checkNotNullExpressionValue(weekFiveView, "findViewById(...)");
                    ConstraintLayout weekFiveLayout = (ConstraintLayout) weekFiveView;
                    View weekFiveImageView = periodView.findViewById(R.id.img_week_five);
                    Intrinsics.checkNotNullExpressionValue(weekFiveImageView, "findViewById(...)");
                    ImageView weekFiveImage = (ImageView) weekFiveImageView;
                    View weekFiveTextView = periodView.findViewById(R.id.txt_week_five);
                    Intrinsics.checkNotNullExpressionValue(weekFiveTextView, "findViewById(...)");
                    TextView weekFiveText = (TextView) weekFiveTextView;
                    View weekSixView = periodView.findViewById(R.id.layout_week_six);
                    Intrinsics.checkNotNullExpressionValue(weekSixView, "findViewById(...)");
                    ConstraintLayout weekSixLayout = (ConstraintLayout) weekSixView;
                    View weekSixImageView = periodView.findViewById(R.id.img_week_six);
                    Intrinsics.checkNotNullExpressionValue(weekSixImageView, "findViewById(...)");
                    ImageView weekSixImage = (ImageView) weekSixImageView;
                    View weekSixTextView = periodView.findViewById(R.id.txt_week_six);
                    Intrinsics.checkNotNullExpressionValue(weekSixTextView, "findViewById(...)");
                    TextView weekSixText = (TextView) weekSixTextView;
                    View weekSevenView = periodView.findViewById(R.id.layout_week_seven);
                    Intrinsics.checkNotNullExpressionValue(weekSevenView, "findViewById(...)");
                    ConstraintLayout weekSevenLayout = (ConstraintLayout) weekSevenView;
                    View weekSevenImageView = periodView.findViewById(R.id.img_week_seven);
                    Intrinsics.checkNotNullExpressionValue(weekSevenImageView, "findViewById(...)");
                    ImageView weekSevenImage = (ImageView) weekSevenImageView;
                    View weekSevenTextView = periodView.findViewById(R.id.txt_week_seven);
                    Intrinsics.checkNotNullExpressionValue(weekSevenTextView, "findViewById(...)");
                    TextView weekSevenText = (TextView) weekSevenTextView;
                    View periodMonthView = periodView.findViewById(R.id.layout_period_month);
                    Intrinsics.checkNotNullExpressionValue(periodMonthView, "findViewById(...)");
                    ConstraintLayout periodMonthLayout = (ConstraintLayout) periodMonthView;
                    View periodMonthImageView = periodView.findViewById(R.id.img_period_month);
                    Intrinsics.checkNotNullExpressionValue(periodMonthImageView, "findViewById(...)");
                    ImageView periodMonthImage = (ImageView) periodMonthImageView;
                    View periodMonthTextView = periodView.findViewById(R.id.txt_period_month);
                    Intrinsics.checkNotNullExpressionValue(periodMonthTextView, "findViewById(...)");
                    TextView periodMonthText = (TextView) periodMonthTextView;
                    View monthListView = periodView.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(monthListView, "findViewById(...)");
                    RecyclerView monthRecycler = (RecyclerView) monthListView;
                    // The month grid lays out days in 7 columns with nested scrolling turned off,
                    // and it shares periodAdapter with the activity.
                    monthRecycler.setLayoutManager(new GridLayoutManager(monthRecycler.getContext(), 7));
                    monthRecycler.setNestedScrollingEnabled(false);
                    monthRecycler.setAdapter(timingEditActivity.periodAdapter);
                    // Preselects the tab and option matching the stored period before any listener
                    // is attached. hashCode is called on startTimeText, so the field must not be
                    // null. The values 49, 50 and 51 catch "1", "2" and "3". Any other value, such
                    // as an empty string for a new entry, leaves every tab and option as the
                    // layout defines them.
                    String startTimeText = timingEditActivity.startTimeText;
                    switch (startTimeText.hashCode()) {
                        case 49:
                            if (startTimeText.equals("1")) {
                                // Daily tab: shows only the day tab's check image and theme
                                // colour. It also shows the day options and hides the week row and
                                // month grid.
                                periodDayImage.setVisibility(0);
                                periodWeekImage.setVisibility(8);
                                periodMonthImage.setVisibility(8);
                                periodDayText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                periodWeekText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black_));
                                periodMonthText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black_));
                                dayLayout.setVisibility(0);
                                weekLayout.setVisibility(8);
                                monthRecycler.setVisibility(8);
                                String endTimeText = timingEditActivity.endTimeText;
                                // cycleValue "1" marks all days and "2" marks working days, moving
                                // the check image, theme colour and shape_period_day background
                                // onto that option. Any other value leaves both day options
                                // unstyled.
                                if (Intrinsics.areEqual(endTimeText, "1")) {
                                    dayAllImage.setVisibility(0);
                                    dayWorkImage.setVisibility(8);
                                    dayAllText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                    dayWorkText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                    dayAllLayout.setBackgroundResource(R.drawable.shape_period_day);
                                    dayWorkLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                    break;
                                } else if (Intrinsics.areEqual(endTimeText, "2")) {
                                    dayAllImage.setVisibility(8);
                                    dayWorkImage.setVisibility(0);
                                    dayAllText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                    dayWorkText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                    dayAllLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                    dayWorkLayout.setBackgroundResource(R.drawable.shape_period_day);
                                    break;
                                }
                            }
                            break;
                        case 50:
                            if (startTimeText.equals("2")) {
                                periodDayImage.setVisibility(8);
                                periodWeekImage.setVisibility(0);
                                periodMonthImage.setVisibility(8);
                                periodDayText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black_));
                                periodWeekText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                periodMonthText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black_));
                                dayLayout.setVisibility(8);
                                weekLayout.setVisibility(0);
                                monthRecycler.setVisibility(8);
                                String endTimeText = timingEditActivity.endTimeText;
                                // Weekly tab: only the row whose number equals cycleValue gets the
                                // check image, theme colour and shape_period_day background. The
                                // other six get grey backgrounds and black text. Example:
                                // cycleValue "3" highlights row three and greys rows one, two and
                                // four to seven. Values outside "1" to "7" leave every row
                                // untouched.
                                switch (endTimeText.hashCode()) {
                                    case 49:
                                        if (endTimeText.equals("1")) {
                                            weekOneImage.setVisibility(0);
                                            weekTwoImage.setVisibility(8);
                                            weekThreeImage.setVisibility(8);
                                            weekFourImage.setVisibility(8);
                                            weekFiveImage.setVisibility(8);
                                            weekSixImage.setVisibility(8);
                                            weekSevenImage.setVisibility(8);
                                            weekOneText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                            weekTwoText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekThreeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFourText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFiveText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSixText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSevenText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekOneLayout.setBackgroundResource(R.drawable.shape_period_day);
                                            weekTwoLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekThreeLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFourLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFiveLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSixLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSevenLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            break;
                                        }
                                        break;
                                    case 50:
                                        if (endTimeText.equals("2")) {
                                            weekOneImage.setVisibility(8);
                                            weekTwoImage.setVisibility(0);
                                            weekThreeImage.setVisibility(8);
                                            weekFourImage.setVisibility(8);
                                            weekFiveImage.setVisibility(8);
                                            weekSixImage.setVisibility(8);
                                            weekSevenImage.setVisibility(8);
                                            weekOneText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekTwoText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                            weekThreeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFourText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFiveText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSixText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSevenText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekOneLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekTwoLayout.setBackgroundResource(R.drawable.shape_period_day);
                                            weekThreeLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFourLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFiveLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSixLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSevenLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            break;
                                        }
                                        break;
                                    case 51:
                                        if (endTimeText.equals("3")) {
                                            weekOneImage.setVisibility(8);
                                            weekTwoImage.setVisibility(8);
                                            weekThreeImage.setVisibility(0);
                                            weekFourImage.setVisibility(8);
                                            weekFiveImage.setVisibility(8);
                                            weekSixImage.setVisibility(8);
                                            weekSevenImage.setVisibility(8);
                                            weekOneText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekTwoText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekThreeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                            weekFourText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFiveText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSixText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSevenText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekOneLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekTwoLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekThreeLayout.setBackgroundResource(R.drawable.shape_period_day);
                                            weekFourLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFiveLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSixLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSevenLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            break;
                                        }
                                        break;
                                    case 52:
                                        if (endTimeText.equals("4")) {
                                            weekOneImage.setVisibility(8);
                                            weekTwoImage.setVisibility(8);
                                            weekThreeImage.setVisibility(8);
                                            weekFourImage.setVisibility(0);
                                            weekFiveImage.setVisibility(8);
                                            weekSixImage.setVisibility(8);
                                            weekSevenImage.setVisibility(8);
                                            weekOneText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekTwoText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekThreeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFourText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                            weekFiveText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSixText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSevenText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekOneLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekTwoLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekThreeLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFourLayout.setBackgroundResource(R.drawable.shape_period_day);
                                            weekFiveLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSixLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSevenLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            break;
                                        }
                                        break;
                                    case 53:
                                        if (endTimeText.equals("5")) {
                                            weekOneImage.setVisibility(8);
                                            weekTwoImage.setVisibility(8);
                                            weekThreeImage.setVisibility(8);
                                            weekFourImage.setVisibility(8);
                                            weekFiveImage.setVisibility(0);
                                            weekSixImage.setVisibility(8);
                                            weekSevenImage.setVisibility(8);
                                            weekOneText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekTwoText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekThreeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFourText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFiveText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                            weekSixText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSevenText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekOneLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekTwoLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekThreeLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFourLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFiveLayout.setBackgroundResource(R.drawable.shape_period_day);
                                            weekSixLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSevenLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            break;
                                        }
                                        break;
                                    case 54:
                                        if (endTimeText.equals("6")) {
                                            weekOneImage.setVisibility(8);
                                            weekTwoImage.setVisibility(8);
                                            weekThreeImage.setVisibility(8);
                                            weekFourImage.setVisibility(8);
                                            weekFiveImage.setVisibility(8);
                                            weekSixImage.setVisibility(0);
                                            weekSevenImage.setVisibility(8);
                                            weekOneText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekTwoText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekThreeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFourText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFiveText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSixText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                            weekSevenText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekOneLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekTwoLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekThreeLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFourLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFiveLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSixLayout.setBackgroundResource(R.drawable.shape_period_day);
                                            weekSevenLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            break;
                                        }
                                        break;
                                    case 55:
                                        if (endTimeText.equals("7")) {
                                            weekOneImage.setVisibility(8);
                                            weekTwoImage.setVisibility(8);
                                            weekThreeImage.setVisibility(8);
                                            weekFourImage.setVisibility(8);
                                            weekFiveImage.setVisibility(8);
                                            weekSixImage.setVisibility(8);
                                            weekSevenImage.setVisibility(0);
                                            weekOneText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekTwoText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekThreeText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFourText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekFiveText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSixText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black));
                                            weekSevenText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                            weekOneLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekTwoLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekThreeLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFourLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekFiveLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSixLayout.setBackgroundResource(R.drawable.shape_gray_4);
                                            weekSevenLayout.setBackgroundResource(R.drawable.shape_period_day);
                                            break;
                                        }
                                        break;
                                }
                            }
                            break;
                        case 51:
                            if (startTimeText.equals("3")) {
                                // Monthly tab: shows the grid of days and hides the day and week
                                // options.
                                periodDayImage.setVisibility(8);
                                periodWeekImage.setVisibility(8);
                                periodMonthImage.setVisibility(0);
                                periodDayText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black_));
                                periodWeekText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.txt_black_));
                                periodMonthText.setTextColor(ContextCompat.getColor(timingEditActivity, R.color.theme_color));
                                dayLayout.setVisibility(8);
                                weekLayout.setVisibility(8);
                                monthRecycler.setVisibility(0);
                                int monthIndex = 0;
                                // Walks monthList with a running index and marks each PeriodMonth
                                // checked exactly when its time string equals cycleValue. Example:
                                // cycleValue "15" checks the entry whose time string is "15" and
                                // clears every other entry. The negative-index branch runs only if
                                // the count passes Integer.MAX_VALUE and the index wraps.
                                for (Object month : timingEditActivity.monthList) {
                                    int nextIndex = monthIndex + 1;
                                    if (monthIndex >= 0) {
                                        ((PeriodMonth) timingEditActivity.monthList.get(monthIndex)).setChecked(Intrinsics.areEqual(((PeriodMonth) month).getTimeString(), timingEditActivity.endTimeText));
                                        monthIndex = nextIndex;
                                    } else {
                                        ListChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                // setChecked alone does not redraw a RecyclerView, so the adapter
                                // is told that its whole data set changed.
                                timingEditActivity.periodAdapter.notifyDataSetChanged();
                                break;
                            }
                            break;
                    }
                    // The three tab listeners each receive every view they may restyle. Code 0
                    // goes on the day tab, 1 on the week tab and 2 on the month tab.
                    periodDayLayout.setOnClickListener(new TimingTabClickListener(periodDayImage, periodWeekImage, periodMonthImage, periodDayText, timingEditActivity, periodWeekText, periodMonthText, dayLayout, weekLayout, monthRecycler, dayAllImage, dayWorkImage, dayAllText, dayWorkText, dayAllLayout, dayWorkLayout, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 0));
                    periodWeekLayout.setOnClickListener(new TimingTabClickListener(periodDayImage, periodWeekImage, periodMonthImage, periodDayText, timingEditActivity, periodWeekText, periodMonthText, dayLayout, weekLayout, monthRecycler, dayAllImage, dayWorkImage, dayAllText, dayWorkText, dayAllLayout, dayWorkLayout, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 1));
                    periodMonthLayout.setOnClickListener(new TimingTabClickListener(periodDayImage, periodWeekImage, periodMonthImage, periodDayText, timingEditActivity, periodWeekText, periodMonthText, dayLayout, weekLayout, monthRecycler, dayAllImage, dayWorkImage, dayAllText, dayWorkText, dayAllLayout, dayWorkLayout, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 2));
                    // Code 0 goes on the all-days option and 1 on the working-days option, each
                    // with both options' views.
                    dayAllLayout.setOnClickListener(new PeriodTypeClickListener(timingEditActivity, dayAllImage, dayWorkImage, dayAllText, dayWorkText, dayAllLayout, dayWorkLayout, 0));
                    dayWorkLayout.setOnClickListener(new PeriodTypeClickListener(timingEditActivity, dayAllImage, dayWorkImage, dayAllText, dayWorkText, dayAllLayout, dayWorkLayout, 1));
                    // The week rows pass codes 2, 3, 4, 5 and 6 for rows one to five, then 0 and 1
                    // for rows six and seven. Each listener receives all seven rows' views.
                    weekOneLayout.setOnClickListener(new WeekPickerClickListener(timingEditActivity, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 2));
                    weekTwoLayout.setOnClickListener(new WeekPickerClickListener(timingEditActivity, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 3));
                    weekThreeLayout.setOnClickListener(new WeekPickerClickListener(timingEditActivity, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 4));
                    weekFourLayout.setOnClickListener(new WeekPickerClickListener(timingEditActivity, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 5));
                    weekFiveLayout.setOnClickListener(new WeekPickerClickListener(timingEditActivity, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 6));
                    weekSixLayout.setOnClickListener(new WeekPickerClickListener(timingEditActivity, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 0));
                    weekSevenLayout.setOnClickListener(new WeekPickerClickListener(timingEditActivity, weekOneImage, weekTwoImage, weekThreeImage, weekFourImage, weekFiveImage, weekSixImage, weekSevenImage, weekOneText, weekTwoText, weekThreeText, weekFourText, weekFiveText, weekSixText, weekSevenText, weekOneLayout, weekTwoLayout, weekThreeLayout, weekFourLayout, weekFiveLayout, weekSixLayout, weekSevenLayout, 1));
                    // Taps on a month grid cell go to EventRouter with code 13, bound to the
                    // activity.
                    timingEditActivity.periodAdapter.setOnItemClickListener(new EventRouter(timingEditActivity, 13));
                    // The dismiss area gets TimingEditClickListener code 5; with
                    // setCancelable(false) below, the back key does not close the period dialog.
                    dismissLayout.setOnClickListener(new TimingEditClickListener(timingEditActivity, 5));
                    Dialog cancelablePeriodDialog = timingEditActivity.timeDialog;
                    if (cancelablePeriodDialog != null) {
                        cancelablePeriodDialog.setCancelable(false);
                    }
                    Dialog shownPeriodDialog = timingEditActivity.timeDialog;
                    if (shownPeriodDialog != null) {
                        shownPeriodDialog.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
