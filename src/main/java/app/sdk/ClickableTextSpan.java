/*
 * A clickable span that reports its own stored text to a Kotlin callback when tapped, and draws
 * that text without an underline.
 */
package app.sdk;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextSpan extends ClickableSpan {
    public final Function1 callback;
    public final String text;

    public ClickableTextSpan(String str, Function1 function1) {
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // The span's text, not the clicked widget, is passed on. One callback can therefore tell
        // apart several spans in the same view.
        callback.invoke(text);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Clickable text is shown without an underline
        textPaint.setUnderlineText(false);
    }
}
