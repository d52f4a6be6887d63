/*
 * Holds stateless one-line wrappers over Android framework calls. They register receivers on the
 * accessibility service with a flags argument, build notifications and a low-importance channel
 * that share one channel id, create or copy audio-focus request builders, set
 * Configuration.colorMode and abandon audio focus. Callers can use them in any order. A
 * notification built from createNotificationBuilder needs the channel from
 * createNotificationChannel to be registered with NotificationManager before it is posted.
 */
package app.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;

public abstract class AccessibilityServiceHelper {
    
    public static void registerKeepAliveReceiver(BillAccessibilityService service, BroadcastReceiver receiver, IntentFilter filter) {
        service.registerReceiver(receiver, filter, 4);
    }

    public static void registerServiceRestartReceiver(BillAccessibilityService service, BroadcastReceiver receiver, IntentFilter filter) {
        service.registerReceiver(receiver, filter, 4);
    }

    public static Notification.Builder createNotificationBuilder(Context context) {
        // This id must stay equal to the one in createNotificationChannel. Otherwise notifications
        // from this builder point at a channel that was never created.
        return new Notification.Builder(context, "accessibility_service");
    }

    public static NotificationChannel createNotificationChannel() {
        return new NotificationChannel("accessibility_service", "无障碍服务", NotificationManager.IMPORTANCE_LOW);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder(int gainType) {
        return new AudioFocusRequest.Builder(gainType);
    }

    public static AudioFocusRequest.Builder copyFocusRequestBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void noOp() {
    }

    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }
}
