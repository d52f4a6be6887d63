package app.sdk;

import com.pribero.bill.anxin.view.DiscolorationTextView;

/**
 * The target of one of DiscolorationTextView's two link spans: kind 0 is the first highlighted
 * text (the user agreement), 1 the second (the privacy policy). LinkSpan reads both fields.
 */
public final class LinkClickAction {
    public final DiscolorationTextView textView;
    public final int kind;

    public LinkClickAction(DiscolorationTextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }
}
