package app.sdk;

/**
 * Extends NullPointerException, so existing NullPointerException handlers also catch it.
 */
public final class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }

    public NullValueException(String s) {
        super(s);
    }
}
