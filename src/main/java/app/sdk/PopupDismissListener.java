/*
 * Dismiss listener for a LedgerAdapter popup. Both kinds end by calling the adapter's
 * onPopupDismissed, and any kind other than 0 first dismisses the adapter's mask popup if it is
 * still showing.
 */
package app.sdk;

import android.widget.PopupWindow;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final LedgerAdapter adapter;

    public PopupDismissListener(LedgerAdapter ledgerAdapter, int i) {
        this.kind = i;
        this.adapter = ledgerAdapter;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        LedgerAdapter ledgerAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ledgerAdapter, "this$0");
                ledgerAdapter.onPopupDismissed();
                return;
            default:
                Intrinsics.checkNotNullParameter(ledgerAdapter, "this$0");
                // The mask is closed before the adapter is notified, so onPopupDismissed runs
                // after the mask is gone.
                if (ledgerAdapter.getMaskPopup().isShowing()) {
                    ledgerAdapter.getMaskPopup().dismiss();
                }
                ledgerAdapter.onPopupDismissed();
                return;
        }
    }
}
