/*
 * Contract for receiving an EventData together with an integer code.
 */
package app.sdk;

public interface EventCallback {

    void onEvent(EventData event, int code);

}
