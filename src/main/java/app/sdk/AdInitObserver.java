package app.sdk;

import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.SplashActivity;

/**
 * Observer of the AD_INIT_START event (AdInitCallback posts true when the ad SDK started, false
 * when it failed). Kind 0: a splash that put off its next step until the SDK answered goes on,
 * loading the splash ad when the SDK runs and going to the next screen when it does not.
 */
public final class AdInitObserver implements Observer<Object> {
    public final SplashActivity activity;
    public final int kind;

    public AdInitObserver(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object started) {
        if (!activity.getPendingGoToMain()) return;
        activity.setPendingGoToMain(false);
        if (Boolean.TRUE.equals(started)) {
            activity.loadAdInfo(11);
        } else {
            activity.navigateNext();
        }
    }
}
