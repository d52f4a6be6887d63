/*
 * Turns pinch gestures into zoom calls on a TouchBaseView's touch handler, with mode choosing how
 * the scale is computed. PieChartHolder instances get mode 1, which never zooms, and any mode
 * other than 0 or 1 requires a GestureTouchView target.
 */
package app.sdk;

import android.view.ScaleGestureDetector;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public int mode = 1;
    public final TouchBaseView target;

    public ScaleListener(TouchBaseView holder, int mode) {
        this.mode = mode;
        this.target = holder;
    }

    public ScaleListener(PieChartHolder holder) {
        this(holder, 1);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        switch (mode) {
            default: {
                // GestureTouchView
                TouchBaseView gestureView = (GestureTouchView) target;
                if (!gestureView.scaleEnabled) {
                    return false;
                }
                // The scale is the ratio of the current span to the previous one, so 200 px over
                // 100 px gives 2. A zero previous span yields infinity, which is replaced by 1.
                float scale = detector.getCurrentSpan() / detector.getPreviousSpan();
                if (Float.isInfinite(scale)) {
                    scale = 1f;
                }
                return gestureView.touchHandler.zoom(gestureView.zoomState, detector.getFocusX(), detector.getFocusY(), scale);
            }
            case 0:
                // TouchBaseView
                float scaleFactor = 2 - detector.getScaleFactor();
                if (Float.isInfinite(scaleFactor)) {
                    scaleFactor = 1f;
                }
                if (!(target.scaleEnabled)) {
                    return false;
                }
                return target.touchHandler.zoom(target.zoomState, detector.getFocusX(), detector.getFocusY(), scaleFactor);
            case 1:
                // PieChartHolder
                return false;
        }
    }
}
