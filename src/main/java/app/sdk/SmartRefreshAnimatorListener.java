/*
 * Reacts to the end of a SmartRefreshLayout animation, and the mode fixed at construction selects
 * the reaction. Mode 0 switches the layout directly into its loading state. Any other mode starts
 * a refresh: it records the time, moves the layout to RefreshState.s, notifies the refresh
 * listener or falls back to j, and starts the y0 component's animator.
 */
package app.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SmartRefreshAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final SmartRefreshLayout layout;
    /**
     * For mode 0 it is passed to setStateDirectLoading. Otherwise it decides whether an existing
     * refresh listener is notified.
     */
    public final boolean flag;

    public SmartRefreshAnimatorListener(SmartRefreshLayout layout, boolean flag, int mode) {
        super();
        this.mode = mode;
        this.layout = layout;
        this.flag = flag;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = mode;
        boolean z = flag;
        SmartRefreshLayout this$0 = layout;
        switch (i) {
            case 0:
                // A finished animation with zero duration is ignored, while a null animation still
                // proceeds.
                if (animation == null || animation.getDuration() != 0) {
                    this$0.setStateDirectLoading(z);
                    return;
                }
                return;
            default:
                if (animation == null || animation.getDuration() != 0) {
                    // The start time of the refresh is stored in G0 before the state change.
                    this$0.G0 = System.currentTimeMillis();
                    this$0.p(RefreshState.s);
                    RefreshListener refreshListener = this$0.g0;
                    if (refreshListener != null) {
                        if (z) {
                            refreshListener.refresh(this$0);
                        }
                    } else {
                        // Without a listener, j is called with 3000, true and FALSE.
                        this$0.j(3000, true, Boolean.FALSE);
                    }
                    RefreshComponent refreshComponent = this$0.y0;
                    if (refreshComponent != null) {
                        // Values below 10 are a rate relative to n0, larger ones are absolute
                        float f = this$0.t0;
                        // With t0 at 2.5 and n0 at 100, the value passed is 250, whereas a t0 of
                        // 40 is passed unchanged as 40.
                        if (f < 10.0f) {
                            f *= this$0.n0;
                        }
                        refreshComponent.onStartAnimator(this$0, this$0.n0, (int) f);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
