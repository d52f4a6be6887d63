/*
 * Click listener that dismisses one of three dialogs held by a LedgerShareFragment. The dialog is
 * chosen by an integer code fixed at construction. Code 0 picks joinDialog, 1 picks deleteDialog,
 * and every other value picks transferDialog. If the chosen dialog field is still null, the click
 * does nothing.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, such as 2 or -5, all fall to transferDialog.
     */
    public final int type;
    public final LedgerShareFragment fragment;

    public DialogDismissListener(LedgerShareFragment ledgerShareFragment, int i) {
        this.type = i;
        this.fragment = ledgerShareFragment;
    }

    @Override
    public final void onClick(View view) {
        LedgerShareFragment ledgerShareFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Intrinsics throws here if the fragment is null, before any dialog field is read;
                // each branch repeats this check.
                Intrinsics.checkNotNullParameter(ledgerShareFragment, "this$0");
                AppCompatDialog appCompatDialog = ledgerShareFragment.joinDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ledgerShareFragment, "this$0");
                AppCompatDialog appCompatDialog2 = ledgerShareFragment.deleteDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(ledgerShareFragment, "this$0");
                AppCompatDialog appCompatDialog3 = ledgerShareFragment.transferDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
