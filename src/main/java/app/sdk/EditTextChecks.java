package app.sdk;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The emptiness check that Kotlin's `view.text.isEmpty()` compiles to.
 */
public final class EditTextChecks {

    // The text of a view, checked as getText(...) is, is empty.
    public static boolean isTextEmpty(TextView view, String expression) {
        CharSequence text = view.getText();
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text.length() == 0;
    }
}
