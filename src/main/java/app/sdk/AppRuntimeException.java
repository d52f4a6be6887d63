/*
 * Abstract unchecked exception base that only carries a message string.
 */
package app.sdk;

public abstract class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message) {
        super(message);
    }
}
