/*
 * Static one-line helpers that set a NotificationChannel's group or description, build an
 * InvalidPathException, test a path's first element, or do nothing.
 */
package app.sdk;

import android.app.NotificationChannel;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;

public abstract class ChannelAndPathUtils {
    public static void setChannelGroup(String str, NotificationChannel notificationChannel) {
        notificationChannel.setGroup(str);
    }

    /**
     * Path.startsWith compares whole name elements, so "../a" matches but "..a" does not.
     */
    public static boolean isParentPath(Path path) {
        return path.startsWith("..");
    }

    public static InvalidPathException newInvalidPathException(String str, String str2) {
        return new InvalidPathException(str, str2);
    }

    public static void setChannelDescription(String str, NotificationChannel notificationChannel) {
        notificationChannel.setDescription(str);
    }

    public static void noop() {
    }
}
