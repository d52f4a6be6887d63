package app.sdk;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * Draws a downward arrow; the path is rebuilt only when the bounds change.
 */
public final class HomeIconDrawable extends SolidColorDrawable {

    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public final Path path = new Path();

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (cachedWidth != width || cachedHeight != height) {
            // The stroke is 30/225 of the width in integer math. For example, width 90 gives 12 px
            // and diag 8.49.
            int strokeWidth = 30 * width / 225;
            // 0.70710677 is cos 45°, the x and y offset of a 45° edge.
            float diag = strokeWidth * 0.70710677F;
            path.reset();
            // The outline starts at the tip (bottom centre), runs up the left head edge, up and
            // down the shaft, then along the right head edge back to the tip.
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo(diag, height / 2f - diag);
            path.lineTo(width / 2f - strokeWidth / 2f, height - strokeWidth / 0.70710677F - strokeWidth / 2f);
            path.lineTo(width / 2f - strokeWidth / 2f, 0);
            path.lineTo(width / 2f + strokeWidth / 2f, 0);
            path.lineTo(width / 2f + strokeWidth / 2f, height - strokeWidth / 0.70710677F - strokeWidth / 2f);
            path.lineTo(width - diag, height / 2f - diag);
            path.lineTo(width, height / 2f);
            path.close();
            // The size is cached only after the path is rebuilt, so the next draw at this size
            // reuses it.
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
