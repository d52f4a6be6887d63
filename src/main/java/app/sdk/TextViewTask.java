package app.sdk;

import android.view.View;
import android.widget.TextView;

/**
 * Posted after a message was shown in a text view (kind 1: the payment overlay's failure text):
 * hides the text again.
 */
public final class TextViewTask implements Runnable {
    public final TextView textView;
    public final int kind;

    public TextViewTask(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.textView.setVisibility(View.GONE);
    }
}
