/*
 * Handles clicks for many screens, where a type code fixed at construction decides how the untyped
 * target is cast and what the click does. Most codes close an activity. Some toggle a checkbox or
 * clear a field in a view binding, one starts SignNewActivity from a view, and one dismisses a
 * fragment's delete dialog. Any code not matched falls to a ScreenshotFragment branch that toggles
 * the floating button, and code 15 throws instead of acting.
 */
package app.sdk;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivitySavingAddBinding;
import com.pribero.bill.anxin.databinding.ActivitySelectImageBinding;
import com.pribero.bill.anxin.databinding.ActivitySelectMediaBinding;
import com.pribero.bill.anxin.databinding.ActivityVipBinding;
import com.pribero.bill.anxin.ui.activity.MonetaryListActivity;
import com.pribero.bill.anxin.ui.activity.PasswordActivity;
import com.pribero.bill.anxin.ui.activity.PaymentTypeActivity;
import com.pribero.bill.anxin.ui.activity.SavingAddActivity;
import com.pribero.bill.anxin.ui.activity.SelectImageActivity;
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.activity.StatisticActivity;
import com.pribero.bill.anxin.ui.activity.StatisticClassActivity;
import com.pribero.bill.anxin.ui.activity.TimingActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.adapter.AiMessageAdapter;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.pribero.bill.anxin.ui.fragment.ScreenshotFragment;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.FloatBallManager;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields, so one instance gives the same result on repeated
 * clicks for the same target state.
 */
public final class SwitchClickListener2 implements View.OnClickListener {
    // Selects which click action runs on the target object.
    public final int type;
    /**
     * The target must be the type its code expects (an activity, a view binding, a View or a
     * fragment); a mismatch throws ClassCastException inside onClick.
     */
    public final Object target;

    public SwitchClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Dispatch is by code only; the target's real type is never checked before the cast.
        switch (this.type) {
            // Codes 0 to 5 and 9 to 12 each only finish the activity they were built with; a null
            // target throws at the not-null check.
            case 0: {
                MonetaryListActivity activity = (MonetaryListActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                PasswordActivity activity = (PasswordActivity) this.target;
                int initialState = PasswordActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                PasswordActivity activity = (PasswordActivity) this.target;
                int defaultValue = PasswordActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 3: {
                PasswordActivity activity = (PasswordActivity) this.target;
                int defaultValue = PasswordActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 4: {
                PaymentTypeActivity activity = (PaymentTypeActivity) this.target;
                int defaultValue = PaymentTypeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 5: {
                SavingAddActivity activity = (SavingAddActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 6: {
                // Clears the name field's text in place rather than replacing the Editable.
                ActivitySavingAddBinding binding = (ActivitySavingAddBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                binding.editName.getText().clear();
                return;
            }
            // Codes 7, 8 and 13 invert the checkbox state, so each click flips it; a checked box,
            // for example, becomes unchecked.
            case 7: {
                ActivitySelectImageBinding binding = (ActivitySelectImageBinding) this.target;
                int defaultType = SelectImageActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                binding.checkbox.setChecked(!binding.checkbox.isChecked());
                return;
            }
            case 8: {
                ActivitySelectMediaBinding binding = (ActivitySelectMediaBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                binding.checkbox.setChecked(!binding.checkbox.isChecked());
                return;
            }
            case 9: {
                ShareLedgerActivity activity = (ShareLedgerActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 10: {
                StatisticActivity activity = (StatisticActivity) this.target;
                int defaultValue = StatisticActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 11: {
                StatisticClassActivity activity = (StatisticClassActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 12: {
                TimingActivity activity = (TimingActivity) this.target;
                int defaultFlag = TimingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 13: {
                ActivityVipBinding binding = (ActivityVipBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
                return;
            }
            case 14: {
                // The view's own context both launches the intent and serves as its source.
                View targetView = (View) this.target;
                int viewType = AiMessageAdapter.SignViewHolder.viewType;
                Intrinsics.checkNotNullParameter(targetView, "$view");
                targetView.getContext().startActivity(new Intent(targetView.getContext(), SignNewActivity.class));
                return;
            }
            case 15: {
                // Code 15 never acts; every click with it throws UnsupportedOperationException.
                throw new UnsupportedOperationException("type 15: the app creates no DiscoveryFragment");
            }
            case 16: {
                LedgerUserFragment fragment = (LedgerUserFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The delete dialog may not exist, and a null one leaves the click with no effect.
                AppCompatDialog appCompatDialog = fragment.deleteDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            }
            // Any code above 16 or below 0 lands here and expects a ScreenshotFragment.
            default: {
                ScreenshotFragment fragment = (ScreenshotFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity is used, so a fragment that is no longer attached throws before
                // the permission check.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Overlay permission is checked before the user type, so without it even type "3"
                // users only see the toast.
                if (!Settings.canDrawOverlays(activity)) {
                    FragmentActivity activity1 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity(...)");
                    AppUtils.showToastBottom(activity1, "请先开启悬浮窗权限", 0, 6);
                    return;
                } else if (!Intrinsics.areEqual(fragment.userType, "3")) {
                    fragment.getUserViewModel().aiVipCount(new ScreenshotClickHandler(fragment, 0), new ScreenshotClickHandler(fragment, 1));
                    return;
                } else if (fragment.floatBallShowing) {
                    fragment.floatBallShowing = false;
                    fragment.getBinding().switchZd.setImageResource(R.drawable.smart_bill_clickable_);
                    FloatBallManager.Companion.hideFloatBtn();
                    MMKV.defaultMMKV().encode("floatButtonShow", false);
                    LiveEventBus.get("SMART_BILL_CLOSE").post(true);
                    return;
                } else {
                    // Turning on only posts on SMART_SCREENSHOT_BTN; this listener changes neither
                    // floatBallShowing nor the image.
                    LiveEventBus.get("SMART_SCREENSHOT_BTN").post(true);
                    return;
                }
            }
        }
    }
}
