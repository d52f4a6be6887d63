/*
 * On every animation frame, passes the animator's current integer value to the layout's D0 member,
 * with false as the second argument.
 */
package app.sdk;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmartRefreshLayout layout;

    public RefreshAnimationListener(SmartRefreshLayout smartRefreshLayout) {
        this.layout = smartRefreshLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values; any other type fails this cast.
        this.layout.D0.i((Integer) valueAnimator.getAnimatedValue(), false);
    }
}
