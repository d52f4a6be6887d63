/*
 * Chart renderer that draws the current viewport as a rectangle in pixel space: first a
 * translucent fill, then an opaque outline, both with the same paint.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import lecho.lib.hellocharts.model.Viewport;

public final class ViewportRectRenderer extends BaseColumnRenderer {
    /**
     * Must be set before drawContent runs, which uses it without a null check; the constructor
     * does not assign it.
     */
    public Paint paint2;

    @Override
    public final void drawContent(Canvas canvas) {
        ViewportMapper computator = this.computator;
        Viewport currentViewport = computator.currentViewport;
        // Fields left and right go through the x mapping, top and bottom through the y mapping; the same
        // rectangle is drawn twice.
        float viewportXToPixel = computator.viewportXToPixel(currentViewport.left);
        float viewportYToPixel = this.computator.viewportYToPixel(currentViewport.top);
        float viewportXToPixel2 = this.computator.viewportXToPixel(currentViewport.right);
        float viewportYToPixel2 = this.computator.viewportYToPixel(currentViewport.bottom);
        Paint paint = this.paint2;
        // An alpha of 64 out of 255 makes the fill about 25% opaque, so the content beneath stays
        // visible.
        paint.setAlpha(64);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(viewportXToPixel, viewportYToPixel, viewportXToPixel2, viewportYToPixel2, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Alpha goes back to 255 so the outline is fully opaque; the paint is left in STROKE style
        // at full alpha afterwards.
        paint.setAlpha(255);
        canvas.drawRect(viewportXToPixel, viewportYToPixel, viewportXToPixel2, viewportYToPixel2, paint);
    }

    public ViewportRectRenderer(Context context, ChartView chartView, ColumnDataProvider dataProvider) {
        super(context, chartView, dataProvider);
    }
}
