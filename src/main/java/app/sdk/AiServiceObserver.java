/*
 * LiveData observer for AiServiceActivity whose kind picks one of three reactions. Kind 0 opens a
 * named feature. Kind 1 opens FeedbackActivity with the content of a chosen service entry. Any
 * other kind parses a JSON question and answer, appends both to the activity's service list, then
 * refreshes and scrolls the chat view. Null or empty input is ignored in kinds 0 and 2.
 */
package app.sdk;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiServiceInfo;
import com.pribero.bill.anxin.ui.activity.AiServiceActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;

public final class AiServiceObserver implements Observer {
    public final int kind;
    public final AiServiceActivity activity;

    public AiServiceObserver(AiServiceActivity aiServiceActivity, int kind) {
        this.kind = kind;
        this.activity = aiServiceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AiServiceActivity aiServiceActivity = this.activity;
        switch (this.kind) {
            case 0: {
                String feature = (String) obj;
                if (feature == null || StringUtils.isEmptyString(feature)) {
                    return;
                }
                aiServiceActivity.openFeature(feature);
                return;
            }
            case 1: {
                Integer num = (Integer) obj;
                if (num != null) {
                    try {
                        // The number is one-based, so value 3 reads services index 2. An
                        // out-of-range number or a failing cast lands in the catch, which still
                        // opens FeedbackActivity but without content.
                        String content = ((AiServiceInfo) aiServiceActivity.services.get(num.intValue() - 1)).getContent();
                        Intent intent = new Intent(aiServiceActivity.getActivity(), FeedbackActivity.class);
                        intent.putExtra("content", content);
                        aiServiceActivity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.log("提交工单 AI_SERVICE_FEEDBACK catch e = " + UnitValue.instance);
                        aiServiceActivity.startActivity(new Intent(aiServiceActivity.getActivity(), FeedbackActivity.class));
                        return;
                    }
                }
                return;
            }
            default: {
                String answer = (String) obj;
                if (answer == null || StringUtils.isEmptyString(answer)) {
                    return;
                }
                // Missing question or answer keys become empty strings rather than null.
                JSONObject json = JSON.parseObject(answer);
                String question = json.getString("question");
                if (question == null) {
                    question = "";
                }
                String reply = json.getString("answer");
                if (reply == null) {
                    reply = "";
                }
                // Question and reply go in as two entries that differ in the fifth argument, 1
                // then 2, with the reply added after the question.
                aiServiceActivity.services.add(new AiServiceInfo(question, Long.valueOf(System.currentTimeMillis()), Boolean.FALSE, null, Integer.valueOf(1), 2, null, null, Boolean.TRUE));
                aiServiceActivity.services.add(new AiServiceInfo(reply, Long.valueOf(System.currentTimeMillis()), Boolean.FALSE, null, 2, 2, null, null, Boolean.TRUE));
                // The whole adapter is refreshed once after both adds, then the recycler view
                // scrolls relative to the list end.
                aiServiceActivity.serviceAdapter.notifyDataSetChanged();
                SdkUtils2.scrollFromEnd(aiServiceActivity.services, 1, aiServiceActivity.getBinding().recyclerView);
                return;
            }
        }
    }
}
