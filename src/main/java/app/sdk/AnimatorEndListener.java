package app.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.os.Handler;

import com.pribero.bill.anxin.ui.MainActivity;

/**
 * End of the gift icon's shake (five swings): after a pause of 2 s the shake starts again, for as
 * long as the main screen is open.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final Handler handler;
    public final MainActivity activity;

    public AnimatorEndListener(View view, Handler handler, MainActivity activity) {
        this.view = view;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handler.postDelayed(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.shakeAnimator = activity.startShakeAnimation(view);
            }
        }, 2000L);
    }
}
