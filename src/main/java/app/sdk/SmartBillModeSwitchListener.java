/*
 * Switches SmartBillActivity between its tabs: button 0 selects tab 0, any other id selects tab 1,
 * and updateTabs runs only when currentTab actually changes.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SmartBillModeSwitchListener implements View.OnClickListener {
    public final int buttonId;
    public final SmartBillActivity activity;

    public SmartBillModeSwitchListener(SmartBillActivity activity, int buttonId) {
        this.buttonId = buttonId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int buttonId = this.buttonId;
        SmartBillActivity activity = this.activity;

        switch (buttonId) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.currentTab != 0) {
                    activity.currentTab = 0;
                    activity.updateTabs();
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Tab 1 is set only from tab 0, so a currentTab other than 0 or 1 is left
                // untouched by this button.
                if (activity.currentTab == 0) {
                    activity.currentTab = 1;
                    activity.updateTabs();
                }
                return;
        }
    }
}
