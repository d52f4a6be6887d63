/*
 * Kotlin one-argument callback for a BaseActivity, with action selecting the job. Actions 0, 1 and
 * 2 are view clicks that each dismiss one of the activity's three dialogs if it exists. Any other
 * action treats its argument as a result, logs it and toasts. Dialogs are read from the activity
 * at click time, so the dialog held then is the one closed.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissListener3 extends Lambda implements Function1 {
    public final int action;
    public final BaseActivity activity;

    public DialogDismissListener3(int action, BaseActivity activity) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action 0 closes exhaustTipDialog, 1 closes unlockAdDialog and anything else closes
     * unlockAdAgainDialog; a null dialog field makes the click do nothing after the null check on
     * the view.
     */
    public final void handleClick(View view) {
        BaseActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog appCompatDialog = activity.exhaustTipDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog appCompatDialog = activity.unlockAdDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog appCompatDialog = activity.unlockAdAgainDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            // Actions 3 and above, and negatives, take the argument as any object and only log it.
            default:
                JsonUtils.logObject("记录ecpm 成功 it : ", obj);
                AppUtils.showToastBottom$default(this.activity, "恭喜解锁更多次数", 0, 6);
                return unit;
        }
    }
}
