/*
 * Static wrappers that each forward one platform or java.time call with some arguments fixed, so
 * callers pass only the parts that vary. None of them keeps state, and each returns or throws
 * whatever the wrapped call returns or throws.
 */
package app.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.VibrationEffect;
import android.view.Window;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

public abstract class AndroidCompat {

    public static void createDirectories(Path path, FileAttribute[] attrs) throws IOException {
        Files.createDirectories(path, attrs);
    }

    public static Intent registerPrivateReceiver(Context receiver, BroadcastReceiver receiver2, IntentFilter filter) {
        // The first argument is the Context that does the registering. RECEIVER_NOT_EXPORTED
        // limits delivery to broadcasts from the system and from this app. The matching sticky
        // Intent, if there is one, is returned.
        return receiver.registerReceiver(receiver2, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerPublicReceiver(Context receiver, BroadcastReceiver receiver2, IntentFilter filter) {
        receiver.registerReceiver(receiver2, filter, Context.RECEIVER_EXPORTED);
    }

    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel("download_channel", "ksad", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static long elapsedBetween(Temporal from, Temporal to, ChronoUnit unit) {
        // Returns a signed count of whole units; when to comes before from, the result is
        // negative.
        return unit.between(from, to);
    }

    public static void enableHdrColorMode(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_HDR);
    }

    public static VibrationEffect oneShotVibration(long d){
        return VibrationEffect.createOneShot(d, VibrationEffect.DEFAULT_AMPLITUDE);
    }

}
