/*
 * Routes clicks on the automation screen by an action code fixed at construction: close the
 * activity, check the overlay permission, open the scene or study screen, or open the system
 * accessibility settings.
 */
package app.sdk;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.AutomateActivity;
import com.pribero.bill.anxin.ui.activity.AutomateSceneActivity;
import com.pribero.bill.anxin.ui.activity.AutomateStudyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AutomateClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 have their own cases; every other value falls to the accessibility-settings
     * branch.
     */
    public final int action;
    public final AutomateActivity activity;

    public AutomateClickListener(AutomateActivity automateActivity, int action) {
        this.action = action;
        this.activity = automateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AutomateActivity activity = this.activity;
        switch (action) {
            case 0: {
                int clinit = AutomateActivity.$r8$clinit;
                // Throws if the listener was built with a null activity, before any action runs.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int clinit = AutomateActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Settings.canDrawOverlays reports whether the app may draw over other apps; only
                // the missing-permission case acts, with a bottom toast.
                if (!Settings.canDrawOverlays(activity)) {
                    AppUtils.showToastBottom(activity, "未开启悬浮窗权限", 0, 6);
                    return;
                }
                return;
            }
            case 2: {
                int clinit = AutomateActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getActivity(), AutomateSceneActivity.class));
                return;
            }
            case 3: {
                int clinit = AutomateActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getActivity(), AutomateStudyActivity.class));
                return;
            }
            default: {
                int clinit = AutomateActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An implicit intent with the system action string opens the device's
                // accessibility settings instead of an app screen.
                activity.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return;
            }
        }
    }
}
