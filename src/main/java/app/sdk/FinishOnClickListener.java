/*
 * Click listener that closes the held automation scene activity; both branches do the same thing,
 * so kind does not change behaviour.
 */
package app.sdk;

import android.app.Activity;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.AutomateSceneActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements View.OnClickListener {
    public final int kind;
    public final AutomateSceneActivity activity;

    public FinishOnClickListener(AutomateSceneActivity automateSceneActivity, int i) {
        this.kind = i;
        this.activity = automateSceneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                int token = AutomateSceneActivity.initToken;
                // Throws if the activity is null; otherwise finish ends it, whatever view was
                // clicked.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Any kind other than 0 takes this identical path.
            default: {
                int token = AutomateSceneActivity.initToken;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
