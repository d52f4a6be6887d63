/*
 * Declares a single accessor that returns line chart data as a jq.
 */
package app.sdk;

public interface ChartDataSource {

	public jq getLineChartData(  );
}
