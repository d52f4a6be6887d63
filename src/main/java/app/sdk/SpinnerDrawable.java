/*
 * Animatable drawable that draws a twelve-spoke spinner. A ValueAnimator counts from 30 to 3600
 * over ten seconds and repeats forever. Each update snaps the value to a multiple of 30 degrees
 * and redraws, so the spinner moves in 30-degree steps, about one full turn per second. draw
 * caches one spoke path for the current bounds and stamps it twelve times, 30 degrees apart, with
 * rising alpha.
 */
package app.sdk;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends SolidColorDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public int currentHeight;
    public int currentWidth;
    public final Path path;
    public int rotation;

    public SpinnerDrawable() {
        this.currentWidth = 0;
        this.currentHeight = 0;
        this.rotation = 0;
        this.path = new Path();
        // 3600 degrees over 10000 ms is ten turns, or 360 degrees per second.
        ValueAnimator ofInt = ValueAnimator.ofInt(30, 3600);
        this.animator = ofInt;
        ofInt.setDuration(10000L);
        // A null interpolator gives linear timing, so the steps come at an even pace.
        ofInt.setInterpolator(null);
        // -1 repeats indefinitely, and repeat mode 1 restarts from 30 each cycle instead of
        // reversing.
        ofInt.setRepeatCount(-1);
        ofInt.setRepeatMode(1);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The spoke's cap radius is width / 22 and never less than 1 px; for example, a width of
        // 44 gives a radius of 2.
        float max = Math.max(1.0f, width / 22.0f);
        // The path is rebuilt only when the bounds size changes; otherwise the cached path is
        // reused.
        if (this.currentWidth != width || this.currentHeight != height) {
            Path path = this.path;
            path.reset();
            // Each spoke is a rounded bar on the horizontal centre line, with caps at width - r
            // and width - 5r. For example, width 44 and r = 2 give caps at x = 42 and x = 34,
            // joined by a rectangle spanning y ± 2.
            float f = width - max;
            float f3 = height / 2.0f;
            Path.Direction direction = Path.Direction.CW;
            path.addCircle(f, f3, max, direction);
            float f4 = width - (5.0f * max);
            path.addRect(f4, f3 - max, f, f3 + max, direction);
            path.addCircle(f4, f3, max, direction);
            this.currentWidth = width;
            this.currentHeight = height;
        }
        canvas.save();
        float f7 = this.rotation;
        float f8 = width / 2.0f;
        float f10 = height / 2.0f;
        canvas.rotate(f7, f8, f10);
        // Rotating before each draw places the first spoke at rotation + 30. Alpha rises with i,
        // for example 85 at i = 0 and 170 at i = 5, so the spokes fade toward the tail.
        for (int i = 0; i < 12; i++) {
            this.paint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0f, f8, f10);
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Integer division snaps the value down to a multiple of 30; for example, 1234 becomes 41
        // × 30 = 1230.
        this.rotation = (((Integer) valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        // The early return keeps this drawable from being added twice as an update listener when
        // start is called while already running.
        if (valueAnimator.isRunning()) {
            return;
        }
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator.isRunning()) {
            // All update listeners are removed here, so the next start adds this drawable exactly
            // once.
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
    }
}
