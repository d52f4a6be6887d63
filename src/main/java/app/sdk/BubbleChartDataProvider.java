/*
 * Contract for objects that hand out a GaugeConfig through getBubbleChartData.
 */
package app.sdk;

public interface BubbleChartDataProvider {
    GaugeConfig getBubbleChartData();
}
