/*
 * Gesture listener that turns drags and flings on a PieChartView into rotation, using the holder's
 * enabled flag, scroller and chart view. A down event stops any running fling, a scroll applies
 * rotation to the chart at once, and a fling starts a scroller animation from the current
 * rotation. When the holder is disabled, every handler returns false, so the gesture is not
 * consumed.
 */
package app.sdk;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import lecho.lib.hellocharts.view.PieChartView;

public final class PieChartGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PieChartHolder holder;

    public PieChartGestureListener(PieChartHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Double taps are never consumed.
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        PieChartHolder holder = this.holder;
        if (!holder.enabled) {
            return false;
        }
        // Stopping the scroller on touch lets a new drag take over from a fling that is still
        // running.
        holder.scroller.abortAnimation();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        PieChartHolder holder = this.holder;
        if (!holder.enabled) {
            return false;
        }
        RectF circleOval = holder.chartView.getCircleOval();
        float fCenterX = circleOval.centerX();
        float fCenterY = circleOval.centerY();
        float fX = e2.getX() - fCenterX;
        float fY = e2.getY() - fCenterY;
        // Speed is the length of the velocity vector, and the cross-product sign sets its
        // direction. For a touch at (100, 0) from the centre with velocityY 400 and velocityX 0:
        // 100*400 > 0, so the signed speed is +400 and the fling starts at 400/4 = 100.
        float fSqrt = (float) Math.sqrt((velocityY * velocityY) + (velocityX * velocityX));
        // Sign of the cross product gives the rotation direction around the chart centre.
        float fSignum = Math.signum((fX * velocityY) + ((-fY) * velocityX)) * fSqrt;
        holder.scroller.abortAnimation();
        // Only the scroller's Y axis is used, carrying rotation with unbounded limits; X stays 0.
        holder.scroller.fling(0, holder.chartView.getChartRotation(), 0, (int) fSignum / 4, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        PieChartHolder holder = this.holder;
        if (!holder.enabled) {
            return false;
        }
        RectF circleOval = holder.chartView.getCircleOval();
        float fCenterX = circleOval.centerX();
        float fCenterY = circleOval.centerY();
        float fX = e2.getX() - fCenterX;
        float fY = e2.getY() - fCenterY;
        float fSqrt = (float) Math.sqrt((distanceY * distanceY) + (distanceX * distanceX));
        // Same cross-product rule as onFling, applied to the drag distance since the last event.
        // The result divided by 4 is subtracted from the current rotation, and integer division
        // drops steps smaller than 4.
        float fSignum = Math.signum((fX * distanceY) + ((-fY) * distanceX)) * fSqrt;
        PieChartView chartView = holder.chartView;
        chartView.c(chartView.getChartRotation() - ((int) fSignum) / 4);
        return true;
    }
}
