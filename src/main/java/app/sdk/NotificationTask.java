/*
 * Builds a notification, and optionally a summary notification, through a NotificationCustomizer.
 * It then delivers both, either by posting a NotificationPostTask to the given Handler or by
 * calling the NotificationShower directly on the thread running this task.
 */
package app.sdk;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Map;

public final class NotificationTask implements Runnable {
    public final NotificationCustomizer provider;
    public final Context context;
    public final Map extras;
    public final String title;
    public final boolean showSummary;
    public final Handler handler;
    public final NotificationShower callback;

    public NotificationTask(NotificationCustomizer provider, Context context, Map extras, String title, boolean showSummary, Handler handler, NotificationShower callback) {
        this.provider = provider;
        this.context = context;
        this.extras = extras;
        this.title = title;
        this.showSummary = showSummary;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        NotificationCustomizer p = provider;
        Context c = context;
        Map e = extras;
        // 创建通知
        Notification notification = p.customNotificationUI(c, e);
        // 创建摘要通知
        Notification summaryNotification;
        // The summary is built when a title is present or showSummary is set. An empty title with
        // showSummary false leaves it null, so the receiver must accept a null summary.
        if (TextUtils.isEmpty(title) && !showSummary) {
            summaryNotification = null;
        } else {
            summaryNotification = p.customSummaryNotification(c, e);
        }
        Handler h = handler;
        // 如果是切换线程的
        if (h != null) {
            h.post(new NotificationPostTask(this, notification, summaryNotification));
        } else {
            callback.showNotification(notification, summaryNotification);
        }
    }
}
