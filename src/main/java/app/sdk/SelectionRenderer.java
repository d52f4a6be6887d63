/*
 * Draws a rectangle over the chart's current viewport on top of the regular foreground. The
 * viewport's bounds are converted from chart values to pixels, and then one paint draws a
 * translucent fill followed by an opaque outline.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import lecho.lib.hellocharts.model.Viewport;

public final class SelectionRenderer extends AbstractChartRenderer2 {

    public Paint paint;

    @Override
    public final void drawForeground(Canvas canvas) {
        super.drawForeground(canvas);

        Viewport tempViewport = computator.currentViewport;
        float left = computator.viewportXToPixel(tempViewport.left);
        float top = computator.viewportYToPixel(tempViewport.top);
        float right = computator.viewportXToPixel(tempViewport.right);
        float bottom = computator.viewportYToPixel(tempViewport.bottom);

        // Alpha and style are set before each draw because the paint is shared. After the call the
        // paint is left as STROKE with alpha 255.
        this.paint.setAlpha(64);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAlpha(255);
        canvas.drawRect(left, top, right, bottom, this.paint);
    }

    public SelectionRenderer(Context context, ChartView chart, ChartDataSource chartData) {
        super(context, chart, chartData);
    }
}
