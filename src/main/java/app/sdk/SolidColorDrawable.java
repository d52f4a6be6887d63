/*
 * Abstract Drawable base that owns one anti-aliased fill Paint for subclasses to draw with. The
 * color, alpha and color filter setters write straight to that paint, and a fixed default color is
 * set at construction.
 */
package app.sdk;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class SolidColorDrawable extends Drawable {

    public final Paint paint = new Paint();

    public final void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported whatever the current alpha.
        return -3;
    }

    public SolidColorDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }
}
