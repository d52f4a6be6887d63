/*
 * Adapts one Function1 to several screens: target holds the activity, kind decides how invoke
 * treats its argument, and action carries an index or type that the chosen branch applies. Time
 * picks format a Date and store it into the indexed entry of an activity's timeList. Upload and
 * deletion results update list state, then either refresh the adapter or reload from scratch when
 * the list empties. Kind 7 fills one of two rate fields. invoke returns the shared UnitValue
 * instance whenever it completes normally.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.CustomerServiceInfo;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.bean.RateCompute;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserManageActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 whose behavior depends on kind. Kinds 1 to 3 set a dose time, and 0 and 4 to 6 go to
 * dispatchResult. Kind 7 shows a rate; the app creates no other kind. target must have
 * the type its kind expects, or the cast fails.
 */
public final class MultiCallback extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke, applyTime and dispatchResult, and is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Serves as the index into the target's list for the time and delete kinds, as the question
     * type for kind 0, and as the field selector for kind 7.
     */
    public final int action;
    public final Object target;

    /**
     * Arguments arrive as target, action, kind, which is not the order the fields are declared in.
     */
    public MultiCallback(Object obj, int i, int i2) {
        super(1);
        this.kind = i2;
        this.target = obj;
        this.action = i;
    }

    /**
     * Fixes kind to 7, so invoke takes the rate branch for the given activity.
     */
    public MultiCallback(int i, MonetaryActivity monetaryActivity) {
        super(1);
        this.kind = 7;
        this.action = i;
        this.target = monetaryActivity;
    }

    /**
     * Formats the picked Date's epoch millis with the HH:mm pattern and writes the text into the
     * timeList entry at index action. It then hands the whole list back to timeAdapter so the row
     * redraws. Kind 1 targets DrugAddActivity and kind 2 DrugEditActivity. An action outside
     * timeList's range throws IndexOutOfBoundsException before the adapter is touched.
     */
    public final void applyTime(Date date) {
        String strFormatTimestamp;
        int i = this.kind;
        int i2 = this.action;
        Object obj = this.target;
        switch (i) {
            case 1:
                strFormatTimestamp = AppUtils.formatTimestamp(String.valueOf(date.getTime()), "HH:mm");
                DrugAddActivity drugAddActivity = (DrugAddActivity) obj;
                ((DrugContent) drugAddActivity.timeList.get(i2)).setDrugTime(strFormatTimestamp);
                ArrayList arrayList = drugAddActivity.timeList;
                drugAddActivity.timeAdapter.setList(arrayList);
                break;
            case 2:
                strFormatTimestamp = AppUtils.formatTimestamp(String.valueOf(date.getTime()), "HH:mm");
                DrugEditActivity drugEditActivity = (DrugEditActivity) obj;
                ((DrugContent) drugEditActivity.timeList.get(i2)).setDrugTime(strFormatTimestamp);
                ArrayList arrayList2 = drugEditActivity.timeList;
                drugEditActivity.timeAdapter.setList(arrayList2);
                break;
            // Kind 3 lands here, as would any kind not matched above, and its target must be a
            // DrugOtherActivity.
            default:
                strFormatTimestamp = AppUtils.formatTimestamp(String.valueOf(date.getTime()), "HH:mm");
                DrugOtherActivity drugOtherActivity = (DrugOtherActivity) obj;
                ((DrugContent) drugOtherActivity.timeList.get(i2)).setDrugTime(strFormatTimestamp);
                ArrayList arrayList3 = drugOtherActivity.timeList;
                drugOtherActivity.timeAdapter.setList(arrayList3);
                break;
        }
    }

    /**
     * The argument's type depends on kind: a Date for kinds 1 to 3, a possibly null RateCompute
     * for kind 7, and the upload result for kind 0. Kinds 4 to 6 ignore it.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int i2 = this.kind;
        int i3 = this.action;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                dispatchResult(obj);
                break;
            case 1:
                applyTime((Date) obj);
                break;
            case 2:
                applyTime((Date) obj);
                break;
            case 3:
                applyTime((Date) obj);
                break;
            case 4:
                dispatchResult(obj);
                break;
            case 5:
                dispatchResult(obj);
                break;
            case 6:
                dispatchResult(obj);
                break;
            case 7:
                RateCompute rateCompute = (RateCompute) obj;
                // A null RateCompute means no rate data arrived, so a toast is shown instead of
                // any field update.
                if (rateCompute != null) {
                    // A nonzero action fills firstEditText from getTop, and action 0 fills
                    // secondEditText from getDown.
                    if (i3 != 0) {
                        int i4 = MonetaryActivity.DEFAULT_FLAG;
                        ((MonetaryActivity) obj2).getBinding().firstEditText.setText(String.valueOf(rateCompute.getTop()));
                        break;
                    } else {
                        int i5 = MonetaryActivity.DEFAULT_FLAG;
                        ((MonetaryActivity) obj2).getBinding().secondEditText.setText(String.valueOf(rateCompute.getDown()));
                        break;
                    }
                } else {
                    AppUtils.showToastBottom((MonetaryActivity) obj2, "发票获取数据失败！", 0, 6);
                    break;
                }
            default:
                throw new UnsupportedOperationException("kind 8: the app creates no DiscoveryFragment");
        }
        return unitValue;
    }

    /**
     * Handles an upload result (kind 0) or a finished deletion (kinds 4 to 6) for the target
     * activity. obj is read only by kind 0.
     */
    public final void dispatchResult(Object obj) {
        int i2 = this.action;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                CustomerServiceActivity customerServiceActivity = (CustomerServiceActivity) obj2;
                // Entries matched by questionTypeFilter24 are dropped, and the adapter is
                // notified, before the result is inspected.
                ViewUtils2.removeMatching(customerServiceActivity.messageList, QuestionTypeFilter.questionTypeFilter24);
                customerServiceActivity.adapter.notifyDataSetChanged();
                try {
                    // A usable result is a non-blank String other than the literal text null.
                    // Anything else counts as a failed upload.
                    if ((obj instanceof String) && !StringUtils.isBlank((CharSequence) obj) && !Intrinsics.areEqual(obj, "null")) {
                        // The uploaded file's address is taken from the data field of the parsed
                        // JSON. A parse failure lands in the catch below.
                        String string = JSON.parseObject((String) obj).getString("data");
                        if (string != null && string.length() != 0) {
                            ArrayList arrayList5 = customerServiceActivity.messageList;
                            // The new message uses the address as its content. Only for action 4
                            // does it get a cover URL, made by appending the video snapshot query.
                            // action is also stored as the question type, and the message is
                            // stamped with the current time.
                            arrayList5.add(new CustomerServiceInfo(string, i2 == 4 ? string.concat("?x-oss-process=video/snapshot,t_0") : "", Long.valueOf(System.currentTimeMillis()), Boolean.valueOf(customerServiceActivity.isAutoScroll), Integer.valueOf(-1), Integer.valueOf(1), Integer.valueOf(i2), Integer.valueOf(-1), Integer.valueOf(-1), Boolean.TRUE));
                            customerServiceActivity.adapter.notifyDataSetChanged();
                            // On first load the message goes out over a coroutine as a JSON
                            // envelope of type jz-ai-chat-message-send. Otherwise it is sent
                            // through sendTextMessage, carrying a content field in place of
                            // toUserId and text.
                            if (customerServiceActivity.isFirstLoad) {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("toUserId", (Object) customerServiceActivity.getUserId());
                                jSONObject.put("text", (Object) string);
                                if (i2 == 4) {
                                    jSONObject.put("coverUrl", (Object) string.concat("?x-oss-process=video/snapshot,t_0"));
                                }
                                jSONObject.put("questionType", (Object) Integer.valueOf(i2));
                                jSONObject.put("everyFirstData", (Object) Boolean.valueOf(customerServiceActivity.isAutoScroll));
                                String string2 = jSONObject.toJSONString();
                                AppUtils.logVerbose("WebSocket 发送消息 content = " + string2);
                                Map map = new LinkedHashMap<>();
                                map.put("type", JsonElementKt.JsonPrimitive("jz-ai-chat-message-send"));
                                JsonPrimitive content;
                                // The JSON text is wrapped as a JsonPrimitive, with JsonNull
                                // standing in if it is null.
                                if (string2 == null) {
                                    content = JsonNull.INSTANCE;
                                } else {
                                    content = JsonElementKt.JsonPrimitive(string2);
                                }
                                map.put("content", content);
                                JsonObject message = new JsonObject(map);
                                // Launched in the activity's lifecycleScope, so the send is
                                // cancelled along with that lifecycle.
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(customerServiceActivity), null, 0, new CustomerServiceSendCoroutine(customerServiceActivity, message, null), 3);
                            } else {
                                JSONObject jSONObject2 = new JSONObject();
                                jSONObject2.put("questionType", (Object) Integer.valueOf(i2));
                                jSONObject2.put("everyFirstData", (Object) Boolean.valueOf(customerServiceActivity.isAutoScroll));
                                jSONObject2.put("content", (Object) string);
                                if (i2 == 4) {
                                    jSONObject2.put("coverUrl", (Object) string.concat("?x-oss-process=video/snapshot,t_0"));
                                }
                                CustomerServiceActivity customerServiceActivity2 = (CustomerServiceActivity) obj2;
                                String string3 = jSONObject2.toJSONString();
                                CustomerServiceActivity.sendTextMessage(customerServiceActivity2, string3);
                            }
                        } else {
                            // Every failure path shows a toast and calls uploadNextMedia, so one
                            // bad file does not stall the remaining uploads.
                            AppUtils.showToastBottom((CustomerServiceActivity) obj2, "文件上传失败", 0, 6);
                            ((CustomerServiceActivity) obj2).uploadNextMedia();
                        }
                    } else {
                        AppUtils.logVerbose("客服中心 文件上传失败 result = " + obj);
                        AppUtils.showToastBottom((CustomerServiceActivity) obj2, "文件上传失败", 0, 6);
                        ((CustomerServiceActivity) obj2).uploadNextMedia();
                    }
                    break;
                } catch (Exception e) {
                    // Errors from JSON parsing or building also end here and are treated as a
                    // failed upload.
                    e.printStackTrace();
                    AppUtils.logVerbose("客服中心 文件上传失败 err = " + e);
                    AppUtils.showToastBottom(customerServiceActivity, "文件上传失败", 0, 6);
                    customerServiceActivity.uploadNextMedia();
                    break;
                }
            case 4:
                // Kinds 4 to 6 all remove the entry at index action, and an out-of-range index
                // throws. A nonempty remainder is redisplayed in place, while an emptied list
                // triggers a fresh load.
                DrugUserActivity drugUserActivity2 = (DrugUserActivity) obj2;
                AppUtils.showToastBottom(drugUserActivity2, "已移除", 0, 6);
                ArrayList arrayList2 = drugUserActivity2.drugList;
                // ArrayList.remove(int) removes by position and shifts later entries down. For
                // example, removing index 1 from three items leaves two, with the former third
                // item now at index 1.
                arrayList2.remove(i2);
                if (!arrayList2.isEmpty()) {
                    drugUserActivity2.drugAdapter.setList(arrayList2);
                    break;
                } else {
                    drugUserActivity2.pageNum = 1;
                    drugUserActivity2.hasMoreData = true;
                    drugUserActivity2.loadData();
                    break;
                }
            case 5:
                DrugUserEditActivity drugUserEditActivity = (DrugUserEditActivity) obj2;
                AppUtils.showToastBottom(drugUserEditActivity, "已移除", 0, 6);
                ArrayList arrayList3 = drugUserEditActivity.drugList;
                arrayList3.remove(i2);
                if (!arrayList3.isEmpty()) {
                    // This screen's adapter is an ObservableList, so its items are replaced and
                    // notifyChange announces the new contents.
                    ObservableList drugAdapter = drugUserEditActivity.drugAdapter;
                    drugAdapter.items = arrayList3;
                    drugAdapter.notifyChange();
                    break;
                } else {
                    drugUserEditActivity.loadUserDrugs();
                    break;
                }
            // Kind 6 reaches this default branch, and its target must be a DrugUserManageActivity.
            default:
                DrugUserManageActivity drugUserManageActivity = (DrugUserManageActivity) obj2;
                AppUtils.showToastBottom(drugUserManageActivity, "删除成功！", 0, 6);
                ArrayList arrayList4 = drugUserManageActivity.drugUsers;
                arrayList4.remove(i2);
                if (!arrayList4.isEmpty()) {
                    drugUserManageActivity.drugAdapter.setList(arrayList4);
                    break;
                } else {
                    drugUserManageActivity.pageNo = 1;
                    drugUserManageActivity.refreshing = true;
                    drugUserManageActivity.loadDrugUsers();
                    break;
                }
        }
    }
}
