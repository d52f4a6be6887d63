/*
 * Moves the feedback log screen's pager to one of three pages on click. Kind 0 and 1 target pages
 * 0 and 1, and any other kind targets page 2. Each branch compares the activity's currentTab with
 * its target. Only when they differ does it store the new index and scroll the ViewPager there
 * with animation. Because currentTab is kept in step with the pager, a tap on the page already
 * shown does nothing.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityFeedbackLogBinding;
import com.pribero.bill.anxin.ui.activity.FeedbackLogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLogTabClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackLogActivity activity;
    public final ActivityFeedbackLogBinding binding;

    public FeedbackLogTabClickListener(FeedbackLogActivity feedbackLogActivity, ActivityFeedbackLogBinding activityFeedbackLogBinding, int i2) {
        this.kind = i2;
        this.activity = feedbackLogActivity;
        this.binding = activityFeedbackLogBinding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ActivityFeedbackLogBinding binding = this.binding;
        FeedbackLogActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int i2 = FeedbackLogActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                // The comparison uses currentTab rather than the pager's own position. A page
                // reached some other way, without updating currentTab, will be scrolled to again.
                if (activity.currentTab != 0) {
                    activity.currentTab = 0;
                    binding.viewPager.setCurrentItem(0, true);
                }
                return;
            }
            case 1: {
                int i3 = FeedbackLogActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                if (activity.currentTab != 1) {
                    activity.currentTab = 1;
                    binding.viewPager.setCurrentItem(1, true);
                }
                return;
            }
            // Every kind other than 0 or 1 selects page index 2.
            default: {
                int i4 = FeedbackLogActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                if (activity.currentTab != 2) {
                    activity.currentTab = 2;
                    binding.viewPager.setCurrentItem(2, true);
                }
                return;
            }
        }
    }
}
