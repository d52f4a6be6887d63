/*
 * Flips the sign of both scroll distances and fling velocities before passing them to
 * BaseGestureListener, so a drag of 12 pixels arrives there as -12.
 */
package app.sdk;

import android.view.MotionEvent;

public final class InvertedScrollListener extends BaseGestureListener {
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return super.onFling(motionEvent, motionEvent2, -f, -f2);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return super.onScroll(motionEvent, motionEvent2, -f, -f2);
    }

    public InvertedScrollListener(TouchBaseView touchBaseView) {
        super(touchBaseView);
    }
}
