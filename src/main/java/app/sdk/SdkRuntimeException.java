/*
 * Unchecked exception that carries only a message and has a fixed serialization id.
 */
package app.sdk;

public final class SdkRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -2556382523004027815L;

    public SdkRuntimeException(final String message) {
        super(message);
    }
}
