/*
 * Dispatches a view click to one of thirty branches picked by an integer kind fixed at
 * construction, acting on a target whose expected type depends on that kind. Most branches cast
 * the target to a particular activity and finish it; three only dismiss a dialog held by an
 * activity, three hide a layout on a view binding, and the bill search branch routes the user to
 * login or to a bill entry screen before finishing. Kinds 0, 6 and 11 throw instead of acting. A
 * target that does not match its kind fails with ClassCastException on the first click.
 */
package app.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.pribero.bill.anxin.SplashActivity;
import com.pribero.bill.anxin.databinding.ActivityBillDetailsBinding;
import com.pribero.bill.anxin.databinding.ActivityFeedbackDetailsBinding;
import com.pribero.bill.anxin.databinding.ActivityManualBillBinding;
import com.pribero.bill.anxin.ui.WebActivity;
import com.pribero.bill.anxin.ui.activity.AboutUsActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AiMessageActivity;
import com.pribero.bill.anxin.ui.activity.AutomateSettingActivity;
import com.pribero.bill.anxin.ui.activity.BillChartActivity;
import com.pribero.bill.anxin.ui.activity.BillDetailsActivity;
import com.pribero.bill.anxin.ui.activity.BillImportActivity;
import com.pribero.bill.anxin.ui.activity.BillSearchActivity;
import com.pribero.bill.anxin.ui.activity.DerivedEmailActivity;
import com.pribero.bill.anxin.ui.activity.DerivedRecordActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserManageActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackDetailsActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackLogActivity;
import com.pribero.bill.anxin.ui.activity.InviteActivity;
import com.pribero.bill.anxin.ui.activity.InvoiceActivity;
import com.pribero.bill.anxin.ui.activity.InvoiceEditActivity;
import com.pribero.bill.anxin.ui.activity.IssuesActivity;
import com.pribero.bill.anxin.ui.activity.IssuesDetailsActivity;
import com.pribero.bill.anxin.ui.activity.LoansDetailsActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.MessageActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: kinds 0 to 28 each have a case, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per kind to an activity or a view binding; nothing is checked at construction, so a
     * null or mismatched target fails only when the view is clicked.
     */
    public final Object target;

    public ActivityClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Each case returns or throws on its own, so no branch falls through into the next.
        switch (this.kind) {
            // Kind 0 was a private lambda of BRVAH BaseLoadMoreModule.
            case 0:
                // Each click throws, so a listener built with kind 0 must not be attached to a
                // view.
                throw new UnsupportedOperationException("ActivityClickListener2 kind 0: a private lambda of BRVAH BaseLoadMoreModule; the app posts no such kind");
            case 1: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                ActivityCreator activityCreator = SplashActivity.CREATOR;
                // Throws if target is null, before the dialog or the activity is touched.
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                AppCompatDialog appCompatDialog = splashActivity.protocolDialog;
                // The protocol dialog may never have been shown, hence the null check; it is
                // dismissed before finish so it is not left open over a closing activity.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                // finish runs even when no dialog exists, so this kind always closes the splash
                // screen.
                splashActivity.finish();
                return;
            }
            case 2: {
                Activity activity = (WebActivity) this.target;
                int defaultState = WebActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 3: {
                Activity activity = (AboutUsActivity) this.target;
                int defaultIndex = AboutUsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 4: {
                AiMessageActivity activity = (AiMessageActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 5: {
                AutomateSettingActivity activity = (AutomateSettingActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 6:
                // Kind 6 throws on each click, the same way as kind 0.
                throw new UnsupportedOperationException("kind 6: the app creates no BillActivity");
            case 7: {
                BillChartActivity billChartActivity = (BillChartActivity) this.target;
                int defaultValue = BillChartActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(billChartActivity, "this$0");
                billChartActivity.finish();
                return;
            }
            case 8: {
                // Kind 8 casts the target to a view binding, not an activity, so the screen stays
                // open and only its picture layout changes.
                ActivityBillDetailsBinding activityBillDetailsBinding = (ActivityBillDetailsBinding) this.target;
                int defaultId = BillDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activityBillDetailsBinding, "$this_run");
                // 8 is View.GONE, so the layout is hidden and also stops taking space in its
                // parent.
                activityBillDetailsBinding.layoutPicture.setVisibility(8);
                return;
            }
            case 9: {
                BillImportActivity billImportActivity = (BillImportActivity) this.target;
                int defaultTab = BillImportActivity.defaultTab;
                Intrinsics.checkNotNullParameter(billImportActivity, "this$0");
                billImportActivity.finish();
                return;
            }
            case 10: {
                final BillSearchActivity billSearchActivity = (BillSearchActivity) this.target;
                int defaultType = BillSearchActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(billSearchActivity, "this$0");
                // A null or blank bearer counts as signed out, so the login screen opens instead
                // of a bill entry screen.
                if (StringUtils.isNullOrBlank(billSearchActivity.getBearer())) {
                    // The new screen starts from getActivity() as its context; search itself is
                    // finished below on this path too.
                    billSearchActivity.startActivity(new Intent(billSearchActivity.getActivity(), LoginWechatActivity.class));
                } else {
                    // The store instance is null-checked below rather than assumed.
                    VipStatusStore vipStatusStore = VipStatusStore.getInstance();
                    // A missing store is treated like a store not on page type one, so both lead
                    // to AiBillActivity; for example a bearer of "abc" with no store instance
                    // opens AiBillActivity.
                    if (vipStatusStore == null || !vipStatusStore.isPageTypeOne()) {
                        Intent intent = new Intent(billSearchActivity.getActivity(), AiBillActivity.class);
                        // Both bill routes send the same sourceName value; only the opened class
                        // differs.
                        intent.putExtra("sourceName", "搜索-添加账单");
                        billSearchActivity.startActivity(intent);
                    } else {
                        // Only a present store reporting page type one reaches the manual bill
                        // screen.
                        Intent intent = new Intent(billSearchActivity.getActivity(), ManualBillActivity.class);
                        intent.putExtra("sourceName", "搜索-添加账单");
                        billSearchActivity.startActivity(intent);
                    }
                }
                // Search finishes on every path, the login path included, so back from the opened
                // screen does not return to search.
                billSearchActivity.finish();
                return;
            }
            case 11:
                // Kind 11 throws on each click like kinds 0 and 6.
                throw new UnsupportedOperationException("kind 11: ActivityBillTotalBinding has no guide layout; the app posts no such kind");
            case 12: {
                Activity activity = (DerivedEmailActivity) this.target;
                int initialState = DerivedEmailActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 13: {
                Activity activity = (DerivedRecordActivity) this.target;
                int initialState = DerivedRecordActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 14: {
                final DrugUserActivity activity = (DrugUserActivity) this.target;
                String checkUserId = DrugUserActivity.checkUserId;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kinds 14 to 16 only close a dialog and leave their activity open.
                AppCompatDialog appCompatDialog = activity.confirmDialog;
                // If the dialog was never created the click does nothing; the field is not cleared
                // after dismiss, so it keeps pointing at the same dialog.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            }
            case 15: {
                final DrugUserEditActivity activity = (DrugUserEditActivity) this.target;
                int defaultFlag = DrugUserEditActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog appCompatDialog = activity.tipDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            }
            case 16: {
                final DrugUserManageActivity drugUserManageActivity = (DrugUserManageActivity) this.target;
                Intrinsics.checkNotNullParameter(drugUserManageActivity, "this$0");
                // Same pattern as kinds 14 and 15, on the manage screen's tip dialog.
                AppCompatDialog appCompatDialog = drugUserManageActivity.tipDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            }
            case 17: {
                Activity activity = (FeedbackDetailsActivity) this.target;
                int defaultFlag = FeedbackDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 18: {
                // Kind 18 works on the feedback details binding rather than on its activity, so
                // the screen stays open.
                ActivityFeedbackDetailsBinding activityFeedbackDetailsBinding = (ActivityFeedbackDetailsBinding) this.target;
                int defaultFlag = FeedbackDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityFeedbackDetailsBinding, "$this_run");
                // Hides the finish layout with View.GONE, as kind 8 does with its picture layout.
                activityFeedbackDetailsBinding.layoutFinish.setVisibility(8);
                return;
            }
            case 19: {
                Activity activity = (FeedbackLogActivity) this.target;
                int defaultFlag = FeedbackLogActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 20: {
                Activity activity = (InviteActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 21: {
                Activity activity = (InvoiceActivity) this.target;
                int defaultState = InvoiceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 22: {
                Activity activity = (InvoiceEditActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 23: {
                Activity activity = (IssuesActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 24: {
                Activity activity = (IssuesDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 25: {
                Activity activity = (LoansDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes the loans details screen with no further effect, as do the other plain
                // finishing kinds.
                activity.finish();
                return;
            }
            case 26: {
                Activity activity = (LoginCodeActivity) this.target;
                int defaultValue = LoginCodeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 27: {
                // Kind 27 hides the picture layout of the manual bill binding and leaves the
                // screen open.
                ActivityManualBillBinding activityManualBillBinding = (ActivityManualBillBinding) this.target;
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(activityManualBillBinding, "$this_run");
                activityManualBillBinding.pictureLayout.setVisibility(8);
                return;
            }
            case 28: {
                Activity activity = (MessageActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                // Reached by any kind not matched above, such as 29 or -1; the target must then be
                // a MonetaryActivity or this cast throws ClassCastException.
                Activity activity = (MonetaryActivity) this.target;
                int defaultFlag = MonetaryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
