/*
 * Contract for a data fetch. It loads with a priority and callback, starts, cancels, and reports
 * its data type and source.
 */
package app.sdk;

public interface DataRequest {

    void load(Priority priority, DataCallback2 callback);

    void start();

    void cancel();

    Class getDataType();

    DataSource getDataSource();
}
