package app.sdk;

import android.content.Context;

import com.aliyun.ams.emas.push.notification.CPushMessage;

import java.util.Map;

// 定义了一组方法，这些方法在推送消息的不同阶段被触发，允许应用在适当的时候执行相应的操作
public interface PushMessageListener {
    void onMessageArrived(Context context, CPushMessage message);

    void onNotificationOpened(Context context, String title, String summary, String extra, int mode);

    /**
     * Extras arrive as a Map here and in onNotificationShow, but as a String in
     * onNotificationOpened and onNotificationRemoved.
     */
    void onNotificationReceivedWithoutShow(Context c, String title, String summary,
                                           Map extraMap, int openType, String openActivity,
                                           String openUrl);

    void onNotificationRemoved(Context c, String title, String summary, String extraMap,
                               int openType, String openActivity);

    void onNotificationShow(Context context, String title, String summary, Map extraMap);
}
