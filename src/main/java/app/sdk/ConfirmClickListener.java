/*
 * Dialog click handler that confirms a pending WebView JavaScript dialog result whatever button
 * index it receives.
 */
package app.sdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public ConfirmClickListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.confirm();
    }
}
