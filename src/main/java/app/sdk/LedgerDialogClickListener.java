package app.sdk;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * action selects the behaviour: 0 finishes the activity, 1 dismisses bottomDialog, 2 dismisses
 * tipDialog, and any other value dismisses tipDialog and deletes the ledger.
 */
public final class LedgerDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LedgerUserActivity activity;

    public LedgerDialogClickListener(LedgerUserActivity ledgerUserActivity, int i) {
        this.action = i;
        this.activity = ledgerUserActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LedgerUserActivity ledgerUserActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LedgerUserActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(ledgerUserActivity, "this$0");
                ledgerUserActivity.finish();
                return;
            case 1:
                int i3 = LedgerUserActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(ledgerUserActivity, "this$0");
                Dialog dialog = ledgerUserActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                int i4 = LedgerUserActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(ledgerUserActivity, "this$0");
                AppCompatDialog appCompatDialog = ledgerUserActivity.tipDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            // Every action above 2 deletes. ledgerDelete runs even when tipDialog is null, using
            // the ledgerId held on the activity at click time.
            default:
                int i5 = LedgerUserActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(ledgerUserActivity, "this$0");
                AppCompatDialog appCompatDialog2 = ledgerUserActivity.tipDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                ledgerUserActivity.getUserModel().ledgerDelete(ledgerUserActivity.ledgerId, new LedgerUserHandler(ledgerUserActivity, 8), new LedgerUserHandler(ledgerUserActivity, 9));
                return;
        }
    }
}
