/*
 * Animates a chart by running a ValueAnimator from 0 to 1, handing each frame's fraction to the
 * chart data and scheduling a redraw; on end it finishes the data and redraws once more. The
 * constructor registers this object with the animator, so both callbacks fire once the animator is
 * started.
 */
package app.sdk;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import lecho.lib.hellocharts.view.AbstractChartView;

public final class ChartAnimatorListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public HorizontalLine interpolator = new PushCallbackHandler();
    public final ChartView chart;
    public final ValueAnimator animator;

    public ChartAnimatorListener(ChartView chartView) {
        this.chart = chartView;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addListener(this);
        animator.addUpdateListener(this);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AbstractChartView view = (AbstractChartView) this.chart;
        view.getChartData().finish();
        view.d.b();
        // postInvalidateOnAnimation schedules the redraw for the next display frame rather than
        // drawing at once.
        ViewCompat.postInvalidateOnAnimation(view);
        this.interpolator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.interpolator.getClass();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedFraction is the interpolated progress, between 0 at the start and 1 at the
        // end.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AbstractChartView view = (AbstractChartView) this.chart;
        view.getChartData().a(animatedFraction);
        view.d.b();
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
