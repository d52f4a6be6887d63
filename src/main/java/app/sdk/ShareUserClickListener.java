/*
 * Click listener for a ShareUserActivity whose action code, fixed at construction, chooses between
 * closing the activity (0) and dismissing its tip dialog (any other value).
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.ShareUserActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareUserClickListener implements View.OnClickListener {
    public final int action;
    public final ShareUserActivity activity;

    public ShareUserClickListener(ShareUserActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShareUserActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    String tag = ShareUserActivity.TAG;
                    // Throws if the listener was built with a null activity.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            default:
                {
                    String tag = ShareUserActivity.TAG;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AppCompatDialog appCompatDialog = activity.tipDialog;
                    // tipDialog may not exist yet; in that case a click does nothing.
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                    return;
                }
        }
    }
}
