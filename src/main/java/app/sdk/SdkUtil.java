/*
 * Static helpers for building java.time formatters in UTC and for registering a broadcast receiver
 * with an explicit flag.
 */
package app.sdk;

import android.app.Application;
import android.content.IntentFilter;

import com.jeremyliao.liveeventbus.ipc.receiver.LebIpcReceiver;

import java.time.ZoneId;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

public abstract class SdkUtil {
    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static DateTimeFormatterBuilder newFormatterBuilder() {
        return new DateTimeFormatterBuilder();
    }

    public static DateTimeFormatterBuilder appendCompactDateTime(final DateTimeFormatterBuilder formatterBuilder) {
        // Appends fourteen digits with no separators: the year, then month, day, 24-hour hour,
        // minute and second, two digits each.
        return formatterBuilder.appendPattern("yyyyMMddHHmmss");
    }

    public static DateTimeFormatterBuilder appendFixedDigits(final DateTimeFormatterBuilder formatterBuilder, final ChronoField field) {
        // Uses a fixed width of 3 with zero padding, so a value of 7 prints as 007; a value that
        // needs more digits fails to format.
        return formatterBuilder.appendValue(field, 3);
    }

    public static void registerReceiverCompat(final Application application, final LebIpcReceiver receiver, final IntentFilter filter) {
        // 2 == Context.RECEIVER_EXPORTED
        application.registerReceiver(receiver, filter, 2);
    }
}
