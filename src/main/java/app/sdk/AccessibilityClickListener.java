/*
 * Handles clicks for the accessibility fragment, where an action code fixed at construction picks
 * one of four behaviors: toggling the fragment's auto mode, opening the scene screen, opening the
 * study screen, or, for any other code, marking the service as running and opening system
 * accessibility settings. The auto toggle reads and writes the fragment's userType and isAuto
 * fields and its binding. Several paths call requireActivity, so the fragment must still be
 * attached when a click arrives.
 */
package app.sdk;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.AutomateSceneActivity;
import com.pribero.bill.anxin.ui.activity.AutomateStudyActivity;
import com.pribero.bill.anxin.ui.fragment.AccessibilityFragment;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 select their own branches; every other value, including negatives, falls to
     * the settings branch.
     */
    public final int action;
    public final AccessibilityFragment fragment;

    public AccessibilityClickListener(AccessibilityFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AccessibilityFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only user type "3" may toggle auto mode directly; others go through the AI VIP count check.
                if (!Intrinsics.areEqual(fragment.userType, "3")) {
                    // Nothing on this path touches isAuto or the switch image; the outcome is left
                    // to the two handlers, which are given the fragment.
                    fragment.getUserViewModel().aiVipCount(new AccessibilityFragmentHandler(fragment, 0), new VipStatusHandler(2, fragment, false));
                    return;
                } else if (fragment.isAuto) {
                    fragment.isAuto = false;
                    MMKV.n().j("userIsAuto", false);
                    fragment.getBinding().switchZdImage.setImageResource(R.drawable.smart_bill_clickable_);
                    return;
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Turning on requires the accessibility service first and overlay permission
                    // second; failing either shows a toast and returns with isAuto still false.
                    if (!AppUtils.isAccessibilityServiceEnabled(activity)) {
                        FragmentActivity activity1 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity(...)");
                        AppUtils.showToastBottom(activity1, "请先开启无障碍", 0, 6);
                        return;
                    }
                    FragmentActivity activity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    if (!Settings.canDrawOverlays(activity2)) {
                        FragmentActivity activity3 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                        AppUtils.showToastBottom(activity3, "请先开启悬浮窗权限", 0, 6);
                        return;
                    }
                    // The flag, the stored value and the image are updated together so they stay
                    // in step, and only this path posts true on the SMART_BILL_UNLOCK bus channel.
                    fragment.isAuto = true;
                    MMKV.n().j("userIsAuto", true);
                    fragment.getBinding().switchZdImage.setImageResource(R.drawable.smart_bill_clickable);
                    LiveEventBus.get("SMART_BILL_UNLOCK").post(true);
                    return;
                }
            }
            case 1: {
                AccessibilityFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getActivity(), AutomateSceneActivity.class));
                return;
            }
            case 2: {
                AccessibilityFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getActivity(), AutomateStudyActivity.class));
                return;
            }
            default: {
                AccessibilityFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This static flag is shared by every AccessibilityFragment and is set before the
                // settings screen opens.
                AccessibilityFragment.isServiceRunning = true;
                fragment.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return;
            }
        }
    }
}
