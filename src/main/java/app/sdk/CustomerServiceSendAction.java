/*
 * Handles two callbacks of the customer service screen in one Function1, chosen by kind. One is a
 * send-button click that checks, shows and sends the typed text. The other is an incoming socket
 * message, which is handed to the UI thread. Both read and write state held by the activity, such
 * as messageList, the page counters, isFirstLoad and webSocketManager. Text goes over the socket
 * once isFirstLoad is true, and through sendTextMessage before that.
 */
package app.sdk;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.CustomerServiceInfo;
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerServiceSendAction extends Lambda implements Function1 {
    // 0: send button clicked, 1: message received from the socket
    public final int kind;
    public final ActivityCustomerServiceBinding binding;
    public final CustomerServiceActivity activity;

    /**
     * Builds the send-click variant (kind 0). The other constructor, which takes the activity
     * first, builds the socket-message variant (kind 1).
     */
    public CustomerServiceSendAction(ActivityCustomerServiceBinding activityCustomerServiceBinding, final CustomerServiceActivity customerServiceActivity) {
        super(1);
        this.kind = 0;
        this.binding = activityCustomerServiceBinding;
        this.activity = customerServiceActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object valueFactory) {
        Unit record = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // For kind 0 the argument is the clicked View, and it is only null-checked.
                Intrinsics.checkNotNullParameter((View) valueFactory, "it");
                String strTrim = StringUtils.trim(this.binding.editText.getText().toString()).toString();
                // If the text is blank after trimming, a toast is shown, nothing is sent and the
                // input is left as it is.
                if (StringUtils.isBlank(strTrim)) {
                    AppUtils.showToast(this.activity, "请输入有效的内容！", 0, 6);
                } else {
                    this.binding.editText.getText().clear();
                    EditText editText = this.binding.editText;
                    editText.getText().clear();
                    // The message is added to the local list before any send is attempted, so it
                    // appears right away.
                    this.activity.messageList.add(new CustomerServiceInfo(strTrim, null, Long.valueOf(System.currentTimeMillis()), false, null, 1, 2, null, null, true));
                    this.activity.adapter.notifyDataSetChanged();
                    // The list was just added to, so lastIndex is at least 0 and points at the new
                    // message.
                    int lastIndex = this.activity.messageList.size() - 1;
                    this.binding.recyclerView.scrollToPosition(lastIndex);
                    // Keywords asking for a human agent
                    Pattern patternCompile = Pattern.compile("转人工|人工服务|人工客服|在线客服|在线服务");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    // Each message containing a keyword bumps currentPage once. The socket opens
                    // only after currentPage passes firstPage.
                    if (patternCompile.matcher(strTrim).find()) {
                        this.activity.setCurrentPage(this.activity.getCurrentPage() + 1);
                    }
                    // Setting isFirstLoad right after opening stops later messages from opening
                    // the socket again. Example: if currentPage starts equal to firstPage, the
                    // first keyword message raises it by one, passes this check and opens the
                    // socket.
                    if (this.activity.getCurrentPage() > this.activity.firstPage && !this.activity.isFirstLoad) {
                        WebSocketManager webSocketManager = this.activity.webSocketManager;
                        if (webSocketManager == null) {
                            // If webSocketManager was never assigned, this throws instead of
                            // opening a socket.
                            Intrinsics.throwUninitializedPropertyAccessException("webSocketManager");
                            throw null;
                        }
                        // The access token is appended to the socket path as a query parameter.
                        webSocketManager.openSocket("/ws/infra/ws?token=".concat(this.activity.getAccessToken()));
                        this.activity.isFirstLoad = true;
                    }
                    // This check runs after the block above, so the message that opened the socket
                    // is itself sent over it.
                    if (this.activity.isFirstLoad) {
                        com.alibaba.fastjson.JSONObject jSONObject = new com.alibaba.fastjson.JSONObject();
                        jSONObject.put("toUserId", this.activity.getUserId());
                        jSONObject.put("text", strTrim);
                        jSONObject.put("questionType", "2");
                        jSONObject.put("everyFirstData", Boolean.valueOf(this.activity.isAutoScroll));
                        // Builds a kotlinx JsonObject with a type field and a content field. The
                        // content holds the fastjson payload as a JSON string, not as a nested
                        // object.
                        Map map = new LinkedHashMap<>();
                        JsonElement previousType = (JsonElement) map.put("type", JsonElementKt.JsonPrimitive("jz-ai-chat-message-send"));
                        String jSONString = jSONObject.toJSONString();
                        JsonElement contentValue;
                        // A null JSON string becomes JsonNull instead of a string primitive.
                        if (jSONString == null) {
                            contentValue = JsonNull.INSTANCE;
                        } else {
                            contentValue = JsonElementKt.JsonPrimitive(jSONString);
                        }
                        Intrinsics.checkNotNullParameter(contentValue, "element");
                        JsonElement previousContent = (JsonElement) map.put("content", contentValue);
                        JsonObject jsonMap = new JsonObject(map);
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new SendChatMessageFunction(this.activity, jsonMap, null), 3);
                    } else {
                        // Before the socket is in use, the payload carries the text under content,
                        // gives questionType as a number rather than a string, and has no
                        // toUserId.
                        com.alibaba.fastjson.JSONObject jSONObject2 = new com.alibaba.fastjson.JSONObject();
                        jSONObject2.put("questionType", (Object) 2);
                        jSONObject2.put("everyFirstData", (Object) Boolean.valueOf(this.activity.isAutoScroll));
                        jSONObject2.put("content", (Object) strTrim);
                        String jSONString2 = jSONObject2.toJSONString();
                        Intrinsics.checkNotNullExpressionValue(jSONString2, "toJSONString(...)");
                        CustomerServiceActivity.sendTextMessage(this.activity, jSONString2);
                    }
                }
                return record;
            default:
                // For kind 1 the argument must be a kotlinx JsonObject. Any other type throws
                // ClassCastException here.
                kotlinx.serialization.json.JsonObject socketJson = (kotlinx.serialization.json.JsonObject) valueFactory;
                Intrinsics.checkNotNullParameter(socketJson, "socketJson");
                // The handling is posted with runOnUiThread, so invoke returns Unit without
                // waiting for it.
                this.activity.runOnUiThread(new DispatchRunnable2(10, socketJson, this.activity, this.binding));
                return record;
        }
    }

    public CustomerServiceSendAction(final CustomerServiceActivity customerServiceActivity, ActivityCustomerServiceBinding activityCustomerServiceBinding) {
        super(1);
        this.kind = 1;
        this.activity = customerServiceActivity;
        this.binding = activityCustomerServiceBinding;
    }
}
