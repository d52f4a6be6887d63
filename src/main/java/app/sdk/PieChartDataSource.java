/*
 * One method returns a RingProgressStyle for pie chart drawing.
 */
package app.sdk;

public interface PieChartDataSource {
    RingProgressStyle getPieChartData();
}
