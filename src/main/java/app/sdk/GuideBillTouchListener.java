/*
 * Hold-to-talk recording control for GuideBillFragment. Pressing the view starts recording, and
 * sliding up more than pressThreshold sets the stopping flag. Lifting or cancelling passes that
 * flag to stopRecording. The state lives in fragment fields: amplitude holds the raw Y at
 * touch-down, audioBusy refuses a second start while a bill is being generated, and
 * recordRequestTime keeps starts more than 2000 ms apart. Mode 0 and every other mode run
 * identical steps.
 */
package app.sdk;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pribero.bill.anxin.ui.fragment.GuideBillFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GuideBillTouchListener implements View.OnTouchListener {
    public final GuideBillFragment fragment;
    public final int mode;

    public GuideBillTouchListener(GuideBillFragment guideBillFragment, int i) {
        this.mode = i;
        this.fragment = guideBillFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // z starts true and is cleared only in the move branch, when the upward slide stays within
        // pressThreshold.
        boolean z = true;
        GuideBillFragment guideBillFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(guideBillFragment, "this$0");
                FragmentActivity requireActivity = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Without audio record permission, each event only shows the permission dialog and
                // returns false, so the view does not take the gesture and no recording starts.
                if (!AppUtils.hasAudioRecordPermission(requireActivity)) {
                    guideBillFragment.showPermissionDialog();
                    return false;
                }
                // getAction is compared with raw values: 0 is down, 1 up, 2 move and 3 cancel.
                // Pointer actions from a second finger carry index bits, match none of these and
                // return false.
                int action = motionEvent.getAction();
                if (action == 0) {
                    guideBillFragment.amplitude = motionEvent.getRawY();
                    guideBillFragment.stopping = false;
                    // While audioBusy is set, a press only shows the wait toast. It still returns
                    // true, so the release that follows still calls stopRecording.
                    if (guideBillFragment.audioBusy) {
                        FragmentActivity requireActivity2 = guideBillFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        AppUtils.showToast(requireActivity2, "别急，您的账单正在生成中...", 0, 6);
                    } else if (System.currentTimeMillis() - guideBillFragment.recordRequestTime > 2000) {
                        guideBillFragment.audioBusy = true;
                        guideBillFragment.startRecording();
                    }
                    return true;
                } else if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return false;
                        }
                    } else {
                        // Moving up lowers rawY, so amplitude minus rawY is the upward slide. Down
                        // at 800 and now at 650 gives 150, which with a threshold of 100 sets
                        // stopping; sliding back to 750 gives 50 and clears it again.
                        if (guideBillFragment.amplitude - motionEvent.getRawY() <= guideBillFragment.pressThreshold) {
                            z = false;
                        }
                        guideBillFragment.stopping = z;
                        return true;
                    }
                }
                // Up and cancel both end here and pass the latest stopping value, so a release
                // after sliding back down passes false.
                guideBillFragment.stopRecording(guideBillFragment.stopping);
                return true;
            default:
                Intrinsics.checkNotNullParameter(guideBillFragment, "this$0");
                FragmentActivity requireActivity3 = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                if (!AppUtils.hasAudioRecordPermission(requireActivity3)) {
                    guideBillFragment.showPermissionDialog();
                    return false;
                }
                int action2 = motionEvent.getAction();
                if (action2 == 0) {
                    guideBillFragment.amplitude = motionEvent.getRawY();
                    guideBillFragment.stopping = false;
                    if (guideBillFragment.audioBusy) {
                        FragmentActivity requireActivity4 = guideBillFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                        AppUtils.showToast(requireActivity4, "别急，您的账单正在生成中...", 0, 6);
                    } else if (System.currentTimeMillis() - guideBillFragment.recordRequestTime > 2000) {
                        guideBillFragment.audioBusy = true;
                        guideBillFragment.startRecording();
                    }
                    return true;
                } else if (action2 != 1) {
                    if (action2 != 2) {
                        if (action2 != 3) {
                            return false;
                        }
                    } else {
                        if (guideBillFragment.amplitude - motionEvent.getRawY() <= guideBillFragment.pressThreshold) {
                            z = false;
                        }
                        guideBillFragment.stopping = z;
                        return true;
                    }
                }
                guideBillFragment.stopRecording(guideBillFragment.stopping);
                return true;
        }
    }
}
