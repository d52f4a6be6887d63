/*
 * Static one-line wrappers around Android notification, person and text APIs, each building an
 * object or calling a single setter. These platform calls were added in API 28, so callers need an
 * SDK check before using them.
 */
package app.sdk;

import android.app.Notification;
import android.app.Person;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class NotificationHelper {
    public static Notification.MessagingStyle.Message createMessage(
            CharSequence charSequence, long j, Person person) {
        return new Notification.MessagingStyle.Message(charSequence, j, person);
    }

    public static Notification.MessagingStyle createMessagingStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setGroupConversation(Notification.MessagingStyle messagingStyle, boolean z) {
        messagingStyle.setGroupConversation(z);
    }

    /**
     * Line height is always set to 10 pixels, whatever the text size.
     */
    public static void setLineHeightCompat(TextView textView) {
        textView.setLineHeight(10);
    }
}
