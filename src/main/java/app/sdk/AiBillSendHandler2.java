package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Send-button handler for the AI bill screen. It turns the typed text into a question and adds it
 * to the chat list.
 */
public final class AiBillSendHandler2 extends Lambda implements Function1 {
    public final AiBillActivity activity;
    public final ActivityBillAiBinding binding;

    public AiBillSendHandler2(AiBillActivity aiBillActivity, ActivityBillAiBinding activityBillAiBinding) {
        super(1);
        this.activity = aiBillActivity;
        this.binding = activityBillAiBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AiBillActivity activity = this.activity;
        // While uploading is set, a further tap only shows a toast and sends nothing.
        if (activity.uploading) {
            AppUtils.showToastBottom(activity, "别急，您的账单正在生成中...", 0, 6);
            return Unit.INSTANCE;
        }
        ActivityBillAiBinding binding = this.binding;
        String userInput = binding.editText.getText().toString();
        // Whitespace-only input is rejected. The trimmed text is what gets sent and shown.
        if (!StringUtils.isBlank(StringUtils.trim(userInput).toString())) {
            JSONObject localJSONObject = new JSONObject();
            localJSONObject.put("questionType", 2);
            JSONArray contentList = new JSONArray();
            Map<String, Object> textItem = new JSONObject();
            textItem.put("textContent", StringUtils.trim(userInput).toString());
            contentList.add(textItem);
            localJSONObject.put("contentList", contentList);
            // The text was already read into userInput, so clearing the field here loses nothing.
            binding.editText.getText().clear();
            ArrayList userContents = new ArrayList();
            userContents.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null,  null,StringUtils.trim(userInput).toString(),null ));
            ArrayList recordList2 = activity.records;
            recordList2.add(new BillRecord(false, false, false, userContents, System.currentTimeMillis(),  null,  1, 2, null, null,false));
            // A placeholder record follows the user's record. Both are added before any request,
            // so the list shows them at once.
            ArrayList loadingContents = new ArrayList();
            loadingContents.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null,"记账中", ""));
            recordList2.add(new BillRecord(false, false, true, loadingContents, System.currentTimeMillis(),  null,  3, -1, null, null,false));
            activity.billAdapter.notifyDataSetChanged();
            SdkUtils2.scrollToBottom(recordList2, 1, activity.getBinding().recyclerView);
            // With no earlier message and remainingTrials at zero or below, nothing is sent.
            // Instead, records matching the filter are removed and a different record is appended.
            if (activity.sentFirstMessage || activity.remainingTrials > 0) {
                String jSONString = localJSONObject.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(...)");
                activity.sendAiUserMessage(jSONString);
            } else {
                recordList2.removeIf(new FunctionPredicate(QuestionTypeFilter.questionTypeFilter11, 11));
                recordList2.add(new BillRecord(false, false, false, null, System.currentTimeMillis(),  null,  3, 4, null,"" ,  false));
                activity.billAdapter.notifyDataSetChanged();
                SdkUtils2.scrollToBottom(recordList2, 1, activity.getBinding().recyclerView);
            }
        } else {
            AppUtils.showToastBottom(activity, "请输入文字内容！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
