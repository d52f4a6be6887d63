package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.databinding.ActivityMainBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

/**
 * Handles press-and-hold recording on the bill button. Only mode 0 opens manual bill entry on a
 * short tap.
 */
public final class BillTouchListener implements View.OnTouchListener {
    public final int mode;
    public final MainActivity activity;
    public final ActivityMainBinding binding;

    public BillTouchListener(MainActivity mainActivity, ActivityMainBinding activityMainBinding, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.binding = activityMainBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean cancelled = false;
        ActivityMainBinding binding = this.binding;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Users with an empty id are sent to login, and the event is still consumed.
                if (StringUtils.h0(activity.getUserId())) {
                    activity.openLoginView(activity, "BillActivity");
                } else {
                    // Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel.
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                // sliding up past the threshold marks the recording as cancelled
                                if (activity.touchStartY - event.getRawY() > activity.swipeDelay) {
                                    cancelled = true;
                                }
                                activity.isCancelled = cancelled;
                                AppUtils.log("触摸事件 txtBill isCancelled = " + cancelled);
                                TextView txtBill = binding.txtBill;
                                if (activity.isCancelled) {
                                    txtBill.setTextColor(ContextCompat.getColor(activity, R.color.txt_red));
                                    return true;
                                }
                                txtBill.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray_ai));
                                return true;
                            }
                            if (action != 3) {
                                // Other actions return false, because cancelled is still false
                                // here.
                                return cancelled;
                            }
                        }
                        // Up and cancel both stop the long-press timer, so it cannot fire after
                        // the finger lifts.
                        CountDownTimer timer = activity.countDownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Recording finishes only when it is both recording and ready. The
                        // slide-up state decides whether it is discarded.
                        if (activity.isDialogPending) {
                            activity.isDialogPending = false;
                            if (activity.isRecording && activity.isAdLoaded) {
                                AppUtils.log("触摸事件 txtBill isCancelled = " + activity.isCancelled);
                                activity.stopRecording(activity.isCancelled);
                            }
                        } else {
                            // Without a long press, the touch counts as a tap.
                            activity.startActivity(new Intent(activity.getActivity(), ManualBillActivity.class));
                        }
                    } else {
                        // The start Y is kept for the slide-up check made during moves.
                        activity.touchStartY = event.getRawY();
                        activity.countDownTimer = new CountdownTimerTask(activity).start();
                    }
                }
                return true;
            }
            default: {
                if (StringUtils.h0(activity.getUserId())) {
                    activity.openLoginView(activity, "BillActivity");
                } else {
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                // For example, a start Y of 800, a current Y of 650 and a distance
                                // of 100 give 150 > 100, so the touch is cancelled.
                                if (activity.touchStartY - event.getRawY() > activity.swipeDelay) {
                                    cancelled = true;
                                }
                                activity.isCancelled = cancelled;
                                AppUtils.log("触摸事件 txtBill isCancelled = " + cancelled);
                                TextView txtBill = binding.txtBill;
                                if (activity.isCancelled) {
                                    txtBill.setTextColor(ContextCompat.getColor(activity, R.color.txt_red));
                                    return true;
                                }
                                txtBill.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray_ai));
                                return true;
                            }
                            if (action != 3) {
                                return cancelled;
                            }
                        }
                        CountDownTimer timer = activity.countDownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        // This mode does nothing on a short tap.
                        if (activity.isDialogPending) {
                            activity.isDialogPending = false;
                            if (activity.isRecording && activity.isAdLoaded) {
                                activity.stopRecording(activity.isCancelled);
                            }
                        }
                    } else {
                        activity.touchStartY = event.getRawY();
                        activity.countDownTimer = new CountdownTimerTask(activity).start();
                    }
                }
                return true;
            }
        }
    }
}
