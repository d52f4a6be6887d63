package com.alibaba.sdk.android.push;

import android.content.Context;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * The callbacks that the app's subclasses of the Alibaba Cloud push stand-ins
 * (AliyunMessageIntentService, MessageReceiver) implement: pushed messages and notification events.
 * Push is not rebuilt, so none is ever called.
 */
public interface PushMessageCallbacks {
    void onMessage(Context context, CPushMessage message);

    void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    void onNotificationOpened(Context context, String title, String summary, String extraMap);

    void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    void onNotificationRemoved(Context context, String messageId);

    boolean showNotificationNow(Context context, Map<String, String> extraMap);
}
