/*
 * Contract for a chart view: reset and set its viewport, and expose the chart's computator, data
 * and renderer.
 */
package app.sdk;

import lecho.lib.hellocharts.model.Viewport;

public interface ChartView {
    void resetViewport();

    ViewportController getChartComputator();

    ProgressCallback getChartData();

    DrawableTarget getChartRenderer();

    void setCurrentViewport(Viewport viewport);
}
