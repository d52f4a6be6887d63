/*
 * Gives chart-data interfaces the column data and line data of a combined line-and-column chart
 * view. It reads from the view on every call and keeps no copy, so it always returns what the view
 * currently holds.
 */
package app.sdk;

import lecho.lib.hellocharts.view.ComboLineColumnChartView;

public final class ComboChartDataProvider implements ColumnDataProvider, ChartDataSource {

    public final ComboLineColumnChartView chartView;


    public ComboChartDataProvider(ComboLineColumnChartView chartView) {
        this.chartView = chartView;
    }

    public ComboChartDataProvider(ComboLineColumnChartView chartView, int kind) {
        this(chartView);
    }

    @Override
    public final AnimationGroup getColumnChartData() {
        // The result is read live from the view each time.
        return this.chartView.h.b;
    }

    @Override
    public final LineData getLineChartData() {
        return this.chartView.h.c;
    }
}
