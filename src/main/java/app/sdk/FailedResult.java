/*
 * Marker result that carries no data and renders as "Failed" when printed.
 */
package app.sdk;

public class FailedResult {

    @Override
    public String toString() {
        return "Failed";
    }
}
