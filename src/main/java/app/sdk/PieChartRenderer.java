/*
 * Draws a pie chart as filled wedges, optionally through a cached bitmap, and maps touches to
 * slices. reset sums the absolute slice values into totalValue, and every wedge angle is value
 * times 360/totalValue, counted on from startAngle. updateCircleBounds fits the circle into the
 * computator's content rect. containsPoint writes the touched slice into the shared cache
 * selection, which draw then paints enlarged. release reapplies text sizes and colors from the
 * chart data and then calls reset.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

import lecho.lib.hellocharts.model.Viewport;

public final class PieChartRenderer extends AbstractChartRenderer {
    public Canvas cacheCanvas;
    /**
     * When attach sets this bitmap, drawing goes into it through cacheCanvas and is copied onto
     * the view canvas at the end of draw.
     */
    public Bitmap cacheBitmap;
    public Paint clearPaint;
    public PieChartDataSource chart;
    /**
     * Share of the fitted radius the circle keeps. updateCircleBounds insets each side by (1 -
     * ratio) times the half width.
     */
    public float circleFillRatio;
    public RectF circleBounds;
    /**
     * Pixels kept around the circle. The enlarged selected wedge uses them, and they are also
     * added to the hit radius and to the separator length.
     */
    public int radiusOffset;
    public Paint labelPaint2;
    public Paint valuePaint;
    public RectF drawBounds;
    public int startAngle;
    /**
     * Sum of absolute slice values, set in reset. It is the divisor for every slice angle in hit
     * testing and drawing.
     */
    public float totalValue;
    /**
     * Scratch vector reused by hit testing and drawing instead of being allocated per call.
     */
    public PointF pointBuffer;
    public Paint.FontMetricsInt labelMetrics;
    public Paint.FontMetricsInt valueMetrics;
    public Viewport viewport;
    public Paint separatorPaint;
    public Paint arcPaint;


    public PieChartRenderer(Context context, ChartView chartView) {
        super(context, chartView);
        cacheCanvas = new Canvas();
        clearPaint = new Paint();
        circleBounds = new RectF();
        labelPaint2 = new Paint();
        valuePaint = new Paint();
        drawBounds = new RectF();
        pointBuffer = new PointF();
        labelMetrics = new Paint.FontMetricsInt();
        valueMetrics = new Paint.FontMetricsInt();
        viewport = new Viewport();
        separatorPaint = new Paint();
        arcPaint = new Paint();
    }

    @Override
    public final boolean containsPoint(float touchX, float touchY) {
        // The previous selection is cleared first, so a miss leaves nothing selected.
        SelectedValue selectedValue = cache;
        selectedValue.reset();
        RingProgressStyle pieChartData = chart.getPieChartData();
        float centerX = circleBounds.centerX();
        float centerY = circleBounds.centerY();
        float radius = circleBounds.width() / 2.0f;
        PointF pointF = pointBuffer;
        float diffX = touchX - centerX;
        float diffY = touchY - centerY;
        pointF.set(diffX, diffY);
        // Touches farther out than radius plus radiusOffset miss; the offset lets the enlarged
        // selected wedge still be hit.
        if (pointF.length() > radius + radiusOffset) {
            return false;
        }
        // angle of the touch point, measured clockwise from the start angle
        float touchAngle = (((float) Math.toDegrees(Math.atan2(-(double) diffX, diffY)) + 360.0f) % 360.0f + 90.0f
                - startAngle + 360.0f) % 360.0f;
        // A touch straight right of center gives atan2(-dx, 0) = -90, which becomes 270 and then
        // 360 minus startAngle, so 0 when startAngle is 0. This matches Canvas angles, which run
        // clockwise from 3 o'clock. With values 30 and 10, the scale is 9, giving sweeps of 270
        // and 90.
        float sliceScale = 360.0f / totalValue;
        float sliceStart = 0.0f;
        int sliceIndex = 0;
        for (SliceValue sliceValue : ((List<SliceValue>) pieChartData.values)) {
            float sweep = Math.abs(sliceValue.value) * sliceScale;
            // Every slice whose start is at or below the touch angle overwrites the selection, so
            // the last one wins. A touch at 300 degrees passes slice 0 (start 0) and slice 1
            // (start 270), and slice 1 is selected.
            if (touchAngle >= sliceStart) {
                selectedValue.set(sliceIndex, sliceIndex, 1);
            }
            sliceStart += sweep;
            sliceIndex++;
        }
        return selectedValue.isValid();
    }

    @Override
    public final void drawContent(Canvas canvas) {
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas targetCanvas;
        // With a cache bitmap, the frame is painted into cacheCanvas after clearing it to
        // transparent, so old wedges do not show through. Without one, it paints straight onto the
        // given canvas.
        if (cacheBitmap != null) {
            targetCanvas = cacheCanvas;
            targetCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        } else {
            targetCanvas = canvas;
        }
        PieChartDataSource chartSource = chart;
        RingProgressStyle pieChartData = chartSource.getPieChartData();
        float sliceScale = 360.0f / totalValue;
        float arcStart = startAngle;
        SelectedValue selectedValue = cache;
        int sliceIndex = 0;
        for (SliceValue sliceValue : ((List<SliceValue>) pieChartData.values)) {
            float sweep = Math.abs(sliceValue.value) * sliceScale;
            // Only the slice at the selection's firstIndex gets mode 1. All other slices, or all
            // of them when nothing is selected, use mode 0.
            if (!selectedValue.isValid() || selectedValue.firstIndex != sliceIndex) {
                drawArc(targetCanvas, sliceValue, arcStart, sweep, 0);
            } else {
                drawArc(targetCanvas, sliceValue, arcStart, sweep, 1);
            }
            arcStart += sweep;
            sliceIndex++;
        }
        RingProgressStyle separatorData = chartSource.getPieChartData();
        // Separators are drawn only with two or more slices and only when sliceSpacing converts to
        // at least one pixel.
        if (separatorData.values.size() >= 2) {
            int separatorWidth = ChartUtils.dpToPx(density, separatorData.sliceSpacing);
            if (separatorWidth >= 1) {
                float separatorScale = 360.0f / totalValue;
                float separatorAngle = startAngle;
                float radius = circleBounds.width() / 2.0f;
                Paint paint = separatorPaint;
                paint.setStrokeWidth(separatorWidth);
                for (SliceValue sliceValue : ((List<SliceValue>) separatorData.values)) {
                    float sweep = Math.abs(sliceValue.value) * separatorScale;
                    PointF pointF = pointBuffer;
                    // Each line runs from the center along a slice's start angle out to radius
                    // plus radiusOffset, so it also cuts through an enlarged selected wedge.
                    pointF.set((float) Math.cos(Math.toRadians(separatorAngle)), (float) Math.sin(Math.toRadians(separatorAngle)));
                    float length = pointF.length();
                    pointF.set(pointF.x / length, pointF.y / length);
                    float lineLength = radiusOffset + radius;
                    float endX = circleBounds.centerX() + pointF.x * lineLength;
                    float endY = circleBounds.centerY() + lineLength * pointF.y;
                    targetCanvas.drawLine(circleBounds.centerX(), circleBounds.centerY(), endX, endY, paint);
                    separatorAngle += sweep;
                }
            }
        }
        for (SliceValue sliceValue : ((List<SliceValue>) chartSource.getPieChartData().values)) {
            Math.abs(sliceValue.value);
        }
        Bitmap bitmap = cacheBitmap;
        // As the last step, the cached frame is copied onto the real canvas at the origin.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
    }

    @Override
    public final void attach() {
        // The circle bounds are recomputed before the cache is considered.
        updateCircleBounds();
        ViewportController viewportController = computator;
        // A cache bitmap is created only when the computator's scrollX and scrollY are both
        // positive, and it is sized from them. Otherwise no new bitmap is made here.
        if (viewportController.scrollX <= 0 || viewportController.scrollY <= 0) {
            return;
        }
        Bitmap createBitmap = Bitmap.createBitmap(viewportController.scrollX, viewportController.scrollY, Bitmap.Config.ARGB_8888);
        cacheBitmap = createBitmap;
        cacheCanvas.setBitmap(createBitmap);
    }

    @Override
    public final void reset() {
        // Runs only when needsRefresh is set. It fixes the viewport to 0 to 100 on both axes and
        // makes it both the maximum and the current viewport.
        if (needsRefresh) {
            Viewport viewport = this.viewport;
            viewport.set(0.0f, 100.0f, 100.0f, 0.0f);
            totalValue = 0.0f;
            // Negative values add their magnitude, matching the Math.abs used for sweeps, so the
            // sweeps add up to 360 degrees. For example, values 30 and -10 give a total of 40.
            for (SliceValue sliceValue : ((List<SliceValue>) chart.getPieChartData().values)) {
                totalValue = Math.abs(sliceValue.value) + totalValue;
            }
            computator.setMaxViewport(viewport);
            ViewportController viewportController = computator;
            viewportController.setCurrentViewport(viewportController.maxViewport);
        }
    }

    @Override
    public final void release() {
        super.release();
        RingProgressStyle pieChartData = chart.getPieChartData();
        clearPaint.setColor(0);
        float density = scaledDensity;
        int labelTextSize = pieChartData.labelTextSize;
        // Converts the size with rounding: 12 at scaledDensity 2.0 gives (int)(24.5) = 24. A size
        // of 0 stays 0.
        labelPaint2.setTextSize(labelTextSize == 0 ? 0 : (int) (labelTextSize * density + 0.5f));
        labelPaint2.setColor(pieChartData.labelColor);
        // Font metrics are read after the size is set, so they describe the new size.
        labelPaint2.getFontMetricsInt(labelMetrics);
        int valueTextSize = pieChartData.valueTextSize;
        valuePaint.setTextSize(valueTextSize != 0 ? (int) (valueTextSize * density + 0.5f) : 0);
        valuePaint.setColor(pieChartData.valueColor);
        valuePaint.getFontMetricsInt(valueMetrics);
        reset();
    }

    public final void updateCircleBounds() {
        Rect rect = computator.contentRect;
        // For example, a 400x300 content rect gives min 150. A radiusOffset of 10 shrinks the
        // square to 280 wide, and a circleFillRatio of 0.8 then insets each side by 0.2*140 = 28,
        // leaving 224.
        float min = Math.min(rect.width() / 2.0f, rect.height() / 2.0f);
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        int offset = radiusOffset;
        circleBounds.set((centerX - min) + offset, (centerY - min) + offset, (centerX + min) - offset, (centerY + min) - offset);
        float halfWidth = circleBounds.width() * 0.5f;
        float inset = (1.0f - circleFillRatio) * halfWidth;
        circleBounds.inset(inset, inset);
    }

    /**
     * Fills one wedge from startAngle over sweepAngle. It works on a copy of circleBounds in
     * drawBounds, so the outset for the selected wedge never changes circleBounds.
     */
    public final void drawArc(Canvas canvas, SliceValue sliceValue, float startAngle, float sweepAngle, int mode) {
        PointF pointF = pointBuffer;
        pointF.set((float) Math.cos(Math.toRadians(startAngle + (sweepAngle / 2.0f))), (float) Math.sin(Math.toRadians(startAngle + (sweepAngle / 2.0f))));
        float length = pointF.length();
        pointF.set(pointF.x / length, pointF.y / length);
        RectF rectF = drawBounds;
        rectF.set(circleBounds);
        // mode 1 draws the selected slice enlarged in its highlight color
        if (1 == mode) {
            // A negative inset grows the rectangle by radiusOffset on every side.
            float outset = -radiusOffset;
            rectF.inset(outset, outset);
            arcPaint.setColor(sliceValue.darkenColor);
            canvas.drawArc(rectF, startAngle, sweepAngle, true, arcPaint);
        } else {
            arcPaint.setColor(sliceValue.color);
            canvas.drawArc(rectF, startAngle, sweepAngle, true, arcPaint);
        }
    }
}
