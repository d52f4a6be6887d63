/*
 * Builds a chart touch view that wires up a tap/drag gesture detector and a pinch scale detector,
 * both given this view, and starts with no drag or scale in progress.
 */
package app.sdk;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

public final class GestureTouchView extends TouchBaseView {
    public GestureTouchView(Context context, ChartView chartView) {
        super(context, chartView);
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(this, 2));
        isDragging = false;
        isScaling = false;
    }
}
