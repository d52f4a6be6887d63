/*
 * Sends a view click to one of two static handlers, choosing by kind and passing the held dialog,
 * cast to that handler's type, together with the clicked view.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Dialog dialog;

    public /* synthetic */ DialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        // Kind 0 picks the first handler and any other value the second; a dialog of the wrong
        // type throws ClassCastException.
        switch (i) {
            case 0:
                com.sigmob.sdk.base.views.a_2.a((com.sigmob.sdk.base.views.a_2) dialog, view);
                return;
            default:
                com.sigmob.sdk.base.views.q.e((com.sigmob.sdk.base.views.q) dialog, view);
                return;
        }
    }
}
