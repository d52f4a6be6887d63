/*
 * Relays every animation frame to one of three static methods on the ao view class, passing along
 * both the view and the animator. Mode 0 calls b, mode 1 calls a, and any other value calls c. The
 * mode and view are fixed at construction, so a listener always takes the same route.
 */
package app.sdk;

import android.animation.ValueAnimator;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final com.sigmob.sdk.base.views.ao view;

    public ViewAnimatorUpdateListener(com.sigmob.sdk.base.views.ao view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        com.sigmob.sdk.base.views.ao animatedView = this.view;
        switch (i) {
            case 0:
                com.sigmob.sdk.base.views.ao.b(animatedView, valueAnimator);
                return;
            case 1:
                com.sigmob.sdk.base.views.ao.a(animatedView, valueAnimator);
                return;
            default:
                com.sigmob.sdk.base.views.ao.c(animatedView, valueAnimator);
                return;
        }
    }
}
