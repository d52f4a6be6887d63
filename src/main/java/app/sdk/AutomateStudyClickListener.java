/*
 * Sends clicks on the automation setup screen to one action, chosen by the int given at
 * construction. The actions are: close the screen, open accessibility settings, ask for the
 * overlay permission, open the in-app setting page with one of two setting types, or open the
 * system notification settings for this app.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.AutomateSettingActivity;
import com.pribero.bill.anxin.ui.activity.AutomateStudyActivity;

public final class AutomateStudyClickListener implements View.OnClickListener {
    public final AutomateStudyActivity activity;
    /**
     * Used only as the branch selector in onClick. Values 0 to 4 pick a fixed action, and any
     * other value opens notification settings.
     */
    public final int fetchContentHeight;

    public AutomateStudyClickListener(AutomateStudyActivity automateStudyActivity, int i) {
        this.fetchContentHeight = i;
        this.activity = automateStudyActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.fetchContentHeight;
        AutomateStudyActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    int stable = AutomateStudyActivity.stable;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    int stable = AutomateStudyActivity.stable;
                    activity.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                    return;
                }
            case 2:
                {
                    int stable = AutomateStudyActivity.stable;
                    // The package: URI points the overlay screen at this app. Its result comes
                    // back to the activity under overlayRequestCode.
                    activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + activity.getPackageName())), activity.overlayRequestCode);
                    return;
                }
            case 3:
                {
                    int stable = AutomateStudyActivity.stable;
                    Intent intent = new Intent(activity.getContext(), AutomateSettingActivity.class);
                    // Cases 3 and 4 start the same activity and differ only in the settingType
                    // extra they pass.
                    intent.putExtra("settingType", "允许后台运行");
                    activity.startActivity(intent);
                    return;
                }
            case 4:
                {
                    int stable = AutomateStudyActivity.stable;
                    Intent intent = new Intent(activity.getContext(), AutomateSettingActivity.class);
                    intent.putExtra("settingType", "允许应用自启动");
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    int stable = AutomateStudyActivity.stable;
                    Context context = activity.getContext();
                    Intent intent = new Intent();
                    // API 26 and later take the package from the standard extra. Older releases
                    // get the app_package and app_uid extras instead.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    } else {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    }
                    // resolveActivity returns null when no activity can handle the intent. In that
                    // case a toast is shown instead of a start call that would throw
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        AppUtils.showToastBottom(activity, "无法打开通知设置页面", 0, 6);
                    }
                    return;
                }
        }
    }
}
