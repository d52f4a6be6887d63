package app.sdk;

import com.pribero.bill.anxin.ui.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that the top banner ad (type 103) starts once it is shown: after 5 s the banner
 * container is hidden again.
 */
public final class HideHintCoroutine extends DelayedStep {
    public final MainActivity activity;

    public HideHintCoroutine(MainActivity activity, Continuation continuation) {
        super(5000L, continuation);
        this.activity = activity;
    }

    @Override
    protected final DelayedStep copy(Continuation continuation) {
        return new HideHintCoroutine(this.activity, continuation);
    }

    @Override
    protected final void afterDelay() {
        // 8 is View.GONE.
        this.activity.getBinding().layoutAdBanner.setVisibility(8);
    }
}
