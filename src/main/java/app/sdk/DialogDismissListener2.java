package app.sdk;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Every action value, 0 through 20 and any other including negatives, only dismisses the dialog;
 * the number tells the call sites apart but changes no behaviour.
 */
public final class DialogDismissListener2 implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DialogDismissListener2(AlertDialog alertDialog, int i) {
        this.action = i;
        this.dialog = alertDialog;
    }

    // Each case closes the tip dialog of a different screen
    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Held through its AppCompatDialog superclass, since dismiss is the only call made.
        AppCompatDialog appCompatDialog = this.dialog;
        // Giving one screen different handling needs only its own branch here; the default already
        // covers unlisted values.
        switch (i) {
            case 0:
                appCompatDialog.dismiss();
                return;
            case 1:
                appCompatDialog.dismiss();
                return;
            case 2:
                appCompatDialog.dismiss();
                return;
            case 3:
                appCompatDialog.dismiss();
                return;
            case 4:
                appCompatDialog.dismiss();
                return;
            case 5:
                appCompatDialog.dismiss();
                return;
            case 6:
                appCompatDialog.dismiss();
                return;
            case 7:
                appCompatDialog.dismiss();
                return;
            case 8:
                appCompatDialog.dismiss();
                return;
            case 9:
                appCompatDialog.dismiss();
                return;
            case 10:
                appCompatDialog.dismiss();
                return;
            case 11:
                appCompatDialog.dismiss();
                return;
            case 12:
                appCompatDialog.dismiss();
                return;
            case 13:
                appCompatDialog.dismiss();
                return;
            case 14:
                appCompatDialog.dismiss();
                return;
            case 15:
                appCompatDialog.dismiss();
                return;
            case 16:
                appCompatDialog.dismiss();
                return;
            case 17:
                appCompatDialog.dismiss();
                return;
            case 18:
                appCompatDialog.dismiss();
                return;
            case 19:
                appCompatDialog.dismiss();
                return;
            case 20:
                appCompatDialog.dismiss();
                return;
            default:
                appCompatDialog.dismiss();
                return;
        }
    }
}
