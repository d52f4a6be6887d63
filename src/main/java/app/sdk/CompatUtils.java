/*
 * Static one-line wrappers around platform calls: canvas clip-out, file copy, java.time parsing
 * and formatting, and notification channel assignment. It also holds factories for four fixed
 * DateTimeFormatter patterns.
 */
package app.sdk;

import android.app.Notification;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class CompatUtils {
    public static void clipRect(Canvas canvas, RectF rectF) {
        // clipOutRect needs API 26. It removes the rectangle from the current clip instead of
        // narrowing the clip to it.
        canvas.clipOutRect(rectF);
    }

    public static void copyFile(Path source, Path target, CopyOption[] options) throws IOException {
        Files.copy(source, target, options);
    }

    public static TemporalAccessor parseTime(CharSequence charSequence, DateTimeFormatter dateTimeFormatter) {
        return dateTimeFormatter.parse(charSequence);
    }

    /**
     * Each call builds a new formatter, so callers that format often may keep their own reference.
     */
    public static DateTimeFormatter timestampFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static void setNotificationChannel(Notification.Builder builder, String channelId) {
        // setChannelId needs API 26.
        builder.setChannelId(channelId);
    }

    /**
     * An Instant has no year or hour by itself, so a pattern with date or time fields needs a
     * formatter that carries a zone (withZone). Otherwise format throws.
     */
    public static String formatInstant(Instant instant, DateTimeFormatter dateTimeFormatter) {
        return dateTimeFormatter.format(instant);
    }

    public static DateTimeFormatter yearMonthFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM");
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    /**
     * Six digits with no separator, unlike the yyyy-MM pattern above.
     */
    public static DateTimeFormatter compactMonthFormatter() {
        return DateTimeFormatter.ofPattern("yyyyMM");
    }
}
