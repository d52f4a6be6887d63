/*
 * Declares a single callback that receives one boolean value.
 */
package app.sdk;

public interface BooleanCallback {

    void onChanged(boolean isTrue);
}
