/*
 * Declares a callback that receives one string.
 */
package app.sdk;

public interface StringCallback {
    void deliver(String str);
}
