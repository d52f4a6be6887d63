/*
 * A checked exception with a message and a public int code that starts at 0.
 */
package app.sdk;

public final class SdkException2 extends Exception {
    public int code;

    public SdkException2(final String message) {
        super(message);
    }
}
