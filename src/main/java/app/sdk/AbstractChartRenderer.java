package app.sdk;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * Shared paint setup for chart renderers. density is for dp sizes and scaledDensity is for text,
 * so labels follow the user's font scale.
 */
public abstract class AbstractChartRenderer implements DrawableTarget {
    public final SelectedValue cache;
    public final float density;
    public ViewportController computator;
    public final ChartView chartView;
    public final Paint.FontMetricsInt fontMetrics;
    public final Paint labelPaint;
    public final float scaledDensity;
    public boolean needsRefresh;
    public final Paint fillPaint;

    public AbstractChartRenderer(Context context, ChartView chartView) {
        this.labelPaint = new Paint();
        this.fillPaint = new Paint();
        new RectF();
        this.fontMetrics = new Paint.FontMetricsInt();
        this.needsRefresh = true;
        this.cache = new SelectedValue();
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        this.chartView = chartView;
        this.computator = chartView.getChartComputator();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // -1 is opaque white as an ARGB int.
        labelPaint.setColor(-1);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void start() {
        cache.reset();
    }


    @Override
    public void release() {
        ChartData chartData = this.chartView.getChartData();
        labelPaint.setColor(-1);
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, at
        // scaledDensity 1.3 the size is 15.6, which becomes 16 px.
        float scaledDensity = this.scaledDensity;
        // 12sp label text size in pixels
        int dpToPx = (int) ((12 * scaledDensity) + 0.5f);
        labelPaint.setTextSize(dpToPx);
        // The metrics are read after the size is set, so they match the new text size.
        this.labelPaint.getFontMetricsInt(this.fontMetrics);
        this.fillPaint.setColor(((BaseChartData) chartData).fillColor);
        cache.reset();
    }
}
