/*
 * Handles clicks on MainActivity controls by a kind fixed at construction. Depending on the kind,
 * it closes the exit dialog, switches to tab 0 or tab 3, closes the sign tip dialog and stops it
 * from showing again, or closes the secondary dialog.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity activity = this.activity;
        // Each arm throws if the activity is null, then acts only when needed: a null dialog is
        // skipped and a tab that is already current is not selected again.
        switch (i) {
            case 0: {
                int requestCode = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int requestCode = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // currentTabIndex keeps selectTab from being called for the tab already on screen.
                if (activity.currentTabIndex != 0) {
                    activity.selectTab(0);
                    return;
                }
                return;
            }
            case 2: {
                int requestCode = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.currentTabIndex != 3) {
                    activity.selectTab(3);
                    return;
                }
                return;
            }
            case 3: {
                int requestCode = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.signTipDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // canShowSignTip is static on MainActivity, so clearing it affects every instance.
                // It is cleared even when the dialog was null.
                MainActivity.canShowSignTip = false;
                return;
            }
            default: {
                int requestCode = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.secondaryDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
