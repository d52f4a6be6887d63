/*
 * Callback contract for customizing push notifications from a message's string data. It builds the
 * single and the summary Notification and decides inner-group display and whether to show the
 * notification now.
 */
package app.sdk;

import android.app.Notification;
import android.content.Context;

import java.util.Map;

public interface NotificationCustomizer {

    Notification customNotificationUI(Context context, Map<String, String> messageData);

    Notification customSummaryNotification(Context context, Map<String, String> messageData);

    boolean checkNotificationShowInInnerGroup(Map<String, String> messageData);

    boolean showNotificationNow(Context context, Map<String, String> messageData);

}
