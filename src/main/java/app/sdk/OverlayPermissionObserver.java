/*
 * LiveData observer that runs one step of the smart-bill screen flow, picked by the mode given at
 * construction. Mode 0 starts screen capture when overlay permission is granted and otherwise
 * shows a toast, mode 1 opens the system overlay permission page for this package, mode 2 shows
 * the unlock dialog, and any other mode shows the ad unlock dialog with 113.
 */
package app.sdk;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionObserver implements Observer {
    /**
     * Fixed per instance; each registered observer performs only the single branch its mode
     * selects.
     */
    public final int mode;
    public final SmartBillActivity activity;

    public OverlayPermissionObserver(SmartBillActivity smartBillActivity, int mode) {
        this.mode = mode;
        this.activity = smartBillActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int mode = this.mode;
        SmartBillActivity this$0 = this.activity;
        // The observed value must be a Boolean or null, or the cast throws before any branch runs.
        Boolean isVip = (Boolean) value;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Overlay permission comes first; without it the flow stops at a toast asking the
                // user to turn it on.
                if (Settings.canDrawOverlays(this$0)) {
                    MediaProjectionManager mediaProjectionManager = this$0.mediaProjectionManager;
                    if (mediaProjectionManager != null) {
                        // Request code 102 differs from the 101 used by mode 1, so the two results
                        // can be told apart when they come back to the activity.
                        this$0.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 102);
                        return;
                    } else {
                        // A null manager means the lateinit property was never set; this throws
                        // instead of continuing.
                        Intrinsics.throwUninitializedPropertyAccessException("projectionManager");
                        throw null;
                    }
                }
                AppUtils.showToastBottom(this$0, "请先开启悬浮窗权限", 0, 6);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The package: URI points the settings page at this app's own overlay entry.
                this$0.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this$0.getPackageName())), 101);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showUnlockDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showUnlockAdDialog(113);
                return;
        }
    }
}
