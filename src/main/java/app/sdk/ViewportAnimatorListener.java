/*
 * Animates a chart from one viewport to another over 300 ms by interpolating each edge with the
 * animated fraction. A 0-to-1 ValueAnimator drives it; every frame computes an in-between viewport
 * and sets it on the chart, and the end callback sets the exact target. startViewport and
 * endViewport must be filled in before the animator starts.
 */
package app.sdk;

import android.animation.Animator;
import android.animation.ValueAnimator;

import lecho.lib.hellocharts.model.Viewport;

public final class ViewportAnimatorListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final ChartView chart;
    public final Viewport startViewport = new Viewport();
    public final Viewport endViewport = new Viewport();
    public final Viewport currentViewport = new Viewport();
    public BillMarker interpolator = new PushCallbackHandler(5);
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);

    public ViewportAnimatorListener(ChartView chartView) {
        this.chart = chartView;
        this.animator.addListener(this);
        this.animator.addUpdateListener(this);
        this.animator.setDuration(300L);
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Setting endViewport itself means the final state does not depend on the last frame's
        // fraction.
        this.chart.setCurrentViewport(this.endViewport);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        float f = this.startViewport.left;
        float f2 = this.endViewport.left;
        // Each edge moves as start + (end - start) * fraction; e.g. left going from 0 to 10 at
        // fraction 0.3 gives 3.
        float f3 = f + (f2 - f) * fraction;
        float f4 = this.startViewport.top;
        float f5 = this.endViewport.top;
        float f6 = f4 + (f5 - f4) * fraction;
        float f7 = this.startViewport.right;
        float f8 = this.endViewport.right;
        float f9 = f7 + (f8 - f7) * fraction;
        float f10 = this.startViewport.bottom;
        float f11 = this.endViewport.bottom;
        this.currentViewport.set(f3, f6, f9, f10 + (f11 - f10) * fraction);
        this.chart.setCurrentViewport(this.currentViewport);
    }
}
