/*
 * A one-argument function with two behaviours, picked by the constructor that made it: mode 0
 * handles a send click on the AI service screen, and mode 1 handles a JSON object that arrives
 * from the socket. On send, the trimmed input is added to the activity's message list and the list
 * scrolls to it. The text then goes out in one of two ways, depending on the activity's
 * isRequesting flag: as a socket message in a coroutine on the activity's scope, or as an HTTP
 * JSON body through the user view model. Both modes return the unit instance.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiServiceInfo;
import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding;
import com.pribero.bill.anxin.ui.activity.AiServiceActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AiServiceSendClickHandler extends Lambda implements Function1 {
    /**
     * It is 0 from the (binding, activity) constructor and 1 from the (activity, binding)
     * constructor; only the argument order tells them apart.
     */
    public final int mode;
    public final ActivityAiServiceBinding binding;
    public final AiServiceActivity activity;
    public AiServiceSendClickHandler(ActivityAiServiceBinding binding, AiServiceActivity activity) {
        super(1);
        this.mode = 0;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        JsonElement questionContent;
        UnitValue unit = UnitValue.instance;
        int mode = this.mode;
        ActivityAiServiceBinding binding = this.binding;
        AiServiceActivity activity = this.activity;

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                String trim = StringUtils.trim(binding.messageEditText.getText().toString()).toString();
                // Blank input only shows a toast; nothing is added or sent.
                if (StringUtils.isBlank(trim)) {
                    AppUtils.showToastBottom(activity, "请输入有效的内容！", 0, 6);
                } else {
                    binding.messageEditText.getText().clear();
                    binding.messageEditText.getText().clear();

                    activity.services.add(new AiServiceInfo(trim, Long.valueOf(System.currentTimeMillis()), false, null, 1, 2, null, null, true));
                    activity.serviceAdapter.notifyDataSetChanged();
                    // size() - 1 is the item just added; after a fourth message is added, for
                    // example, the list scrolls to position 3.
                    binding.recyclerView.scrollToPosition(activity.services.size() - 1);

                    // A match for any of the pattern's alternatives, anywhere in the text,
                    // increments page. Once page passes firstPage, the socket is opened and
                    // isRequesting is set to true. For example, with firstPage 0 and page 0, one
                    // match opens the socket, and later matches do not reopen it.
                    if (Pattern.compile("转人工|人工服务|人工客服|在线客服").matcher(trim).find()) {
                        activity.page++;
                    }
                    if (activity.page > activity.firstPage && !activity.isRequesting) {
                        WebSocketManager webSocketManager = activity.paginator;
                        if (webSocketManager == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // following line is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("webSocketManager");
                            throw null;
                        }
                        webSocketManager.openSocket("/ws/infra/ws?token=".concat(activity.getAccessToken()));
                        activity.isRequesting = true;
                    }

                    // isRequesting picks the channel: when true the text goes over the socket, and
                    // when false it is posted over HTTP while a waiting dialog is shown.
                    if (activity.isRequesting) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("toUserId", activity.getUserId());
                        jSONObject.put("text", trim);
                        jSONObject.put("questionType", "2");
                        jSONObject.put("everyFirstData", activity.hasMore);
                        // The socket envelope holds a fixed type string and puts the inner request
                        // under content as a JSON string, not as a nested object.
                        Map jsonMap = new LinkedHashMap();

                        JsonPrimitive.Companion chatRequestKeys = JsonPrimitive.Companion;
                        JsonPrimitive textBody = JsonElementKt.JsonPrimitive("jz-ai-chat-message-send");
                        jsonMap.put("type", textBody);

                        String jSONString = jSONObject.toJSONString();
                        JsonPrimitive.Companion chatRequestKeys2 = JsonPrimitive.Companion;
                        // A null serialization becomes JsonNull instead of a string primitive.
                        if (jSONString == null) {
                            questionContent = JsonNull.INSTANCE;
                        } else{
                            questionContent = JsonElementKt.JsonPrimitive(jSONString);
                        }
                        Intrinsics.checkNotNullParameter(questionContent, "element");
                        jsonMap.put("content", questionContent);
                        JsonObject jsonObject = new JsonObject(jsonMap);
                        SendWebSocketMessage task = new SendWebSocketMessage(activity, jsonObject, null);
                        CoroutineLauncher.launch(activity.scope,null , 0, task, 3);
                    } else {
                        JSONObject jSONObject2 = new JSONObject();
                        // Here questionType is the integer 2, while the socket payload carries the
                        // string "2".
                        jSONObject2.put("questionType", 2);
                        jSONObject2.put("everyFirstData", activity.hasMore);
                        jSONObject2.put("content", trim);
                        String jSONString2 = jSONObject2.toJSONString();
                        activity.showWaitingDialog("");
                        AppUtils.logVerbose("发起提问 aiChatService stringUpload = "+jSONString2);
                        RequestBody asRequestBody = RequestBody.Companion.create(jSONString2, MediaType.Companion.get("application/json"));
                        activity.getUserViewModel().aiChatService(asRequestBody, new AiServiceCallback(activity, 2), new AiServiceCallback(activity, 3));
                    }
                }
                return unit;
            }
            default: {
                // In mode 1 the argument must be a kotlinx JsonObject; the work is posted with
                // runOnUiThread, so it runs on the main thread with the same activity and binding.
                kotlinx.serialization.json.JsonObject socketJson = (kotlinx.serialization.json.JsonObject) arg;
                Intrinsics.checkNotNullParameter(socketJson, "socketJson");
                activity.runOnUiThread(new DispatchRunnable2(9, socketJson, activity, binding));
                return unit;
            }
        }
    }

    public AiServiceSendClickHandler(AiServiceActivity activity, ActivityAiServiceBinding binding) {
        super(1);
        this.mode = 1;
        this.activity = activity;
        this.binding = binding;
    }
}
