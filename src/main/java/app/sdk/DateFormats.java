/*
 * Static helpers: one forwards receiver registration to Context with a flags value, and each of
 * the rest builds a fresh DateTimeFormatter for one fixed date-time layout in the default locale.
 */
package app.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {

    /**
     * The int goes to the flags parameter of Context.registerReceiver, the overload that takes
     * receiver export flags.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int i) {
        context.registerReceiver(receiver, filter, i);
    }

    public static DateTimeFormatter isoDateTime() {
        // The quoted T is a literal separator, and HH is a 24-hour clock, so the value formatted
        // must carry both date and time fields.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }

    public static DateTimeFormatter slashDayFirstDateTime() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    }

    public static DateTimeFormatter dotDayFirstDateTime() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }

    public static DateTimeFormatter compactDate() {
        return DateTimeFormatter.ofPattern("yyyyMMdd");
    }

    public static DateTimeFormatter slashYearFirstDateTime() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static DateTimeFormatter usDateTime() {
        return DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    }

    public static DateTimeFormatter dashDayFirstDateTime() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    }

    public static DateTimeFormatter chineseDateTime() {
        // Single M and d print without zero padding, so month 3 gives 3 rather than 03, while HH
        // still pads the hour.
        return DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss");
    }

    public static DateTimeFormatter chineseDateTimeShort() {
        // Hour, minute and second are single letters here too, so none of the time fields are
        // padded.
        return DateTimeFormatter.ofPattern("yyyy年M月d日 H时m分s秒");
    }

    public static DateTimeFormatter koreanDateTime() {
        return DateTimeFormatter.ofPattern("yyyy년M월d일 HH:mm:ss");
    }
}
