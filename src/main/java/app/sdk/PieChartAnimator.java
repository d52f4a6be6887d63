/*
 * Rotates a pie chart over 200 ms with a ValueAnimator running from 0 to 1. Each update
 * interpolates between startRotation and endRotation, wraps the angle into 0..359 and passes it to
 * the chart view's c method. The end callback passes endRotation itself. Nothing here starts
 * animator, and both rotation fields are read on every update.
 */
package app.sdk;

import android.animation.Animator;
import android.animation.ValueAnimator;

import lecho.lib.hellocharts.view.PieChartView;

public final class PieChartAnimator implements Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener {
    public final PieChartView chartView;
    public final PushCallbackHandler callbackHandler = new PushCallbackHandler();
    public float startRotation;
    public float endRotation;
    public final ValueAnimator animator;

    public PieChartAnimator(PieChartView pieChartView) {
        this.startRotation = 0.0f;
        this.endRotation = 0.0f;
        chartView = pieChartView;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(200);
        animator.addListener(this);
        animator.addUpdateListener(this);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // endRotation is passed without wrapping, unlike the values sent during updates.
        chartView.c((int) endRotation);
        this.callbackHandler.getClass();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.callbackHandler.getClass();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float start = this.startRotation;
        // Linear interpolation: start 350, end 370 and fraction 0.5 give 360, which the next step
        // wraps to 0, while -30 would wrap to 330.
        float rotation = (endRotation - start) * animatedFraction + start;
        float fullTurn = (float) 360;
        // Normalizes the rotation into [0, 360)
        float normalized = (rotation % fullTurn + fullTurn) % fullTurn;
        chartView.c((int) normalized);
    }
}
