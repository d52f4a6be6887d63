/*
 * Reacts to observed value changes for the customer service chat screen, where eventType, fixed at
 * construction, picks which of five handlers runs for every value delivered. The handlers navigate
 * by a title string, open the feedback screen for a chosen message, reopen the chat socket, append
 * a question and answer pair to the message list, or play a video. All work goes through the
 * owning activity's fields and methods, and each value must have the type its handler casts to.
 */
package app.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.CustomerServiceInfo;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.VideoPlayerActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceObserver implements Observer {
    public final int eventType;
    public final CustomerServiceActivity owner;

    public CustomerServiceObserver(CustomerServiceActivity customerServiceActivity, int i) {
        this.eventType = i;
        this.owner = customerServiceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Shared value used as the seventh argument of both new messages and as the answer
        // message's sixth argument.
        Integer num = 2;
        CustomerServiceActivity customerServiceActivity = this.owner;
        switch (this.eventType) {
            case 0:
                String str = (String) obj;
                String userId = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                // Null or blank titles are ignored.
                if (str != null && !StringUtils.isBlank(str)) {
                    customerServiceActivity.navigateByTitle(str);
                    break;
                }
                break;
            case 1:
                Integer num2 = (Integer) obj;
                String userId2 = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                if (num2 != null) {
                    ArrayList<CustomerServiceInfo> arrayList = customerServiceActivity.messageList;
                    try {
                        // The value is a 1-based position: 3 reads messageList index 2, while 0
                        // gives index -1 and lands in the catch.
                        Integer questionType = arrayList.get(num2.intValue() - 1).getQuestionType();
                        String content = arrayList.get(num2.intValue() - 1).getContent();
                        Intent intent = new Intent(customerServiceActivity.getActivity(), (Class<?>) FeedbackActivity.class);
                        // Only question type 2 passes its content to the feedback form; other
                        // types open it empty.
                        if (questionType != null && questionType.intValue() == 2) {
                            intent.putExtra("content", content);
                        }
                        customerServiceActivity.startActivity(intent);
                        break;
                    } catch (Exception e) {
                        AppUtils.logVerbose("提交工单 异常 err = " + e);
                        customerServiceActivity.startActivity(new Intent(customerServiceActivity.getActivity(), (Class<?>) FeedbackActivity.class));
                        break;
                    }
                }
                break;
            case 2:
                Integer num3 = (Integer) obj;
                String userId3 = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                // Skipped while isFirstLoad is set, so the socket is reopened only on later
                // updates.
                if (num3 != null && !customerServiceActivity.isFirstLoad) {
                    WebSocketManager webSocketManager = customerServiceActivity.webSocketManager;
                    // The socket manager must be set before this event arrives, or a Kotlin
                    // uninitialized-property exception is thrown.
                    if (webSocketManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webSocketManager");
                        throw null;
                    }
                    // The access token is appended as a query parameter to the socket path.
                    webSocketManager.openSocket("/ws/infra/ws?token=".concat(customerServiceActivity.getAccessToken()));
                    break;
                }
                break;
            case 3:
                String str2 = (String) obj;
                String userId4 = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    // Expects a JSON object; a missing question or answer field becomes an empty
                    // string rather than null.
                    JSONObject parseObject = JSON.parseObject(str2);
                    String string = parseObject.getString("question");
                    if (string == null) {
                        string = "";
                    }
                    String string2 = parseObject.getString("answer");
                    String str3 = string2 != null ? string2 : "";
                    ArrayList<CustomerServiceInfo> arrayList2 = customerServiceActivity.messageList;
                    Integer num4 = 1;
                    Boolean bool = Boolean.FALSE;
                    // Question and answer are appended in that order, each stamped with the
                    // current time, differing in the sixth argument: 1 for the question and 2 for
                    // the answer.
                    arrayList2.add(new CustomerServiceInfo(string, null, Long.valueOf(System.currentTimeMillis()), bool, null, num4, num, null, null, Boolean.TRUE));
                    arrayList2.add(new CustomerServiceInfo(str3, null, Long.valueOf(System.currentTimeMillis()), bool, null, num, num, null, null, Boolean.TRUE));
                    customerServiceActivity.adapter.notifyDataSetChanged();
                    // After the adapter refresh, scrolls the recycler view relative to the end of
                    // the updated list.
                    JsonUtils.scrollFromEnd(arrayList2, 1, customerServiceActivity.getBinding().recyclerView);
                    break;
                }
                break;
            default:
                String str4 = (String) obj;
                String userId5 = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                // Unlike the other handlers, a null URL throws here instead of being ignored.
                Intrinsics.checkNotNull(str4);
                if (!StringUtils.isBlank(str4)) {
                    int i = VideoPlayerActivity.NO_ANIM;
                    Activity activity = customerServiceActivity.getActivity();
                    Intent intent2 = new Intent(activity, (Class<?>) VideoPlayerActivity.class);
                    intent2.putExtra("video_url", str4);
                    activity.startActivity(intent2);
                    // Zero resource ids turn off the enter and exit transition animations.
                    activity.overridePendingTransition(0, 0);
                    break;
                }
                break;
        }
    }
}
