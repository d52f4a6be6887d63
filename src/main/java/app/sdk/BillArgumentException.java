/*
 * IllegalArgumentException subtype with message and message-plus-cause constructors, so callers
 * can catch this kind separately.
 */
package app.sdk;

public class BillArgumentException extends IllegalArgumentException {
    public BillArgumentException(String message) {
        super(message);
    }

    public BillArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
